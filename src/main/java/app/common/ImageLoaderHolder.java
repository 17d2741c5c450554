package app.common;

import android.content.Context;

import app.cache.Cache;
import fileutil.FileUtilsKt;

public final class ImageLoaderHolder {
   public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
   private static Cache imageLoader;

   private ImageLoaderHolder() {
   }

   /**
    * Builds the cache once, in an image_cache subdirectory. Synchronized so concurrent first calls
    * share one instance.
    */
   public final synchronized Cache getImageLoader(Context context) {
      Cache loader = imageLoader;
      if (loader == null) {
         loader = new Cache.Builder().directory(FileUtilsKt.resolve(InstrumentMapper.getCacheDirectory(context), "image_cache")).build();
         imageLoader = loader;
      }

      return loader;
   }
}
