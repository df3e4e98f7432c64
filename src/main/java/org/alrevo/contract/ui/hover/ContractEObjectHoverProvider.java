package org.alrevo.contract.ui.hover;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.ui.editor.hover.html.DefaultEObjectHoverProvider;

/**
 * Below the label and comment of the default hover, shows the element's own declaration as it
 * stands in its file.
 */
public class ContractEObjectHoverProvider extends DefaultEObjectHoverProvider {

	@Override
	protected String getHoverInfoAsHtml(EObject o) {
		String info = super.getHoverInfoAsHtml(o);
		ICompositeNode node = NodeModelUtils.getNode(o);
		// An element without a node model gets only the default hover.
		if (node == null) {
			return info;
		}
		// The & is replaced first, or the &lt; and &gt; added after it would be escaped again. For
		// example, a > b becomes a &gt; b.
		String text = node.getText().trim().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return info + "<pre>\n" + text + "</pre>";
	}
}
