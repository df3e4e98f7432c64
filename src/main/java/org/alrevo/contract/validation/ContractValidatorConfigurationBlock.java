/*
 * Builds the Contract language's validation preference page, with one section holding a combo box
 * for each configurable issue code. After the settings change, it supplies a workspace rebuild
 * that runs as a user job. validateSettings is empty, so changed values are not checked here.
 */
package org.alrevo.contract.validation;

import com.google.inject.Inject;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.xtext.ui.validation.AbstractValidatorConfigurationBlock;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;
import org.eclipse.xtext.validation.SeverityConverter;

/**
 * The validation preference page: a severity for each configurable issue code of the language.
 */
public class ContractValidatorConfigurationBlock extends AbstractValidatorConfigurationBlock {

	/**
	 * SEVERITIES and SEVERITY_LABELS are parallel arrays: the combo shows the label at an index
	 * and stores the severity at the same index, so both must keep the same length and order.
	 */
	private static final String[] SEVERITIES = { SeverityConverter.SEVERITY_ERROR, SeverityConverter.SEVERITY_WARNING,
			SeverityConverter.SEVERITY_INFO, SeverityConverter.SEVERITY_IGNORE };

	private static final String[] SEVERITY_LABELS = { "Error", "Warning", "Info", "Ignore" };

	@Inject
	private ConfigurableIssueCodesProvider issueCodes;

	@Override
	protected void fillSettingsPage(Composite composite, int nColumns, int defaultIndent) {
		Composite section = createSection("Contract", composite, nColumns);
		// The issue code serves as both the preference key and the visible label; with no
		// configurable codes the section stays empty.
		for (String code : issueCodes.getConfigurableIssueCodes().keySet()) {
			addComboBox(section, code, code, defaultIndent, SEVERITIES, SEVERITY_LABELS);
		}
	}

	@Override
	protected Job getBuildJob(IProject project) {
		Job job = new BuildJob("Rebuilding Contract files", project);
		// The workspace's build rule keeps this rebuild from running at the same time as other
		// builds.
		job.setRule(ResourcesPlugin.getWorkspace().getRuleFactory().buildRule());
		// Marked as a user job, so the rebuild is shown to the user as work they started.
		job.setUser(true);
		return job;
	}

	@Override
	protected String[] getFullBuildDialogStrings(boolean workspaceSettings) {
		return new String[] { "Validation Settings Changed",
				"The validation settings have changed. A full rebuild is required for them to take effect. Build now?" };
	}

	@Override
	protected void validateSettings(String changedKey, String oldValue, String newValue) {
	}
}
