// Stand-in for the host generator's converter API.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {
	ModelConverterI getModelConverter();
}
