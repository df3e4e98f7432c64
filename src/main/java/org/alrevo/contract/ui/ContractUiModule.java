package org.alrevo.contract.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
public class ContractUiModule extends org.alrevo.contract.ui.AbstractContractUiModule {
	public ContractUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

	/**
	 * Replaces the default hover so contract elements show their own hover content.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.hover.IEObjectHoverProvider> bindIEObjectHoverProvider() {
		return org.alrevo.contract.ui.hover.ContractEObjectHoverProvider.class;
	}

	/**
	 * Gives the compare viewer the title that the abstract module binds.
	 */
	@Override
	public Class<? extends org.eclipse.compare.IViewerCreator> bindIViewerCreator() {
		return org.alrevo.contract.ui.compare.ContractViewerCreator.class;
	}
}
