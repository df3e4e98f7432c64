package org.alrevo.contract.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Quick fixes; an unresolved name is offered the similar names in scope.
 */
public class ContractQuickfixProvider extends DefaultQuickfixProvider {
}
