package org.alrevo.contract.ui.contentassist;

/**
 * Content assist for the Contract language, as generated from the grammar.
 */
public class ContractProposalProvider extends AbstractContractProposalProvider {
}
