package app.cache2;

import android.graphics.Bitmap;

import app.cache2.ImageCacheContract.CacheHit;
import app.cache2.ImageCacheContract.CacheKey;
import app.common.BitmapSizer;

import java.util.Map;

/**
 * Keeps nothing itself: lookups always miss and every {@link #put} is forwarded to the
 * {@link BitmapCache} it wraps, together with the bitmap's size.
 */
public final class PassThroughCache implements BitmapCache2 {

    private final BitmapCache downstream;

    public PassThroughCache(BitmapCache downstream) {
        this.downstream = downstream;
    }

    @Override
    public CacheHit get(CacheKey key) {
        // Always a miss, so a tiered lookup falls through to the next cache.
        return null;
    }

    @Override
    public void trimMemory(int memoryPressure) {
        /* pass-through keeps no memory of its own */
    }

    @Override
    public void put(CacheKey key, Bitmap bitmap, Map<String, String> extras) {
        // The downstream put takes the byte size, so it is measured here on every call.
        downstream.put(key, bitmap, extras, BitmapSizer.getAllocationSize(bitmap));
    }
}
