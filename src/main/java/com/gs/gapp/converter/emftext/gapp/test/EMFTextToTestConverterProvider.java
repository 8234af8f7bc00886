/*
 * Gives the model converter framework a new EMFTextToTestConverter on each getModelConverter call,
 * so separate calls never share one converter instance.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

/**
 * @see org.jenerateit.modelconverter.ModelConverterProviderI
 *
 */
public class EMFTextToTestConverterProvider implements ModelConverterProviderI {
	
	public EMFTextToTestConverterProvider() {
	}

	/**
	 * @see org.jenerateit.modelconverter.ModelConverterProviderI#getModelConverter()
	 */
	@Override
	public ModelConverterI getModelConverter() {
		return new EMFTextToTestConverter();
	}

}
