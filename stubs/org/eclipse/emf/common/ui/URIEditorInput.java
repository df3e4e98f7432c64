// Stand-in, not the real class: it does what its callers here need (see the README).
package org.eclipse.emf.common.ui;

import org.eclipse.emf.common.util.URI;

/**
 * Stand-in for EMF Common UI's editor input of a URI, which no registry serves: Xtext's editor
 * input labels read the URI.
 */
public class URIEditorInput {

	private final URI uri;

	/**
	 * Unlike EMF's class, this is not an IEditorInput.
	 */
	public URIEditorInput(URI uri) {
		this.uri = uri;
	}

	public URI getURI() {
		return uri;
	}
}
