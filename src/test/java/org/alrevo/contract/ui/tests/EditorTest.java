package org.alrevo.contract.ui.tests;

import static org.junit.Assert.*;

import org.alrevo.contract.ui.internal.ContractActivator;
import org.junit.Test;

public class EditorTest {
	@Test
	public void injector() {
		assertNotNull(ContractActivator.getInstance().getInjector("org.alrevo.contract.Contract"));
	}
}
