/*
 * Wraps an in-memory Bitmap in a BitmapDrawable and returns it as a DrawableResult marked as
 * coming from memory. The nested factory casts the request data to Bitmap and builds a new fetcher
 * on each call.
 */
package app.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.request.Options;

import kotlin.coroutines.Continuation;

/** Translate a [Bitmap] to a [DrawableResult]. */
public final class BitmapFetcher implements Fetcher {

    private final Bitmap bitmap;
    private final Options options;

    /** Translate a [Bitmap] to a [DrawableResult]. */
    public BitmapFetcher(Bitmap bitmap, Options options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        // The bitmap is wrapped as it is, with no decoding step, and the boolean passed here is
        // always false.
        return new DrawableResult(
                new BitmapDrawable(options.g().getResources(), bitmap),
                false,
                DataSource.MEMORY
        );
    }

    public static final class BitmapFactory2 implements Fetcher.Factory {

        @Override
        public Fetcher create(Object data, Options converterContext, ImageLoader options) {
            // If the data object is not a Bitmap, this cast throws ClassCastException.
            return createForBitmap((Bitmap) data, converterContext, options);
        }

        public Fetcher createForBitmap(Bitmap bitmap, Options converterContext, ImageLoader options) {
            return new BitmapFetcher(bitmap, converterContext);
        }
    }
}
