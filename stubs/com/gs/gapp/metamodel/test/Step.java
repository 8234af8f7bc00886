// Stand-in for the metamodel.
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

public class Step extends ModelElement {
	private UIStructuralContainer pageContainer;
	private final List<Action> actions = new ArrayList<>();

	public Step(String name, Test owner) {
		super(name);
		owner.getSteps().add(this);
	}

	public UIStructuralContainer getPageContainer() {
		return pageContainer;
	}

	public void setPageContainer(UIStructuralContainer pageContainer) {
		this.pageContainer = pageContainer;
	}

	public List<Action> getActions() {
		return actions;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public static record Action(ActionType type, ModelElement target) {}
}
