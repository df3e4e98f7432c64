// Stand-in, not the real class: it does what its callers here need (see the README).
package org.alrevo.xtext.aadl2.properties.ui.contentassist;

import org.eclipse.xtext.common.ui.contentassist.TerminalsProposalProvider;

/**
 * Stand-in for the host tool's content assist of its property sublanguage, the base of the
 * Contract content assist. The host is not rebuilt; this adds nothing to the terminals' proposals.
 */
public class PropertiesProposalProvider extends TerminalsProposalProvider {
}
