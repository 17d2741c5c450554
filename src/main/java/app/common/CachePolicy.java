package app.common;

import size.ImageSize;

/**
 * Decides whether caching is on and whether a given size may be cached.
 */
public interface CachePolicy {
   boolean isEnabled();

   boolean allows(ImageSize size);
}
