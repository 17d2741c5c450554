/*
 * Top-level graph contract: build it from a Context, then obtain the Processor.
 */
package app.measurement;

import android.content.Context;

public interface RootComponent {
    Processor getProcessor();

    interface RootComponentBuilder {
        RootComponent build(Context context);
    }
}
