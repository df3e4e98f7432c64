package org.alrevo.contract.ui.outline;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * The outline's tree: a node for each element of a file.
 */
public class ContractOutlineTreeProvider extends DefaultOutlineTreeProvider {
}
