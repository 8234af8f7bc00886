// Stand-in for the metamodel.
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.ModelElement;

public class UIComponent extends ModelElement {
	public UIComponent(String name) {
		super(name);
	}
}
