/*
 * Holds the bundle's running instance in a static field and hands out one Guice injector per
 * language name. Each injector is created on first request and cached until the bundle stops.
 * start publishes the instance after the superclass has started, and stop clears the cache and the
 * instance before the superclass stops, so getInstance returns null outside that span.
 */
package org.alrevo.contract.ui.internal;

import java.util.HashMap;
import java.util.Map;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.alrevo.contract.ContractRuntimeModule;
import org.alrevo.contract.ui.ContractUiModule;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

/**
 * The bundle's activator: it keeps one injector for each language of the bundle.
 */
public class ContractActivator extends AbstractUIPlugin {

	public static final String ORG_ALREVO_CONTRACT_CONTRACT = "org.alrevo.contract.Contract";

	private static ContractActivator INSTANCE;

	private final Map<String, Injector> injectors = new HashMap<>();

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}

	public static ContractActivator getInstance() {
		return INSTANCE;
	}

	public Injector getInjector(String language) {
		synchronized (injectors) {
			// Creation runs inside the lock, so two threads asking at once get the same injector.
			// An unknown name throws from createInjector, and nothing is cached for it.
			return injectors.computeIfAbsent(language, this::createInjector);
		}
	}

	protected Injector createInjector(String language) {
		// Only the Contract language's name is accepted.
		if (!ORG_ALREVO_CONTRACT_CONTRACT.equals(language)) {
			throw new IllegalArgumentException(language);
		}
		return Guice.createInjector(Modules2.mixin(new ContractRuntimeModule(), new SharedStateModule(), new ContractUiModule(this)));
	}
}
