/*
 * Shared helpers for workbench tests. Projects are created once and reused across tests, each file
 * is built right after it is written so markers and the index are current, and editors are closed
 * after every test. Most helpers use project p, which gets the Java and Xtext natures on first
 * use. LIBRARY and SYSTEM are texts that the tests combine.
 */
package org.alrevo.contract.ui.tests;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.google.inject.Injector;

import org.alrevo.contract.ui.internal.ContractActivator;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.xtext.ui.XtextProjectHelper;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.After;

/**
 * What the tests share: the injector that ContractActivator creates, Java projects of the
 * workspace, files in their source folder, and editors on them.
 */
public abstract class WorkbenchTestCase {

	protected static final String JAVA_NATURE = "org.eclipse.jdt.core.javanature";

	/**
	 * Declares the domain Speed and the contract Bounded with its query limit, which other tests
	 * refer to by name.
	 */
	protected static final String LIBRARY = "domain Speed: python '''speed = read()''';\n"
			+ "contract Bounded {\n\tdomains: Speed;\n\tqueries:\n\t\tval limit = \"100\";\n"
			+ "\tguarantee: python `$limit$ > $domain Speed$`;\n}\n";

	/**
	 * An XMI file holding one component implementation named controller.impl, which verification
	 * plans name once it is indexed as an .aadl2 file.
	 */
	protected static final String SYSTEM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<aadl2:ComponentImplementation xmlns:aadl2=\"http://www.alrevo.org/aadl2\" name=\"controller.impl\"/>\n";

	protected static Injector injector() {
		// Every test gets the same injector, which the activator creates once per bundle run.
		return ContractActivator.getInstance().getInjector(ContractActivator.ORG_ALREVO_CONTRACT_CONTRACT);
	}

	protected static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	@After
	public void closeEditors() {
		// Closing without saving keeps one test's editors and unsaved changes out of the next
		// test.
		page().closeAllEditors(false);
	}

	protected static IProject project(String name, String... natures) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		// An existing project is returned unchanged, so natures passed on a later call with the
		// same name are ignored.
		if (!project.exists()) {
			project.create(null);
			project.open(null);
			project.getFolder("src").create(true, true, null);
			// The .classpath makes src the source folder and bin the output folder.
			write(project.getFile(".classpath"), "<classpath><classpathentry kind=\"src\" path=\"src\"/><classpathentry kind=\"output\" path=\"bin\"/></classpath>");
			IProjectDescription description = project.getDescription();
			description.setNatureIds(natures);
			project.setDescription(description, null);
		}
		return project;
	}

	/** A file in the source folder of the Java project "p" with the Xtext nature, built after. */
	protected static IFile file(String name, String text) throws CoreException {
		IFile file = project("p", JAVA_NATURE, XtextProjectHelper.NATURE_ID).getFile("src/" + name);
		write(file, text);
		// The build runs right away, so markers and the index include this file when it is
		// returned.
		build();
		return file;
	}

	protected static void write(IFile file, String text) throws CoreException {
		ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
		if (file.exists()) {
			// true forces the write even if the file is out of sync with the file system; false
			// keeps no local history.
			file.setContents(in, true, false, null);
		} else {
			file.create(in, true, null);
		}
	}

	protected static void build() throws CoreException {
		// Builds the whole workspace incrementally and returns only when the build has finished.
		ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
	}

	protected static XtextEditor open(IFile file) throws CoreException {
		// The cast fails if the file opens in an editor that is not an XtextEditor.
		return (XtextEditor) IDE.openEditor(page(), file);
	}

	protected static List<IMarker> errors(IFile file) throws CoreException {
		List<IMarker> errors = new ArrayList<>();
		// true includes subtypes of problem markers; DEPTH_ZERO limits the search to the file
		// itself.
		for (IMarker marker : file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO)) {
			// A marker with no severity reads as 0, the info level, and is not counted.
			if (marker.getAttribute(IMarker.SEVERITY, 0) == IMarker.SEVERITY_ERROR) {
				errors.add(marker);
			}
		}
		return errors;
	}

	/** Content assist's proposals in an editor on the text, at the place of its '|'. */
	protected static List<String> proposals(String name, String text) throws CoreException {
		// The text should hold one '|'. For example, 'contract C {\n\tdomains: |' is written
		// without the bar, and proposals are asked for at the bar's offset. That offset is the
		// same in the written text, because only characters after the bar shift.
		XtextEditor editor = open(file(name, text.replace("|", "")));
		ICompletionProposal[] proposals = injector().getInstance(IContentAssistProcessor.class)
				.computeCompletionProposals(editor.getInternalSourceViewer(), text.indexOf('|'));
		return Arrays.stream(proposals).map(ICompletionProposal::getDisplayString).collect(Collectors.toList());
	}
}
