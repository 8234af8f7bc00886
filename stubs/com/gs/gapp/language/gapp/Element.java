// Stand-in for the language's parsed model.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Element extends ModelElement {
	private Element parent;
	private final EList<ElementMember> elementMembers = new BasicEList<>();

	public Element(String type, String name) {
		super(type, name);
	}

	public Element getParent() {
		return parent;
	}

	public void setParent(Element parent) {
		this.parent = parent;
	}

	public EList<ElementMember> getElementMembers() {
		return elementMembers;
	}
}
