/*
 * Lazily builds one process-wide coil DiskCache in an "image_cache" folder under the cache
 * directory.
 */
package app.common;

import android.content.Context;

import coil.disk.DiskCache;
import kotlin.io.FilesKt;

public final class ImageLoaderHolder {
   public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
   private static DiskCache imageLoader;

   private ImageLoaderHolder() {
   }

   /**
    * Synchronized so that concurrent first calls build only one cache. The context of the first
    * call fixes the directory, and later contexts are ignored.
    */
   public final synchronized DiskCache getImageLoader(Context context) {
      DiskCache loader = imageLoader;
      if (loader == null) {
         loader = new DiskCache.Builder().directory(FilesKt.resolve(InstrumentMapper.getCacheDirectory(context), "image_cache")).build();
         imageLoader = loader;
      }

      return loader;
   }
}
