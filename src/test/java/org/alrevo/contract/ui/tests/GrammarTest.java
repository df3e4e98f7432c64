/*
 * Parses and links Contract text in memory, with no workspace files, and checks the error messages
 * collected on the resource. One text that uses every construct must have none, each malformed
 * text must have some, and names inside a contract must resolve only as scoping allows.
 */
package org.alrevo.contract.ui.tests;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.Test;

/**
 * The grammar's rules and its error paths, and the scoping of names inside a file.
 */
public class GrammarTest extends WorkbenchTestCase {

	private static List<String> errors(String text) throws Exception {
		// The URI only gives the resource its .contract extension; the text is loaded from memory
		// rather than read from that location.
		Resource resource = injector().getInstance(XtextResourceSet.class).createResource(URI.createURI("test.contract"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		// Forcing every cross-reference to resolve adds link errors to the syntax errors that
		// getErrors returns.
		EcoreUtil.resolveAll(resource);
		return resource.getErrors().stream().map(Resource.Diagnostic::getMessage).collect(Collectors.toList());
	}

	@Test
	public void everyConstructParsesAndLinks() throws Exception {
		// LIBRARY supplies Speed and Bounded for the references in the text that follows.
		assertEquals(List.of(), errors(LIBRARY
				+ "implementation Helper: smt '''(define-fun f () Int 1)''';\n"
				+ "exact contract Safe {\n\tqueries:\n\t\tval (low, high) = [\"1\", \"2\"];\n"
				+ "\t\tval base = \"5\";\n\t\tval big = base.filter<Int>(low) { x | not x and (x or high) }.size ->base;\n"
				+ "\tinputs: smt `$!base$$component$`;\n"
				+ "\tassumptions:\n\t\tcontract Bounded;\n\t\targument Both;\n\t\tpython '''ok''';\n\t\tguarantee smt '''g''';\n"
				+ "\tguarantee: smt `(< $big$ $plan$)`;\n\tanalyses: python '''run()''';\n}\n"
				+ "argument Both {\n\tguarantee: smt '''both''';\n\targue: Bounded and (either Safe or argument Both) and (not Safe);\n}\n"));
	}

	@Test
	public void malformedInputIsReported() throws Exception {
		// An interpolated string that never ends, an alternative of one term, a tuple of one name.
		assertFalse(errors("contract C {\n\tguarantee: python `x > $limit$;\n}\n").isEmpty());
		assertFalse(errors("argument A {\n\tguarantee: smt '''g''';\n\targue: either C;\n}\n").isEmpty());
		assertFalse(errors("contract C {\n\tqueries:\n\t\tval (a) = \"1\";\n\tguarantee: smt '''g''';\n}\n").isEmpty());
	}

	@Test
	public void namesResolveInTheirContractAndByQualifiedNameOutside() throws Exception {
		String other = "contract Other {\n\tqueries:\n\t\tval own = \"1\";\n\tguarantee: smt `$own$`;\n}\n";
		// Other.own reaches a query by its qualified name from outside its contract. The plain
		// name own does not, which the next check confirms with exactly one link error.
		assertEquals(List.of(), errors(other + "contract User {\n\tguarantee: smt `$Other.own$`;\n}\n"));
		assertEquals(List.of("Couldn't resolve reference to Query 'own'."),
				errors(other + "contract User {\n\tguarantee: smt `$own$`;\n}\n"));
	}
}
