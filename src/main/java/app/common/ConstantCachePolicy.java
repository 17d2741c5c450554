/*
 * Gives a cache policy a fixed answer: allows returns the constructor flag for every size,
 * matching isEnabled.
 */
package app.common;

import coil.size.Size;

final class ConstantCachePolicy implements CachePolicy {
   private final boolean enabled;

   public ConstantCachePolicy(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean allows(Size size) {
      return this.enabled;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }
}
