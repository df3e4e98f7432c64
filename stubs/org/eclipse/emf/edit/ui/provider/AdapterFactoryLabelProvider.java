// Stand-in, not the real class: it does what its callers here need (see the README).
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for EMF Edit UI's label provider, which no registry serves: text and image of an
 * object come from the item label provider that the adapter factory gives it.
 */
public class AdapterFactoryLabelProvider extends LabelProvider {

	protected final AdapterFactory adapterFactory;

	/**
	 * Unlike EMF's, this does not register with the factory for label change notifications.
	 */
	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	private IItemLabelProvider itemLabelProvider(Object object) {
		return (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
	}

	@Override
	public String getText(Object object) {
		IItemLabelProvider provider = itemLabelProvider(object);
		return provider != null ? provider.getText(object) : super.getText(object);
	}

	@Override
	public Image getImage(Object object) {
		IItemLabelProvider provider = itemLabelProvider(object);
		return provider != null ? ExtendedImageRegistry.getInstance().getImage(provider.getImage(object)) : null;
	}
}
