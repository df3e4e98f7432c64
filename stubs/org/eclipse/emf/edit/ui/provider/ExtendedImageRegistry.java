// Stand-in, not the real class: it does what its callers here need (see the README).
package org.eclipse.emf.edit.ui.provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for EMF Edit UI's image registry, which no registry serves: one image for each image
 * description (an ImageDescriptor, a URL, or an EMF URI) that item providers give.
 */
public class ExtendedImageRegistry {

	private static final ExtendedImageRegistry INSTANCE = new ExtendedImageRegistry();

	private final Map<Object, Image> images = new HashMap<>();

	public static ExtendedImageRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized Image getImage(Object object) {
		if (object == null) {
			return null;
		}
		return images.computeIfAbsent(object, key -> {
			// Unlike EMF's, an Image or ComposedImage is not returned as is but goes through
			// toURL.
			ImageDescriptor descriptor = key instanceof ImageDescriptor ? (ImageDescriptor) key : ImageDescriptor.createFromURL(toURL(key));
			return descriptor.createImage(false);
		});
	}

	private static URL toURL(Object object) {
		try {
			return object instanceof URL ? (URL) object : new URL(object.toString());
		} catch (MalformedURLException e) {
			return null;
		}
	}
}
