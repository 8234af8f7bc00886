/*
 * Converts a model element typed as a test into a Test metamodel object, building on complex type
 * conversion. onCreateModelElement creates the Test named after the element, and onConvert then
 * links a parent and attaches the prelude parameters type and the prelude views taken from
 * options. Last, it has each element member converted to a Step, passing the Test as the previous
 * element, which StepConverter requires before it accepts and owns the member. Parents or prelude
 * views that cannot be converted throw ModelConverterException, while prelude parameters that
 * cannot be converted are skipped without error.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import com.gs.gapp.converter.emftext.gapp.basic.ComplexTypeConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.test.TestElementEnum;
import com.gs.gapp.dsl.test.TestOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * @see com.gs.gapp.metamodel.converter.AbstractConverter
 *
 */
public class TestConverter<S extends Element, T extends Test>
extends ComplexTypeConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public TestConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * @see com.gs.gapp.converter.emftext.gapp.basic.ComplexTypeConverter#onConvert
	 */
	@Override
	protected void onConvert(S element, T test) {
		super.onConvert(element, test);
		
		ComplexType parentTest = null;
		
		// The parent is resolved as a ComplexType rather than a Test, so any converter that yields
		// a complex type for it is accepted; when none does, conversion fails.
		if (element.getParent() != null) {
			parentTest = this.convertWithOtherConverter(ComplexType.class, element.getParent());
			if (parentTest != null) {
				test.setParent(parentTest);
			} else {
				throw new ModelConverterException("was not able to convert a parent test: '" + element.getParent() + "'");
			}
		}
		
		//////////////////////////////////////////////////////////////////////////////////////////////
		//prelude parameters
		OptionValueReference optionValueReference =
				element.getOptionValueReferencesReader().getOptionValueReference(TestOptionEnum.PRELUDE_PARAMETERS.getName());
		
		// Only a single reference is read; when the option or its referenced object is missing,
		// prelude parameters stay unset, and a type that will not convert is ignored rather than
		// reported.
		if (optionValueReference != null &&
				optionValueReference.getReferencedObject() != null) {
			ComplexType testPreludeParametersType =
					convertWithOtherConverter(ComplexType.class, optionValueReference.getReferencedObject());
			if (testPreludeParametersType != null) {
				test.setPreludeParameters(testPreludeParametersType);
			}
		}
		
		
		//prelude views
		EList<OptionValueReference> optionValueReferences =	
				element.getOptionValueReferencesReader().getOptionValueReferences(TestOptionEnum.PRELUDE_VIEWS.getName());
		
		if (optionValueReferences != null) {
			// Every prelude view has to convert; the first failure aborts, and views already added
			// before it remain on the Test.
			for (OptionValueReference ref : optionValueReferences) {
				UIStructuralContainer preludeView = convertWithOtherConverter(UIStructuralContainer.class, ref.getReferencedObject());
				if (preludeView != null) {
					test.addPreludeView(preludeView);
				} else {
					throw new ModelConverterException("not able to create a UiStructuralContainer object for given referenced element '" + ref.getReferencedObject() + "'");
				}
			}
		}
		
		//element members
		EList<ElementMember> members = element.getElementMembers();
		
		// The test passed as the third argument becomes the previous element, without which
		// StepConverter refuses the member; the return value is dropped because the Step is tied
		// to this Test through its constructor's owner argument.
		for (ElementMember elementMember : members) {
			this.convertWithOtherConverter(Step.class, elementMember, test);
		}
		
	}

	public IMetatype getMetatype() {
		return TestElementEnum.TEST;
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(
			Object originalModelElement, ModelElementI previousResultingModelElement) {
		
		// Responsibility comes from generalIsResponsibleFor and is then narrowed below to elements
		// typed as a test.
		boolean result = this.generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
		super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		if (result) {
			if (originalModelElement instanceof Element) {
				Element e = (Element)originalModelElement;
				if (!e.isTypeof(TestElementEnum.TEST.getName())) {
					result = false;
				}
			}
		}
		
		return result;
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element,	ModelElementI previouslyResultingElement) {
		// The Test takes the element's name, and the wrapper records the source element as its
		// origin so later conversion steps can trace back to it.
		T test = (T) new Test(element.getName());
		test.setOriginatingElement(new GappModelElementWrapper(element));
		return test;
	}

}
