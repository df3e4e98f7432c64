/*
 * Lets the Eclipse extension registry build Contract UI classes through the Guice injector kept by
 * ContractActivator, loading those classes from the activator's bundle.
 */
package org.alrevo.contract.ui;

import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.alrevo.contract.ui.internal.ContractActivator;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class ContractExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return FrameworkUtil.getBundle(ContractActivator.class);
	}
	
	@Override
	protected Injector getInjector() {
		var activator = ContractActivator.getInstance();
		// Yields null while no activator instance exists; otherwise the key picks the Contract
		// language's injector.
		return activator != null ? activator.getInjector(ContractActivator.ORG_ALREVO_CONTRACT_CONTRACT) : null;
	}
	
}
