// Stand-in for the language's parsed model.
package com.gs.gapp.language.gapp;

public class ElementMember extends ModelElement {
	private final Element memberType;

	public ElementMember(String type, String name, Element memberType) {
		super(type, name);
		this.memberType = memberType;
	}

	public Element getMemberType() {
		return memberType;
	}
}
