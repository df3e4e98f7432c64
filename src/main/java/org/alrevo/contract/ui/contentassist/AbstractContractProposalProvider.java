/*
 * Wires content assist for the contract grammar on top of the property-set proposal provider it
 * extends, so inherited completion logic stays reachable. Each per-feature method receives the
 * model element under the cursor, the grammar Assignment being completed, the assist context and
 * the acceptor that collects proposals. It either casts the assignment's terminal to a RuleCall
 * and passes it to completeRuleCall, casts it to a CrossReference and passes it to
 * lookupCrossReference, or does nothing. The rule-level complete_ methods take a RuleCall instead
 * and all have empty bodies. The class declares no fields, so every method works only through its
 * arguments and inherited helpers.
 */
package org.alrevo.contract.ui.contentassist;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;
import org.alrevo.xtext.aadl2.properties.ui.contentassist.PropertiesProposalProvider;

/**
 * Represents a generated, default implementation of superclass {@link PropertiesProposalProvider}.
 * Methods are dynamically dispatched on the first parameter, i.e., the current element the content assistant is working on.
 * Override this class to change the proposals in a more specific place.
 */
@SuppressWarnings("all")
public abstract class AbstractContractProposalProvider extends PropertiesProposalProvider {
  /**
   * Casts the assignment's terminal to RuleCall and hands it to the inherited completeRuleCall,
   * which looks up a handler named complete_ plus the called rule's name. This method adds no
   * proposals of its own. If the grammar ever placed a keyword or cross-reference here, the cast
   * would throw ClassCastException, so it relies on the terminal being a rule call.
   */
  public void completeContractLibrary_ContractElements(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Same rule-call forwarding as above, so any proposal for the contract's name can only come from
   * the handler of whichever rule the grammar calls at this spot.
   */
  public void completeContract_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The inputs feature goes through completeRuleCall, so what the user sees depends entirely on
   * the rule-level hook that the called rule's name selects.
   */
  public void completeContract_Inputs(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Guarantee content is routed through the rule-call path. An empty rule hook at the end of that
   * path means the acceptor receives nothing for this feature.
   */
  public void completeContract_Guarantee(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Empty body: nothing is forwarded and nothing reaches the acceptor for this assignment,
   * whatever its terminal is. Any proposal here has to come from an override in a subclass.
   */
  public void completeExact_Exact(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Forwards the queries feature to completeRuleCall. The acceptor is passed through unchanged, so
   * the rule hook adds proposals directly to the same collection the editor shows.
   */
  public void completeQueries_Queries(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Unlike the rule-call methods, this one proposes referable elements. lookupCrossReference asks
   * the scope for candidates of the referenced type and offers their names, so the list depends on
   * scoping rather than on this class. The terminal must be a CrossReference or the cast fails.
   */
  public void completeDomains_Domains(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Rule-call forwarding for the assumptions feature. The model argument is not used here; the
   * dispatch inside completeRuleCall takes the current model from the context instead.
   */
  public void completeAssumptions_Assumptions(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Analyses go through completeRuleCall just like assumptions and queries, so these features
   * behave the same unless a subclass overrides one of them.
   */
  public void completeAnalyses_Analyses(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The code feature of an input assumption is forwarded to its called rule's hook. This method
   * itself never inspects the text being typed.
   */
  public void completeInputAssumption_Code(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The contract referenced from an assumption element is completed from scope. Candidate names
   * come from lookupCrossReference, filtered by the prefix in the context.
   */
  public void completeAssumptionElement_Contract(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Same cross-reference lookup, here for the argument reference. Both references of this element
   * take the scope path, while its code and guarantee features use the rule-call path.
   */
  public void completeAssumptionElement_Argument(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Code inside an assumption element takes the rule-call path, so it reaches the same kind of
   * hook as the other code features of this grammar.
   */
  public void completeAssumptionElement_Code(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Forwards through completeRuleCall. A change to the grammar that turns this terminal into a
   * cross-reference would make this cast throw at completion time.
   */
  public void completeAssumptionElement_Guarantee(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The guarantee's code feature is handled purely by rule-call forwarding.
   */
  public void completeGuarantee_Code(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Analysis code takes the rule-call path like the other code features.
   */
  public void completeAnalysis_Code(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The language feature is forwarded to completeRuleCall. Because complete_Language further down
   * is empty, a rule named Language adds nothing unless a subclass fills it in.
   */
  public void completeSource_Language(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Rule-call forwarding for the source text itself.
   */
  public void completeSource_Source(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The inter feature of a source is forwarded the same way as its language and source features.
   */
  public void completeSource_Inter(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Implementation names go through the rule-call path, as the other name features do.
   */
  public void completeImplementation_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Implementation code is forwarded to completeRuleCall.
   */
  public void completeImplementation_Code(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * A domain's name is completed through the called rule's hook. Domains are also referenced
   * elsewhere in this class by cross-reference lookup, which can offer the names declared here.
   */
  public void completeDomain_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Domain code takes the rule-call path.
   */
  public void completeDomain_Code(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Argument names are forwarded to completeRuleCall.
   */
  public void completeArgument_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The argument's guarantee is forwarded to completeRuleCall, matching the guarantee features of
   * contracts and assumption elements.
   */
  public void completeArgument_Guarantee(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The argument expression goes through completeRuleCall. complete_ArgumentExpression and the
   * related ArgumentAnd, ArgumentOr and ArgumentNot hooks below are all empty.
   */
  public void completeArgument_ArgumentExpression(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Inside an argument term, contract names are proposed from scope. This is one of the three
   * features of this element.
   */
  public void completeArgumentTerm_Contracts(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * References to arguments are also proposed from scope through lookupCrossReference.
   */
  public void completeArgumentTerm_Arguments(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * A nested term uses the rule-call path, unlike the two reference features of the same element.
   */
  public void completeArgumentTerm_Nested(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Verification plan names are forwarded to completeRuleCall.
   */
  public void completeVerificationPlan_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The component implementation a plan targets is offered from scope, so its candidates come from
   * whatever the scope provider exposes for that reference type.
   */
  public void completeVerificationPlan_ComponentImplementation(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Contracts listed in a plan are proposed by cross-reference lookup, the same way as contracts
   * referenced from argument terms.
   */
  public void completeVerificationPlan_Contracts(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Claims are forwarded to completeRuleCall.
   */
  public void completeClaims_Claims(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The names of a query are forwarded to completeRuleCall.
   */
  public void completeQuery_Names(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The value of a query takes the rule-call path.
   */
  public void completeQuery_Value(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Rule-call forwarding for the declared name.
   */
  public void completeSingleValDeclaration_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The declared value is forwarded to completeRuleCall.
   */
  public void completeSingleValDeclaration_Value(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Tuple names go through completeRuleCall.
   */
  public void completeTupleName_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The right operand of an expression is forwarded to completeRuleCall. complete_Expression
   * itself is empty, so nothing is proposed unless another hook is reached.
   */
  public void completeExpression_Right(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Same forwarding for the right operand of an and-expression.
   */
  public void completeAndExpression_Right(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The operand of a not-expression takes the rule-call path.
   */
  public void completeNotExpression_Operand(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * This is the only method that checks the terminal's type before casting, so it tolerates either
   * kind. With a RuleCall terminal only the first branch runs; with a CrossReference only the
   * second runs. With any other terminal, such as a Keyword, neither runs, no exception is thrown
   * and no proposal is added.
   */
  public void completeCallExpression_Right(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    if (assignment.getTerminal() instanceof RuleCall) {
      this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
    }
    if (assignment.getTerminal() instanceof CrossReference) {
      this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
    }
  }
  
  /**
   * The type argument of a call is forwarded to completeRuleCall with an unchecked cast, unlike
   * the guarded right-hand side above.
   */
  public void completeCallExpression_TypeArgument(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Call arguments go through completeRuleCall.
   */
  public void completeCallExpression_Argument(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * A lambda passed to a call is forwarded to completeRuleCall. complete_Lambda is empty.
   */
  public void completeCallExpression_Lambda(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Lambda parameters take the rule-call path.
   */
  public void completeLambda_Parameter(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The lambda's return value is forwarded to completeRuleCall.
   */
  public void completeLambda_ReturnValue(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Parameter names are forwarded through completeRuleCall.
   */
  public void completeParameter_Names(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Rule-call forwarding for the single parameter's name.
   */
  public void completeSingleParameter_Name(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Literal values of a terminal expression take the rule-call path.
   */
  public void completeTerminalExpression_Value(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * A reference inside a terminal expression is completed from scope, so names visible there are
   * offered as candidates.
   */
  public void completeTerminalExpression_Reference(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The elements of a terminal expression are forwarded to completeRuleCall.
   */
  public void completeTerminalExpression_Elements(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Queries used by a subclause are proposed from scope by cross-reference lookup.
   */
  public void completeContractSubclause_UseQueries(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Verification plans named in a subclause come from scope, so plans declared elsewhere only
   * appear if the scope provider exposes them.
   */
  public void completeContractSubclause_VerifyPlans(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The parts of an IString are forwarded to completeRuleCall. complete_IStringPart is empty.
   */
  public void completeIString_Parts(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Rule-call forwarding for the IString literal value.
   */
  public void completeIStringLiteral_Value(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The left literal's value takes the rule-call path.
   */
  public void completeIStringLeftLiteral_Value(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The middle literal's value takes the rule-call path.
   */
  public void completeIStringMiddleLiteral_Value(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The right literal's value takes the rule-call path.
   */
  public void completeIStringRightLiteral_Value(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Empty body, like completeExact_Exact: this assignment gets no proposals and nothing is
   * forwarded.
   */
  public void completeIStringInter_Direct(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * A domain referenced from an IString interpolation is offered through cross-reference lookup.
   */
  public void completeIStringInter_Domain(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * A query referenced from an interpolation is offered from scope in the same way as the domain
   * above.
   */
  public void completeIStringInter_Query(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.lookupCrossReference(((CrossReference) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * The predefined feature is forwarded to completeRuleCall, which reaches complete_Predefined.
   * That hook is empty.
   */
  public void completeIStringInter_Predefined(final EObject model, final Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
    this.completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
  }
  
  /**
   * Rule-level hook that completeRuleCall reaches by method name when the called rule is named
   * AnnexLibrary. Its empty body adds nothing. If the superclass declares a method with this exact
   * signature, this override replaces it, so those inherited proposals stop appearing.
   */
  public void complete_AnnexLibrary(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for AnnexSubclause; the override reasoning above applies to this one as well.
   */
  public void complete_AnnexSubclause(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Element.
   */
  public void complete_Element(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for NamedElement.
   */
  public void complete_NamedElement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for ContractLibrary. A subclass can override it to add proposals wherever that rule
   * is called.
   */
  public void complete_ContractLibrary(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for ContractElement.
   */
  public void complete_ContractElement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Contract.
   */
  public void complete_Contract(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Exact.
   */
  public void complete_Exact(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Queries.
   */
  public void complete_Queries(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Domains. The domains assignment above does not use the rule-call path, so
   * completeDomains_Domains never dispatches here.
   */
  public void complete_Domains(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Assumptions.
   */
  public void complete_Assumptions(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Analyses(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for InputAssumption.
   */
  public void complete_InputAssumption(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_AssumptionElement(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Guarantee.
   */
  public void complete_Guarantee(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Analysis(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Source(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Implementation.
   */
  public void complete_Implementation(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Domain(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Argument.
   */
  public void complete_Argument(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ArgumentExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ArgumentAnd(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ArgumentOr(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ArgumentNot(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ArgumentTerm(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for VerificationPlan.
   */
  public void complete_VerificationPlan(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Claims(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Language.
   */
  public void complete_Language(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Query(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_SingleValDeclaration(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_TupleName(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for Expression.
   */
  public void complete_Expression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_AndExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_NotExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for CallExpression.
   */
  public void complete_CallExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Lambda(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Parameter(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_SingleParameter(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_TerminalExpression(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for ContractSubclause.
   */
  public void complete_ContractSubclause(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for IString.
   */
  public void complete_IString(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_IStringPart(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_IStringLiteral(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_IStringLeftLiteral(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_IStringMiddleLiteral(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_IStringRightLiteral(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_Predefined(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for IStringInter.
   */
  public void complete_IStringInter(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for ISTRING_TEXT. These upper-case rule names are dispatched by the same naming
   * scheme as the others.
   */
  public void complete_ISTRING_TEXT(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ISTRING_LEFT(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ISTRING_MIDDLE(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  public void complete_ISTRING_RIGHT(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for IN_ISTRING.
   */
  public void complete_IN_ISTRING(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for OptionalQualifiedName.
   */
  public void complete_OptionalQualifiedName(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
  
  /**
   * Empty hook for SSTRING, the last of the rule-level handlers. Like all the others, it adds
   * nothing to the acceptor.
   */
  public void complete_SSTRING(final EObject model, final RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
  }
}
