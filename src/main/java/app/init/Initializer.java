/*
 * Declares a contract: build an Object from a Context and report a List of dependencies.
 */
package app.init;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object initialize(Context context);

    List dependencies();
}
