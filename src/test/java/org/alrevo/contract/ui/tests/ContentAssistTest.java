/*
 * Workbench tests of content assist: proposals in an editor at a marked offset, proposals inside a
 * template's pattern for one grammar rule, and a template added to the template store. The pattern
 * test drives Xtext's partial-editing classes by hand. The factory is first initialized for a
 * rule, then each pattern is parsed into a temporary resource, and the proposal provider runs on
 * every context the factory creates.
 */
package org.alrevo.contract.ui.tests;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.persistence.TemplatePersistenceData;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.contentassist.DummyDocument;
import org.eclipse.xtext.ui.codetemplates.ui.contentassist.DummyTextViewer;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.projectedEditing.TemporaryResourceProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.templates.ContextTypeIdHelper;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.junit.Test;

/**
 * Content assist in the editor and in the patterns of templates.
 */
public class ContentAssistTest extends WorkbenchTestCase {

	private static Grammar grammar() {
		// The grammar comes from the language's injector, so rules are looked up by name in it.
		return injector().getInstance(IGrammarAccess.class).getGrammar();
	}

	@Test
	public void proposesKeywordsAndTheNamesInScope() throws Exception {
		file("library.contract", LIBRARY);
		file("system.aadl2", SYSTEM);
		// In an empty file, the offset is 0 and all top-level keywords are expected.
		assertTrue(proposals("empty.contract", "|").containsAll(List.of("contract", "exact", "domain", "implementation", "argument", "verification")));
		// Speed is the domain that LIBRARY declares in another file of the project, so names from
		// the index are in scope.
		assertTrue(proposals("domains.contract", "contract C {\n\tdomains: |").contains("Speed"));
		// Bounded is the contract that LIBRARY declares, offered as a target after 'argue:'.
		assertTrue(proposals("argue.contract", "argument A {\n\tguarantee: smt '''x''';\n\targue: |").contains("Bounded"));
		// A prefix that matches the last segment of a qualified name finds it.
		assertTrue(proposals("plan.contract", "verification plan P for imp|").contains("impl - controller.impl"));
	}

	@Test
	public void templatePatternForASubclauseProposesTheQueriesAndPlansInScope() throws Exception {
		file("library.contract", LIBRARY);
		file("system.aadl2", SYSTEM);
		// Check is a verification plan in a third file. Bounded's query is expected as 'limit -
		// Bounded.limit', a display name followed by its qualified name.
		file("plans.contract", "verification plan Check for controller.impl {\n\tcontracts: Bounded;\n}\n");
		AbstractRule subclause = GrammarUtil.findRuleForName(grammar(), "ContractSubclause");
		IPartialEditingContentAssistContextFactory factory = AccessibleCodetemplatesActivator.getLanguageRegistry().get()
				.getPartialContentAssistContextFactory(grammar());
		// initializeFor must run before create, because it fixes the rule that the pattern text is
		// parsed with.
		factory.initializeFor(subclause);
		IContentProposalProvider provider = injector().getInstance(IContentProposalProvider.class);
		// This is the resource set of project p, where the other files were written, so its index
		// supplies the names.
		ResourceSet resourceSet = injector().getInstance(IResourceSetProvider.class).get(project("p"));
		List<String> proposals = new ArrayList<>();
		// Both patterns end after a keyword and a space, and the offset given to create is the
		// pattern's length, so proposals are for what follows.
		for (String pattern : List.of("use queries ", "verify ")) {
			injector().getInstance(TemporaryResourceProvider.class).useTemporaryResource(resourceSet, grammar(), subclause, pattern, resource -> {
						// The names in scope are those of the file that the template is applied in.
						resource.setURI(URI.createPlatformResourceURI("p/src/applied.contract", true));
						for (ContentAssistContext context : factory.create(new DummyTextViewer(TextSelection.emptySelection(), new DummyDocument(pattern)), pattern.length(), resource)) {
							// Collects every display string and never asks the provider to stop.
							provider.createProposals(context, new ICompletionProposalAcceptor() {
								@Override
								public void accept(ICompletionProposal proposal) {
									proposals.add(proposal.getDisplayString());
								}

								@Override
								public boolean canAcceptMoreProposals() {
									return true;
								}
							});
						}
						return null;
					});
		}
		// Proposals of both patterns are pooled, so either pattern may supply either expected
		// string; the list is the failure message.
		assertTrue(proposals.toString(), proposals.containsAll(List.of("limit - Bounded.limit", "Check")));
	}

	@Test
	public void templateAddedToTheStoreIsProposed() throws Exception {
		// The template belongs to the context type that the helper derives from the
		// ContractElement rule, which is where content assist looks for it in an empty file.
		String contextType = injector().getInstance(ContextTypeIdHelper.class).getId(GrammarUtil.findRuleForName(grammar(), "ContractElement"));
		// In Template, the last true lets the template insert itself; in TemplatePersistenceData,
		// the outer true enables it.
		injector().getInstance(TemplateStore.class).add(new TemplatePersistenceData(
				new Template("safety", "a safety contract", contextType, "contract ${name} {\n\tguarantee: smt '''${cursor}''';\n}", true), true));
		// A template proposal is displayed as its name, ' - ', then its description.
		assertTrue(proposals("template.contract", "|").contains("safety - a safety contract"));
	}
}
