/*
 * Reports whether caching is on and whether it applies to a size.
 */
package app.common;

import coil.size.Size;

public interface CachePolicy {
   boolean isEnabled();

   boolean allows(Size size);
}
