// Stand-in for the metamodel.
package com.gs.gapp.metamodel.basic;

public class ModelElement implements ModelElementI {
	private final String name;
	private Object originatingElement;

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setOriginatingElement(Object originatingElement) {
		this.originatingElement = originatingElement;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + name;
	}
}
