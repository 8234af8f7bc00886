// Stand-in for the metamodel.
package com.gs.gapp.metamodel.ui;

public enum ActionType {
	CLICK, ENTER, CUSTOM
}
