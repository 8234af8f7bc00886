/*
 * Builds the element-converter list for test models by taking the list the inherited ui conversion
 * supplies and appending one converter for tests and one for steps, each bound to this model
 * converter.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import java.util.List;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.ui.EMFTextToUIConverter;

/**
 * @see com.gs.gapp.converter.emftext.gapp.ui.EMFTextToUIConverter
 *
 */
public class EMFTextToTestConverter extends EMFTextToUIConverter {

	/**
	 * @see com.gs.gapp.converter.emftext.gapp.ui.EMFTextToUIConverter#onGetAllModelElementConverters()
	 */
	@Override
	protected List<EMFTextToBasicModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		// Both additions go straight into the inherited list, so that list must be mutable.
		List<EMFTextToBasicModelElementConverter<?, ?>> result = super.onGetAllModelElementConverters();
		result.add(new TestConverter<>(this));
		result.add(new StepConverter<>(this));
		return result;
	}

}
