// Stand-in, not the real class: it does what its callers here need (see the README).
package org.alrevo.aadl2.resource;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.alrevo.contract.ui.internal.ContractActivator;
import org.eclipse.xtext.resource.generic.AbstractGenericResourceRuntimeModule;
import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.eclipse.xtext.ui.resource.generic.EmfUiModule;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Stand-in for the host tool's model support: files of the host metamodel stand-in (*.aadl2,
 * XMI) are indexed through Xtext's generic EMF resource support, so that contracts can refer to
 * the component implementations they hold.
 */
public class Aadl2ExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	private static Injector injector;

	@Override
	protected Bundle getBundle() {
		return FrameworkUtil.getBundle(Aadl2ExecutableExtensionFactory.class);
	}

	@Override
	protected synchronized Injector getInjector() {
		if (injector == null) {
			AbstractGenericResourceRuntimeModule runtimeModule = new AbstractGenericResourceRuntimeModule() {
				@Override
				protected String getLanguageName() {
					return "org.alrevo.aadl2.Aadl2";
				}

				@Override
				protected String getFileExtensions() {
					return "aadl2";
				}
			};
			injector = Guice.createInjector(Modules2.mixin(runtimeModule, new SharedStateModule(), new EmfUiModule(ContractActivator.getInstance())));
		}
		return injector;
	}
}
