/*
 * Workbench tests of features that change files: a quick fix for an unresolved contract name, a
 * rename whose references are updated across files, opening three preference pages, and the
 * compare viewer registered for .contract files. Files are written through WorkbenchTestCase,
 * which builds after each write, so markers exist before they are read.
 */
package org.alrevo.contract.ui.tests;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.compare.contentmergeviewer.ContentMergeViewer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.ide.IDE;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;
import org.eclipse.xtext.ui.refactoring.ui.IRenameContextFactory;
import org.eclipse.xtext.ui.refactoring.ui.IRenameElementContext;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.junit.Test;

/**
 * Quick fix, rename, preference pages and compare.
 */
public class ChangeTest extends WorkbenchTestCase {

	/**
	 * Decodes the whole file as UTF-8, the encoding that write uses.
	 */
	private static String read(IFile file) throws Exception {
		return new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void quickFixOffersTheSimilarNameAndClearsTheError() throws Exception {
		file("library.contract", LIBRARY);
		IFile file = file("fix.contract", "contract Fixed {\n\tassumptions:\n\t\tcontract Bounde;\n\tguarantee: smt '''x''';\n}\n");
		// The error marker on the misspelled name 'Bounde' is asked for its resolutions. LIBRARY
		// is written first so that its contract Bounded is in scope, and get() fails the test when
		// no resolution names it.
		IMarkerResolution fix = Arrays.stream(IDE.getMarkerHelpRegistry().getResolutions(errors(file).get(0)))
				.filter(resolution -> resolution.getLabel().contains("'Bounded'")).findFirst().get();
		fix.run(errors(file).get(0));
		// Saving all editors and rebuilding before the check make the markers reflect the fixed
		// text on disk.
		page().saveAllEditors(false);
		build();
		assertEquals(List.of(), errors(file));
		assertTrue(read(file).contains("contract Bounded;"));
	}

	@Test
	public void renameUpdatesTheReferencesInAnotherFile() throws Exception {
		IFile declaring = file("old.contract", "contract Old {\n\tguarantee: smt '''x''';\n}\n");
		IFile referring = file("user.contract", "contract User {\n\tassumptions:\n\t\tcontract Old;\n\tguarantee: smt '''y''';\n}\n");
		XtextEditor editor = open(declaring);
		// The first child of the root is the contract Old. Offset 9 with length 3 selects 'Old' in
		// 'contract Old {', after the 8 letters of the keyword and one space.
		IRenameElementContext context = editor.getDocument().readOnly(resource -> injector().getInstance(IRenameContextFactory.class)
				.createRenameElementContext(resource.getContents().get(0).eContents().get(0), editor, new TextSelection(9, 3), resource));
		// Runs the rename without a dialog. Saving all editors afterwards writes any change still
		// held in an open editor, such as the one on the declaring file, before both files are
		// read.
		injector().getInstance(IRenameSupport.Factory.class).create(context, "Renamed").startDirectRefactoring();
		page().saveAllEditors(false);
		assertTrue(read(referring).contains("contract Renamed;"));
		assertTrue(read(declaring).startsWith("contract Renamed {"));
	}

	@Test
	public void preferencePagesOpenWithTheBuilderDefaultsSeeded() {
		for (String page : List.of("validator", "compiler", "templates")) {
			// Page ids are the language name followed by a suffix; a null shell and no filter or
			// data are passed.
			PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, "org.alrevo.contract.Contract." + page, null, null);
			dialog.setBlockOnOpen(false);
			dialog.open();
			// The page id is the assertion message, so a failure names the page whose control was
			// not created.
			assertNotNull(page, ((IPreferencePage) dialog.getSelectedPage()).getControl());
			dialog.close();
		}
		// Checks that the language's preference store reports true as the default for automatic
		// building.
		assertTrue(injector().getInstance(IPreferenceStoreAccess.class).getPreferenceStore().getDefaultBoolean("autobuilding"));
	}

	@Test
	public void compareViewerOfContractFilesIsTitledContractCompare() throws Exception {
		// The extensions attribute must equal 'contract' exactly, so a registration listing
		// several extensions would not be found here.
		IConfigurationElement viewer = Arrays.stream(Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.compare.contentMergeViewers"))
				.filter(element -> "contract".equals(element.getAttribute("extensions"))).findFirst().get();
		Shell shell = new Shell();
		try {
			assertEquals("Contract Compare", ((ContentMergeViewer) ((IViewerCreator) viewer.createExecutableExtension("class"))
					.createViewer(shell, new CompareConfiguration())).getTitle());
		} finally {
			// The shell only parents the viewer's widgets and is disposed even when the assertion
			// fails.
			shell.dispose();
		}
	}
}
