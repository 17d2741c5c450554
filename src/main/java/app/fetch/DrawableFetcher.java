/*
 * Returns a Drawable as a DrawableResult marked as coming from memory. When j_2.u reports true for
 * the drawable, it is first drawn into a Bitmap using values from the request options, and that
 * Bitmap is wrapped in a BitmapDrawable. The nested factory casts the data to Drawable and creates
 * a new fetcher on each call.
 */
package app.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.request.Options;
import coil.util.DrawableUtils;

import app.common.j_2;

import kotlin.coroutines.Continuation;

/** Translate a [Drawable] into a [DrawableResult]. */
public final class DrawableFetcher implements Fetcher {

    private final Drawable drawable;
    private final Options options;

    /** Translate a [Drawable] into a [DrawableResult]. */
    public DrawableFetcher(Drawable drawable, Options options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        boolean isVector = j_2.u(drawable);
        // This holds the original drawable unless the branch below replaces it. Input for which
        // j_2.u is false is returned as the same instance.
        Drawable movingScaledDrawable = drawable;
        // Vector drawables are rasterized into a bitmap.
        if (isVector) {
            Bitmap bitmap = DrawableUtils.a.a(
                    drawable,
                    options.f(),
                    options.o(),
                    options.n(),
                    options.c()
            );
            movingScaledDrawable = new BitmapDrawable(options.g().getResources(), bitmap);
        }
        // The boolean passed along equals isVector, so it is true exactly when the returned
        // drawable is a newly rasterized bitmap.
        return new DrawableResult(
                movingScaledDrawable,
                isVector,
                DataSource.MEMORY
        );
    }

    public static final class DrawableFactory implements Fetcher.Factory {

        @Override
        public Fetcher create(Object data, Options converterContext, ImageLoader options) {
            return createForDrawable((Drawable) data, converterContext, options);
        }

        public Fetcher createForDrawable(Drawable drawable, Options converterContext, ImageLoader options) {
            return new DrawableFetcher(drawable, converterContext);
        }
    }
}
