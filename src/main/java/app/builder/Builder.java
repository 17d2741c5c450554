/*
 * Declares a builder that extends u_2 and can produce a BuiltCollection.
 */
package app.builder;

import ff.u_2;

public interface Builder extends u_2 {

    BuiltCollection build();
}
