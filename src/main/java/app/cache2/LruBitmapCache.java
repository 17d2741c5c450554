/*
 * Keeps bitmaps in a byte-bounded LRU map and hands every entry that leaves it, plus any bitmap
 * too big to fit, to the downstream cache's four-argument put. get answers from memory only, while
 * trimMemory and evictAll shrink the map, which sends the removed entries downstream through
 * entryRemoved.
 */
package app.cache2;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import app.cache2.ImageCacheContract.CacheHit;
import app.cache2.ImageCacheContract.CacheKey;
import app.common.BitmapSizer;

import java.util.Map;

/**
 * Size-bounded memory cache.
 *
 * <p>Entries that leave it are NOT lost: they are re-put into the {@code downstream} tier (the
 * {@link BitmapCache}). Bitmaps larger than the whole cache go there directly.
 */
public final class LruBitmapCache implements BitmapCache2 {

    private final BitmapCache downstream;
    private final LruCache<CacheKey, Entry> memory;

    public LruBitmapCache(int maxSize, BitmapCache downstream) {
        this.downstream = downstream;
        // LruCache calls entryRemoved for evictions, explicit removals, evictAll and values
        // replaced by a put under the same key, so each of these forwards the old bitmap with its
        // stored size.
        memory = new LruCache<CacheKey, Entry>(maxSize) {
            @Override
            protected void entryRemoved(boolean evicted, CacheKey key, Entry oldValue, Entry newValue) {
                LruBitmapCache.this.downstream.put(key,
                        oldValue.getBitmap(), oldValue.getExtras(), oldValue.getSizeBytes());
            }

            @Override
            protected int sizeOf(CacheKey key, Entry entry) {
                return entry.getSizeBytes();
            }
        };
    }

    @Override
    public CacheHit get(CacheKey key) {
        Entry e = memory.get(key);
        return e != null ? new CacheHit(e.getBitmap(), e.getExtras()) : null;
    }

    @Override
    public void trimMemory(int memoryPressure) {
        // Pressure 40 or more empties the cache, and 10 to 19 halves it (size 8000 trims to 4000).
        // Any other value leaves it untouched.
        if (memoryPressure >= 40) {
            evictAll();
        } else {
            boolean z = 10 <= memoryPressure && memoryPressure < 20;
            if (z) {
                memory.trimToSize(size() / 2);
            }
        }
    }

    @Override
    public void put(CacheKey key, Bitmap bitmap, Map<String, String> extras) {
        int sizeBytes = BitmapSizer.getAllocationSize(bitmap);
        // A bitmap of exactly maxSize bytes still fits but pushes out everything else, and a
        // larger one would be evicted at once.
        if (sizeBytes <= maxSize()) {
            memory.put(key, new Entry(bitmap, extras, sizeBytes));
        } else {
            // This drops an older entry under the same key, which goes downstream, so get stops
            // returning the stale bitmap.
            memory.remove(key);
            downstream.put(key, bitmap, extras, sizeBytes);
        }
    }

    public void evictAll() {
        memory.evictAll();
    }

    public int maxSize() {
        return memory.maxSize();
    }

    public int size() {
        return memory.size();
    }

    static final class Entry {
        private final Bitmap bitmap;
        private final Map<String, String> extras;
        private final int sizeBytes;

        public Entry(Bitmap bitmap, Map<String, String> extras, int sizeBytes) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.sizeBytes = sizeBytes;
        }

        public final Bitmap getBitmap() {
            return bitmap;
        }

        public final Map<String, String> getExtras() {
            return extras;
        }

        public final int getSizeBytes() {
            return sizeBytes;
        }
    }
}
