// Stand-in for the host generator's converter API.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {
	public ModelConverterException(String message) {
		super(message);
	}

	public ModelConverterException(String message, Object element) {
		super(message + ": " + element);
	}
}
