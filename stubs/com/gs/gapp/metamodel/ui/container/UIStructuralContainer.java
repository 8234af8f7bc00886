// Stand-in for the metamodel.
package com.gs.gapp.metamodel.ui.container;

public class UIStructuralContainer extends UIContainer {
	public UIStructuralContainer(String name) {
		super(name);
	}
}
