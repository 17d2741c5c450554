package app.fetch;

import coil.ImageLoader;
import coil.request.Options;
import kotlin.coroutines.Continuation;

/**
 * Fetches the data for a request.
 */
public interface Fetcher {
    /**
     * Takes a Continuation and returns Object, the Java shape of a Kotlin suspend function.
     */
    Object fetch(Continuation continuation);

    /**
     * Creates new [Fetcher] instances.
     */
    interface Factory {
        Fetcher create(Object data, Options converterContext, ImageLoader options);
    }
}
