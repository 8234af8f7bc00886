// Stand-in for the language's parsed model.
package com.gs.gapp.language.gapp.options;

import java.util.HashMap;

import org.eclipse.emf.common.util.EList;

public class OptionValueReferencesReader extends HashMap<String, EList<OptionValueReference>> {
	public EList<OptionValueReference> getOptionValueReferences(String optionName) {
		return get(optionName);
	}

	public OptionValueReference getOptionValueReference(String optionName) {
		EList<OptionValueReference> references = get(optionName);
		return references == null || references.isEmpty() ? null : references.get(0);
	}
}
