// Stand-in for the ui converter.
package com.gs.gapp.converter.emftext.gapp.ui;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.converter.emftext.gapp.basic.ComplexTypeConverter;
import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

public class EMFTextToUIConverter extends AbstractConverter {
	@Override
	protected List<EMFTextToBasicModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		return new ArrayList<>(List.of(new ComplexTypeConverter<>(this), new UIElementConverter<>(this)));
	}

	private static class UIElementConverter<S extends ModelElement, T extends com.gs.gapp.metamodel.basic.ModelElement>
			extends EMFTextToBasicModelElementConverter<S, T> {
		UIElementConverter(AbstractConverter modelConverter) {
			super(modelConverter);
		}

		@Override
		public boolean isResponsibleFor(Object original, ModelElementI previous) {
			return super.isResponsibleFor(original, previous)
					&& (((ModelElement) original).isTypeof("view") || ((ModelElement) original).isTypeof("component"));
		}

		@SuppressWarnings("unchecked")
		@Override
		protected T onCreateModelElement(S element, ModelElementI previous) {
			return (T) (element.isTypeof("view") ? new UIStructuralContainer(element.getName()) : new UIComponent(element.getName()));
		}
	}
}
