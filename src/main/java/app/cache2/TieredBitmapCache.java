package app.cache2;

import app.common.ImmutableCollectionsKt;

/**
 * Looks up the primary cache first and falls back to the secondary one on a miss; puts go to the
 * primary cache only.
 */
public final class TieredBitmapCache implements ImageCacheContract {

    private final BitmapCache2 primary;
    private final BitmapCache secondary;

    public TieredBitmapCache(BitmapCache2 primary, BitmapCache secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public CacheHit get(CacheKey cacheKey) {
        CacheHit hit;
        hit = primary.get(cacheKey);
        // A secondary hit is returned as is and is not copied into the primary.
        if (hit != null)
            return hit;
        return secondary.get(cacheKey);
    }

    @Override
    public void trimMemory(int memoryPressure) {
        primary.trimMemory(memoryPressure);
        // Both tiers receive the same pressure level.
        secondary.trimMemory(memoryPressure);
    }

    @Override
    public void put(CacheKey cacheKey, CacheHit cacheHit) {
        // Only the primary is written. The key is rebuilt with its extras run through
        // toImmutableMap, and so are the hit's extras.
        primary.put(CacheKey.copy$default(cacheKey, null, ImmutableCollectionsKt.toImmutableMap(cacheKey.getExtras()), 1, null), cacheHit.getBitmap(), ImmutableCollectionsKt.toImmutableMap(cacheHit.getExtras()));
    }
}
