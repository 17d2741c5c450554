/*
 * Builds a Coil ImageLoader for the given context using the builder's default settings.
 */
package app.image;

import android.content.Context;

import coil.ImageLoader;

public abstract class ImageLoaderFactory {

    public static final ImageLoader createDefault(Context context) {
        return new ImageLoader.Builder(context).build();
    }

}
