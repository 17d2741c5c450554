/*
 * Exposes five shared CacheDirective objects named after Cache-Control tokens through one
 * singleton instance. Each accessor returns the same preallocated object on every call rather than
 * building a new one.
 */
package http.cache;

import app.builder.CacheDirective;

public final class CacheDirectives {
    /**
     * Every directive is built the same way: its token, then the arguments null, 2 and null, so
     * they differ only by name.
     */
    private static final CacheDirective noStoreDirective = new CacheDirective(
            "no-store", null, 2, null
    );

    private static final CacheDirective noCacheDirective = new CacheDirective(
            "no-cache", null, 2, null
    );

    private static final CacheDirective privateDirective = new CacheDirective(
            "private", null, 2, null
    );

    private static final CacheDirective onlyIfCachedDirective = new CacheDirective(
            "only-if-cached", null, 2, null
    );

    private static final CacheDirective mustRevalidateDirective = new CacheDirective(
            "must-revalidate", null, 2, null
    );

    /**
     * Declared after the five directive fields, so those are set before the instance exists; the
     * private constructor does nothing with them either way.
     */
    public static final CacheDirectives instance = new CacheDirectives();


    public CacheDirective mustRevalidateDirective() {
        return mustRevalidateDirective;
    }

    public CacheDirective noCacheDirective() {
        return noCacheDirective;
    }

    public CacheDirective noStoreDirective() {
        return noStoreDirective;
    }

    public CacheDirective onlyIfCachedDirective() {
        return onlyIfCachedDirective;
    }

    public CacheDirective privateDirective() {
        return privateDirective;
    }

    private CacheDirectives() {

    }

}
