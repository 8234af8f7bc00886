// Stand-in for the metamodel.
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

public class Test extends ComplexType {
	private ComplexType preludeParameters;
	private final List<UIStructuralContainer> preludeViews = new ArrayList<>();
	private final List<Step> steps = new ArrayList<>();

	public Test(String name) {
		super(name);
	}

	public ComplexType getPreludeParameters() {
		return preludeParameters;
	}

	public void setPreludeParameters(ComplexType preludeParameters) {
		this.preludeParameters = preludeParameters;
	}

	public List<UIStructuralContainer> getPreludeViews() {
		return preludeViews;
	}

	public void addPreludeView(UIStructuralContainer preludeView) {
		preludeViews.add(preludeView);
	}

	public List<Step> getSteps() {
		return steps;
	}
}
