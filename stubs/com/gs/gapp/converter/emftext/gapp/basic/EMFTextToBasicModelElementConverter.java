// Stand-in for the basic converter.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

public abstract class EMFTextToBasicModelElementConverter<S extends ModelElement, T extends com.gs.gapp.metamodel.basic.ModelElement> {
	private final AbstractConverter modelConverter;
	private final ModelElementConverterBehavior behavior;

	public EMFTextToBasicModelElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public EMFTextToBasicModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	public boolean isResponsibleFor(Object original, ModelElementI previous) {
		return generalIsResponsibleFor(original, previous);
	}

	protected boolean generalIsResponsibleFor(Object original, ModelElementI previous) {
		Class<?> sourceType = (Class<?>) getClass().getTypeParameters()[0].getBounds()[0];
		return sourceType.isInstance(original)
				&& (behavior == ModelElementConverterBehavior.DEFAULT || previous != null);
	}

	@SuppressWarnings("unchecked")
	public T convert(Object original, ModelElementI previous) {
		T result = onCreateModelElement((S) original, previous);
		modelConverter.addResultingModelElement(original, result);
		onConvert((S) original, result);
		return result;
	}

	protected abstract T onCreateModelElement(S original, ModelElementI previous);

	protected void onConvert(S original, T result) {
	}

	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> resultType, Object original) {
		return convertWithOtherConverter(resultType, original, null);
	}

	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> resultType, Object original, ModelElementI previous) {
		return modelConverter.convertWithOtherConverter(resultType, original, previous);
	}
}
