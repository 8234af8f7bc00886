// Stand-in for the host generator: builds the model its parser would give and converts it.
package org.jenerateit.modelconverter;

import java.util.List;

import com.gs.gapp.converter.emftext.gapp.test.EMFTextToTestConverterProvider;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;

import org.eclipse.emf.common.util.ECollections;

public class Example {
	public static void main(String[] args) {
		Element login = new Element("view", "Login");
		ElementMember ok = new ElementMember("component", "ok", null);
		login.getElementMembers().add(ok);
		Element credentials = new Element("type", "Credentials");
		Element base = new Element("test", "Base");
		Element loginTest = new Element("test", "LoginTest");
		loginTest.setParent(base);
		loginTest.getOptionValueReferencesReader().put("prelude_parameters", ECollections.asEList(new OptionValueReference(credentials, null)));
		loginTest.getOptionValueReferencesReader().put("prelude_views", ECollections.asEList(new OptionValueReference(login, null)));
		ElementMember enter = new ElementMember("step", "enter", login);
		enter.getOptionValueReferencesReader().put("actions", ECollections.asEList(
				new OptionValueReference(ok, new OptionEnumerationEntry("CLICK")),
				new OptionValueReference(login, new OptionEnumerationEntry("CUSTOM"))));
		loginTest.getElementMembers().add(enter);
		loginTest.getElementMembers().add(new ElementMember("field", "note", credentials));
		for (Object result : new EMFTextToTestConverterProvider().getModelConverter().convert(List.of(login, credentials, base, loginTest))) {
			if (result instanceof Test test) {
				System.out.println(test + " parent " + test.getParent() + ", prelude parameters " + test.getPreludeParameters()
						+ ", prelude views " + test.getPreludeViews());
				for (Step step : test.getSteps()) {
					System.out.println("  " + step + " on " + step.getPageContainer());
					for (Step.Action action : step.getActions()) {
						System.out.println("    " + action);
					}
				}
			}
		}
	}
}
