package app.common;

import size.ImageSize;

final class ConstantCachePolicy implements CachePolicy {
   private final boolean enabled;

   public ConstantCachePolicy(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean allows(ImageSize size) {
      return this.enabled;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }
}
