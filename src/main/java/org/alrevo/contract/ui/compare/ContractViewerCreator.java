package org.alrevo.contract.ui.compare;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.xtext.ui.compare.DefaultMergeEditor;
import org.eclipse.xtext.ui.compare.DefaultMergeViewer;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;

/**
 * Xtext 2.10's DefaultViewerCreator has no title of its own: this one gives its compare viewer the
 * title that the UI module binds.
 */
public class ContractViewerCreator extends DefaultViewerCreator {

	@Inject
	@Named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE")
	private String title;

	@Override
	protected Viewer createMergeViewer(Composite parent, CompareConfiguration configuration) {
		// Set before the viewer is built, since the viewer's constructor receives this same
		// configuration.
		configuration.setProperty(DefaultMergeEditor.PROVIDER, mergeEditorProvider);
		return new DefaultMergeViewer(parent, SWT.NONE, configuration, documentProvider, sourceViewerConfigurationProvider) {
			// The title is the string the UI module binds under that name; ChangeTest expects
			// "Contract Compare".
			@Override
			public String getTitle() {
				return title;
			}
		};
	}
}
