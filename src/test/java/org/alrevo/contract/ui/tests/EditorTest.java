/*
 * Workbench tests of the editor and what it shows: which editor opens a .contract file and the
 * nature it adds, the builder's error markers, keyword colouring, the outline and index labels,
 * and the hover. Most tests write LIBRARY into project p and open it. Tokens, outline nodes and
 * hovered elements are then taken from the editor's document or its resource.
 */
package org.alrevo.contract.ui.tests;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.alrevo.contract.contract.ContractPackage;
import org.alrevo.contract.ui.internal.ContractActivator;
import org.alrevo.contract.ui.labeling.ContractDescriptionLabelProvider;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.ITokenScanner;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.ui.XtextProjectHelper;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.hover.IEObjectHoverProvider;
import org.eclipse.xtext.ui.editor.hover.html.XtextBrowserInformationControlInput;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ITextAttributeProvider;
import org.eclipse.xtext.ui.label.GlobalDescriptionLabelProvider;
import org.eclipse.xtext.ui.resource.IResourceUIServiceProvider;
import org.junit.Test;

/**
 * The editor, its markers, colouring, outline and hover.
 */
public class EditorTest extends WorkbenchTestCase {

	@Test
	public void contractFileOpensInTheContractEditorWhichAddsTheXtextNature() throws Exception {
		// The user's earlier answer to the editor's question whether to add the nature: always.
		ContractActivator.getInstance().getDialogSettings().addNewSection("dont_ask_again_dialog").put("add_xtext_nature", "always");
		// A separate project with only the Java nature is used, so adding the Xtext nature is left
		// to the editor.
		IProject project = project("plain", JAVA_NATURE);
		IFile file = project.getFile("src/a.contract");
		// write is used instead of file(), because file() targets project p, which already has the
		// nature.
		write(file, LIBRARY);
		XtextEditor editor = open(file);
		assertEquals("org.alrevo.contract.Contract", editor.getSite().getId());
		assertEquals("org.alrevo.contract.Contract", editor.getLanguageName());
		// The nature is present only if the editor added it while opening.
		assertTrue(XtextProjectHelper.hasNature(project));
	}

	@Test
	public void builderMarksSyntaxErrorsAndUnresolvedNamesOnly() throws Exception {
		assertEquals(List.of(), errors(file("good.contract", LIBRARY)));
		// The text has two faults: Nowhere names no domain, and the python clause lacks its ';'.
		// Sorting fixes the order of the messages, since the marker order is not relied on.
		List<String> messages = errors(file("bad.contract", "contract Broken {\n\tdomains: Nowhere;\n\tguarantee: python '''x'''\n}\n"))
				.stream().map(m -> m.getAttribute(IMarker.MESSAGE, "")).sorted().collect(Collectors.toList());
		// The equality also fails if any other error is reported, which is the 'only' of the
		// test's name.
		assertEquals(List.of("Couldn't resolve reference to Domain 'Nowhere'.", "missing ';' at '}'"), messages);
	}

	@Test
	public void keywordsGetTheKeywordStyle() throws Exception {
		IDocument document = open(file("colours.contract", LIBRARY)).getDocument();
		ITokenScanner scanner = injector().getInstance(ITokenScanner.class);
		// The scanner covers the whole document, from offset 0 to its length.
		scanner.setRange(document, 0, document.getLength());
		Map<String, Object> styles = new HashMap<>();
		for (IToken token = scanner.nextToken(); !token.isEOF(); token = scanner.nextToken()) {
			// Keyed by token text, so each distinct text keeps the style data of its last token.
			styles.put(document.get(scanner.getTokenOffset(), scanner.getTokenLength()), token.getData());
		}
		ITextAttributeProvider attributes = injector().getInstance(ITextAttributeProvider.class);
		assertEquals(attributes.getAttribute(DefaultHighlightingConfiguration.KEYWORD_ID), styles.get("contract"));
		assertEquals(attributes.getAttribute(DefaultHighlightingConfiguration.KEYWORD_ID), styles.get("guarantee"));
		// Bounded is a plain identifier and gets the default style. The key "100" includes its
		// quotes, because the string token spans them.
		assertEquals(attributes.getAttribute(DefaultHighlightingConfiguration.DEFAULT_ID), styles.get("Bounded"));
		assertEquals(attributes.getAttribute(DefaultHighlightingConfiguration.STRING_ID), styles.get("\"100\""));
	}

	@Test
	public void outlineListsElementsUnderTheirLabelsAndTheIndexLabelsComeFromTheDescriptionProvider() throws Exception {
		IFile file = file("outline.contract", LIBRARY);
		XtextEditor editor = open(file);
		// The root's first child stands for the file's model; its children are the two
		// declarations in file order.
		IOutlineNode library = injector().getInstance(IOutlineTreeProvider.class).createRoot(editor.getDocument()).getChildren().get(0);
		assertEquals(List.of("Speed", "Bounded"), library.getChildren().stream().map(n -> n.getText().toString()).collect(Collectors.toList()));

		// The service provider is looked up by the file's platform URI, so it is the one
		// registered for the .contract extension.
		IResourceUIServiceProvider service = (IResourceUIServiceProvider) IResourceUIServiceProvider.Registry.INSTANCE
				.getResourceServiceProvider(org.eclipse.emf.common.util.URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		assertTrue(service.getLabelProvider() instanceof ContractDescriptionLabelProvider);
		// Bounded is looked up in the index by its type and qualified name; false keeps the match
		// case-sensitive.
		IEObjectDescription bounded = injector().getInstance(IResourceDescriptions.class)
				.getExportedObjects(ContractPackage.Literals.CONTRACT, QualifiedName.create("Bounded"), false).iterator().next();
		// The index label is the element's name, then ' - ' and its type's name.
		assertEquals("Bounded - Contract", injector().getInstance(GlobalDescriptionLabelProvider.class).getText(bounded));
	}

	@Test
	public void hoverOfAContractShowsItsOwnDeclaration() throws Exception {
		XtextEditor editor = open(file("hover.contract", LIBRARY));
		String html = editor.getDocument().readOnly(resource -> {
			// The root's second element is Bounded; the domain Speed comes first.
			EObject bounded = resource.getContents().get(0).eContents().get(1);
			return ((XtextBrowserInformationControlInput) injector().getInstance(IEObjectHoverProvider.class)
					.getHoverInfo(bounded, editor.getInternalSourceViewer(), new Region(0, 0)).getInfo()).getHtml();
		});
		assertTrue(html, html.contains("<b>Bounded</b>"));
		assertTrue(html, html.contains("val limit = \"100\";"));
		// Double quotes appear as typed while '>' appears as &gt;, matching
		// ContractEObjectHoverProvider, which escapes only &, < and > in the declaration text.
		assertTrue(html, html.contains("`$limit$ &gt; $domain Speed$`"));
	}
}
