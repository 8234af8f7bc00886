// Stand-in for the converter framework.
package com.gs.gapp.metamodel.converter;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.metamodel.basic.ModelElementI;

import org.jenerateit.modelconverter.ModelConverterI;

public abstract class AbstractConverter implements ModelConverterI {
	private final Map<Object, ModelElementI> resultingModelElements = new LinkedHashMap<>();
	private List<EMFTextToBasicModelElementConverter<?, ?>> converters;

	protected abstract List<EMFTextToBasicModelElementConverter<?, ?>> onGetAllModelElementConverters();

	@Override
	public Set<Object> convert(Collection<?> elements) {
		converters = onGetAllModelElementConverters();
		for (Object element : elements) {
			convertWithOtherConverter(ModelElementI.class, element, null);
		}
		return new LinkedHashSet<>(resultingModelElements.values());
	}

	public <M extends ModelElementI> M convertWithOtherConverter(Class<M> resultType, Object original, ModelElementI previous) {
		if (!resultingModelElements.containsKey(original)) {
			for (EMFTextToBasicModelElementConverter<?, ?> converter : converters) {
				if (converter.isResponsibleFor(original, previous)) {
					converter.convert(original, previous);
					break;
				}
			}
		}
		ModelElementI result = resultingModelElements.get(original);
		return resultType.isInstance(result) ? resultType.cast(result) : null;
	}

	public void addResultingModelElement(Object original, ModelElementI result) {
		resultingModelElements.put(original, result);
	}
}
