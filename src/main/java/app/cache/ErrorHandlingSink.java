/*
 * Forwards writes, flushes and closes to a wrapped okio Sink, but catches every IOException and
 * reports it through the onError callback instead of throwing it. The first failure sets hasError,
 * and from then on writes are dropped.
 */
package app.cache;

import java.io.IOException;

import lh.l_2;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorHandlingSink extends ForwardingSink {
    public ErrorHandlingSink(Sink sink, l_2 onError) {
        super(sink);
        this.onError = onError;
    }

    private boolean hasError;
    private final l_2 onError;

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            hasError = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasError = true;
            onError.invoke(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        // After a failure the requested bytes are still skipped from source, so the caller's
        // buffer drains as if the write had worked. close and flush do not check hasError, so they
        // still reach the delegate and may report again.
        if (hasError) {
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasError = true;
            onError.invoke(e);
        }
    }

}
