// Stand-in for the language's parsed model.
package com.gs.gapp.language.gapp;

import com.gs.gapp.language.gapp.options.OptionValueReferencesReader;

public class ModelElement {
	private final String type;
	private final String name;
	private final OptionValueReferencesReader optionValueReferencesReader = new OptionValueReferencesReader();

	public ModelElement(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isTypeof(String typeName) {
		return type.equals(typeName);
	}

	public OptionValueReferencesReader getOptionValueReferencesReader() {
		return optionValueReferencesReader;
	}

	@Override
	public String toString() {
		return type + " " + name;
	}
}
