// Stand-in for the host generator's converter API.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.Set;

public interface ModelConverterI {
	Set<Object> convert(Collection<?> elements);
}
