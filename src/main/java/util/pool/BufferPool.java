/*
 * Shares one ByteArrayRecycler, constructed with 128, whose newBuffer makes 4096-byte (4 << 10)
 * arrays. getPool returns that same instance on every call.
 */
package util.pool;

public abstract class BufferPool {
    private static final Recycler pool = new ByteArrayRecycler(128) {
        @Override
        protected byte[] newBuffer() {
            return new byte[4 << 10];
        }
    };


    public static final Recycler getPool() {
        return pool;
    }
}
