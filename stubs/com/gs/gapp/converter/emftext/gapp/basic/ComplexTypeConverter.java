// Stand-in for the basic converter.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;

public class ComplexTypeConverter<S extends Element, T extends ComplexType> extends EMFTextToBasicModelElementConverter<S, T> {
	public ComplexTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public boolean isResponsibleFor(Object original, ModelElementI previous) {
		return super.isResponsibleFor(original, previous)
				&& ((Element) original).isTypeof("type");
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element, ModelElementI previous) {
		return (T) new ComplexType(element.getName());
	}
}
