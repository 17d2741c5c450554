/*
 * Keeps a single process-wide Coil ImageLoader that is created on first demand by
 * ImageLoaderFactory.createDefault. get returns the cached static field when it is already set.
 * Otherwise it falls into createLoader, which is synchronized on the singleton and checks the
 * field again, so callers that reach it together create only one loader.
 */
package app.image;

import android.content.Context;

import coil.ImageLoader;

public final class ImageLoaderHolder {

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    private static ImageLoader loader;

    private ImageLoaderHolder() {

    }

    public static final ImageLoader get(Context context) {
        return loader != null ? loader : INSTANCE.createLoader(context);
    }

    private synchronized ImageLoader createLoader(Context context) {
        ImageLoader current = loader;
        if (current != null) {
            return current;
        }
        Context applicationContext = context.getApplicationContext();

        // The static field is set before returning, so later get calls return it without locking.
        ImageLoader result = loader = ImageLoaderFactory.createDefault(context);
        return result;
    }
}
