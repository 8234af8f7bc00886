// Stand-in for the metamodel.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {
	String getName();
}
