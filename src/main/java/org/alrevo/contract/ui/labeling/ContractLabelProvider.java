package org.alrevo.contract.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Labels of the language's elements in the outline, in content assist and in hovers.
 */
public class ContractLabelProvider extends DefaultEObjectLabelProvider {

	/**
	 * The injected EMF label provider that the default label provider falls back on.
	 */
	@Inject
	public ContractLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}
}
