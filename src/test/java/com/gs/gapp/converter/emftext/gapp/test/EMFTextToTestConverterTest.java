/*
 * Checks the test-model conversion end to end: one case captures what the example program prints
 * and compares it whole, the other feeds test elements whose parent, prelude view, step page or
 * action target has the wrong kind and expects a ModelConverterException for each.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;

import org.eclipse.emf.common.util.ECollections;
import org.jenerateit.modelconverter.Example;
import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

public class EMFTextToTestConverterTest {

	@Test
	public void exampleConvertsTestWithParentPreludesAndSteps() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Example.main(new String[0]);
		} finally {
			// Restored in finally so that an example which throws does not leave later output
			// captured.
			System.setOut(out);
		}
		// Base prints first with no parent or prelude values set, and the field member that
		// Example adds to LoginTest yields no step. The \n endings assume that println's line
		// separator is \n.
		assertEquals("Test Base parent null, prelude parameters null, prelude views []\n"
				+ "Test LoginTest parent Test Base, prelude parameters ComplexType Credentials, prelude views [UIStructuralContainer Login]\n"
				+ "  Step enter on UIStructuralContainer Login\n"
				+ "    Action[type=CLICK, target=UIComponent ok]\n"
				+ "    Action[type=CUSTOM, target=UIStructuralContainer Login]\n", printed.toString());
	}

	@Test
	public void referencesOfTheWrongKindEndInModelConverterException() {
		Element view = new Element("view", "Login");
		Element type = new Element("type", "Credentials");
		Element parentIsView = new Element("test", "ParentIsView");
		parentIsView.setParent(view);
		assertConversionFails(parentIsView, "parent test");
		Element preludeViewIsType = new Element("test", "PreludeViewIsType");
		preludeViewIsType.getOptionValueReferencesReader().put("prelude_views", ECollections.asEList(new OptionValueReference(type, null)));
		assertConversionFails(preludeViewIsType, "UiStructuralContainer");
		Element stepOnType = new Element("test", "StepOnType");
		stepOnType.getElementMembers().add(new ElementMember("step", "enter", type));
		assertConversionFails(stepOnType, "to a UIStructuralContainer");
		Element actionOnType = new Element("test", "ActionOnType");
		// The step page is a valid view, so only the CLICK action aimed at the type can make this
		// case fail.
		ElementMember step = new ElementMember("step", "enter", view);
		step.getOptionValueReferencesReader().put("actions", ECollections.asEList(new OptionValueReference(type, new OptionEnumerationEntry("CLICK"))));
		actionOnType.getElementMembers().add(step);
		assertConversionFails(actionOnType, "to a ui component or a ui container");
	}

	/**
	 * The exception message doubles as the assertion text, so a mismatch shows what was actually
	 * thrown.
	 */
	private static void assertConversionFails(Element test, String message) {
		try {
			new EMFTextToTestConverterProvider().getModelConverter().convert(List.of(test));
			// fail throws an AssertionError, which the catch below does not take, so a conversion
			// that succeeds fails the test.
			fail(test + " was converted");
		} catch (ModelConverterException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}
}
