// Stand-in for the language's keywords.
package com.gs.gapp.dsl.test;

import com.gs.gapp.dsl.IMetatype;

public enum TestOptionEnum implements IMetatype {
	ACTIONS, PRELUDE_PARAMETERS, PRELUDE_VIEWS
}
