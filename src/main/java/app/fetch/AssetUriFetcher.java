package app.fetch;

import kotlin.collections.CollectionsKt;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import okio.BufferedSource;
import okio.Okio;

import coil.ImageLoader;
import coil.decode.AssetMetadata;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.request.Options;

import app.common.j_2;

import kotlin.coroutines.Continuation;

/** Fetches a file from this application's `assets/` folder. */
public final class AssetUriFetcher implements Fetcher {

    private final Uri uri;
    private final Options options;

    /** Fetches a file from this application's `assets/` folder. */
    public AssetUriFetcher(Uri uri, Options options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        try {
            // Open the asset as a source.
            // The asset path is made of every path segment but the first.
            String path = CollectionsKt.s0(CollectionsKt.d0(uri.getPathSegments(), 1), "/", null, null, 0, null, null, 62, null);
            // The asset stream is handed to the returned source and is not closed in this method.
            BufferedSource source = Okio.buffer(Okio.source(options.g().getAssets().open(path)));

            // Create the result.
            MimeTypeMap singleton = MimeTypeMap.getSingleton();

            return new SourceResult(
                    ImageSources.b(source, options.g(), new AssetMetadata(path)),
                    j_2.j(singleton, path),
                    DataSource.DISK
            );
        } catch (Throwable throwable) {
            // Any failure, including an IOException from opening a missing asset, reaches the
            // caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AssetUriFactory implements Fetcher.Factory {

        @Override
        public Fetcher create(Object data, Options converterContext, ImageLoader options) {
            // Throws ClassCastException unless data is a Uri.
            return createIfSupported((Uri) data, converterContext, options);
        }

        public Fetcher createIfSupported(Uri uri, Options converterContext, ImageLoader options) {
            // Only asset URIs are handled here.
            if (!j_2.q(uri)) {
                // Null means this factory does not handle the URI.
                return null;
            }
            return new AssetUriFetcher(uri, converterContext);
        }
    }
}
