/*
 * Turns a ByteBuffer into a decodable source. fetch copies the buffer's remaining bytes into an
 * okio Buffer, rewinds the original, and passes the copy to ImageSources with a null MIME type.
 */
package app.fetch;

import java.nio.ByteBuffer;

import okio.Buffer;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.request.Options;

import kotlin.coroutines.Continuation;

/** Copy a [ByteBuffer] into a [SourceResult]. */
public final class ByteBufferFetcher implements Fetcher {

    private final ByteBuffer buffer;
    private final Options options;

    /** Copy a [ByteBuffer] into a [SourceResult]. */
    public ByteBufferFetcher(ByteBuffer buffer, Options options) {
        this.buffer = buffer;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        Buffer okioBuffer;
        try {
            okioBuffer = new Buffer();
            // Writing reads the ByteBuffer up to its limit and advances its position, so the okio
            // copy now holds those bytes.
            okioBuffer.write(buffer);
        } finally {
            ((java.nio.Buffer) buffer).position(0);
        }
        return new SourceResult(
                ImageSources.a(okioBuffer, options.g()),
                null,
                DataSource.MEMORY
        );
    }

    public static final class ByteBufferFactory implements Fetcher.Factory {

        @Override
        public Fetcher create(Object data, Options converterContext, ImageLoader options) {
            return createForBuffer((ByteBuffer) data, converterContext, options);
        }

        public Fetcher createForBuffer(ByteBuffer buffer, Options converterContext, ImageLoader options) {
            return new ByteBufferFetcher(buffer, converterContext);
        }
    }
}
