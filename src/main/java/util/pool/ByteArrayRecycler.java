package util.pool;

import java.util.ArrayDeque;

/**
 * A pool of byte buffers: acquire hands out a kept buffer or a new one (newBuffer), release keeps
 * a buffer for reuse while fewer than capacity are kept. After dispose nothing is kept.
 */
public abstract class ByteArrayRecycler implements Recycler {
    private final int capacity;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();
    private boolean disposed;

    protected ByteArrayRecycler(int capacity) {
        this.capacity = capacity;
    }

    /** A new buffer, for when none is kept. */
    protected abstract byte[] newBuffer();

    @Override
    public Object acquire() {
        synchronized (free) {
            byte[] kept = free.pollFirst();
            if (kept != null) {
                return kept;
            }
        }
        return newBuffer();
    }

    @Override
    public void release(Object o) {
        byte[] buffer = (byte[]) o;
        synchronized (free) {
            if (!disposed && free.size() < capacity) {
                free.addFirst(buffer);
            }
        }
    }

    @Override
    public void dispose() {
        synchronized (free) {
            disposed = true;
            free.clear();
        }
    }

    @Override
    public void close() {
        dispose();
    }
}
