/*
 * Starts the IDE workbench application with itself registered as the test harness. The workbench
 * calls runTests once it is up, and start returns when the workbench ends, turning the stored
 * JUnit result into the exit code.
 */
package org.alrevo.contract.ui.tests;

import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.testing.ITestHarness;
import org.eclipse.ui.testing.TestableObject;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Runs the tests inside the IDE workbench on its UI thread, and exits non-zero when one fails.
 */
public class TestApplication implements IApplication, ITestHarness {

	private TestableObject testable;

	private Result result;

	@Override
	public Object start(IApplicationContext context) throws Exception {
		testable = PlatformUI.getTestableObject();
		testable.setTestHarness(this);
		// Creates the workbench application from the first run element of its extension.
		IApplication workbench = (IApplication) Platform.getExtensionRegistry()
				.getExtension("org.eclipse.core.runtime.applications", "org.eclipse.ui.ide.workbench")
				.getConfigurationElements()[0].getChildren("run")[0].createExecutableExtension("class");
		workbench.start(context);
		// result stays null if runTests never ran, which also yields exit code 1.
		return result != null && result.wasSuccessful() ? EXIT_OK : Integer.valueOf(1);
	}

	@Override
	public void runTests() {
		testable.testingStarting();
		// runTest runs the suite on the UI thread, bracketed by testingStarting and
		// testingFinished.
		testable.runTest(() -> {
			JUnitCore junit = new JUnitCore();
			junit.addListener(new TextListener(System.out));
			result = junit.run(GrammarTest.class, EditorTest.class, ContentAssistTest.class, ChangeTest.class);
			// The number passed is runs minus failures; for example, 12 runs with 1 failure prints
			// 11 passed, 1 failed.
			System.out.println(result.getRunCount() - result.getFailureCount() + " passed, " + result.getFailureCount() + " failed");
		});
		testable.testingFinished();
	}

	@Override
	public void stop() {
	}
}
