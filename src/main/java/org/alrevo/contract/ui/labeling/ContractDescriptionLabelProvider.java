package org.alrevo.contract.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Labels of the index's descriptions, as in the Open Model Element dialog.
 */
public class ContractDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}
