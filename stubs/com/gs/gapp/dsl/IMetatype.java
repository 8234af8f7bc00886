// Stand-in for the language's keywords.
package com.gs.gapp.dsl;

public interface IMetatype {
	String name();

	default String getName() {
		return name().toLowerCase();
	}
}
