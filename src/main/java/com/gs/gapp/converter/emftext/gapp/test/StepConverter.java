/*
 * Turns a test element member typed as a step into a Step owned by the Test that was produced
 * earlier for the enclosing element. isResponsibleFor rejects members that have no previous result
 * or are not typed as a step. onCreateModelElement builds the Step, bound to that Test, and
 * onConvert then fills it in. It resolves the member's type into the step's page container and
 * turns each actions option reference into an Action, pairing an ActionType with a UI component or
 * container. Other converters do those lookups, and any reference they cannot convert stops
 * conversion with a ModelConverterException.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.test.TestMemberEnum;
import com.gs.gapp.dsl.test.TestOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * @see com.gs.gapp.metamodel.converter.AbstractConverter
 *
 */
public class StepConverter<S extends ElementMember, T extends Step>
extends EMFTextToBasicModelElementConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public StepConverter(AbstractConverter modelConverter) {
		// The behavior passed here governs how the base converter creates and converts Steps;
		// onCreateModelElement below depends on a previous Test element being supplied.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY___CREATE_AND_CONVERT_IN_ONE_GO);
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(
			Object originalModelElement, ModelElementI previousResultingModelElement) {
		
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		// Checked after the base call: with no previous result there is no Test to own the step,
		// so the member is refused even if the base check passed.
		if (previousResultingModelElement == null) return false;
		
		if (result) {
			if (originalModelElement instanceof ElementMember) {
				ElementMember elementMember = (ElementMember)originalModelElement;
				// Members of any other type are left to other converters; objects that are not
				// ElementMembers keep the base result unchanged.
				if (!elementMember.isTypeof(TestMemberEnum.STEP.getName())) {
					result = false;
				}
			}
		}
		
		return result;
	}

	/**
	 * @see com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter#onConvert
	 */
	@Override
	protected void onConvert(S elementMember, T step) {
		super.onConvert(elementMember, step);
		
		Element memberType = elementMember.getMemberType();
		// A member with no type leaves the page container unset, while a type that no converter
		// can turn into a UIStructuralContainer is an error.
		if (memberType != null) {
			
			UIStructuralContainer container = convertWithOtherConverter(UIStructuralContainer.class, memberType);
			if (container == null) {
				throw new ModelConverterException("was not able to convert the type '" + memberType + "' to a UIStructuralContainer", elementMember);
			}
			step.setPageContainer(container);
		}
		
		EList<OptionValueReference> optionValueReferences = 
				elementMember.getOptionValueReferencesReader().getOptionValueReferences(TestOptionEnum.ACTIONS.getName());
		
		// A null list means the actions option is absent, and the step then gets no actions.
		if (optionValueReferences != null) {
			for (OptionValueReference optionValueReference : optionValueReferences) {
				
				ModelElement referencedObject = optionValueReference.getReferencedObject();
				
				// A component is tried first and a container only as a fallback, so an object
				// convertible to both becomes a component action.
				UIComponent uiComponent = convertWithOtherConverter(UIComponent.class, referencedObject);
				UIContainer uiContainer = null;
				
				if (uiComponent == null) {
					uiContainer = convertWithOtherConverter(UIContainer.class, referencedObject);
				}
				
				if (uiComponent == null && uiContainer == null) {
					throw new ModelConverterException("could not convert referenced object '" + referencedObject + 
							"' to a ui component or a ui container");
				}
				
				OptionEnumerationEntry actionTypeEnumEntry = optionValueReference.getReferenceEnumerationValue();
				
				// The enumeration entry text has to match an ActionType constant name exactly,
				// case included, since Enum.valueOf compares names literally.
				ActionType type = ActionType.valueOf(actionTypeEnumEntry.getEntry());
				if (type == null) {
					type = ActionType.CUSTOM;
				}
				
				Step.Action action = new Step.Action(type, uiComponent != null ? uiComponent : uiContainer);
				
				// Actions are added in the order the option lists them.
				step.addAction(action);
				
			}
		}
		
	}

	/**
	 * @see com.gs.gapp.metamodel.converter.AbstractConverter#onCreateModelElement
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previousResultingElement) {
		
		Test stepOwner = null;
		
		// The owning Test has to arrive as the previous element; anything else, including null,
		// aborts with an exception naming the member.
		if (previousResultingElement != null && previousResultingElement instanceof Test) {
			stepOwner = (Test)previousResultingElement;
		} else {
			throw new ModelConverterException("no preivous element of type 'Test' found, cannot continue member conversion", elementMember);
		}
		
		// The Step takes the member's name and the Test as its owner; the wrapper records the
		// source member as the originating element.
		T step = (T) new Step(elementMember.getName(), stepOwner);
		step.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return step;
	}

	public IMetatype getMetatype() {
		return TestMemberEnum.STEP;
	}

	

}
