/*
 * In-memory bitmap cache for Volley's ImageLoader, kept as a process-wide singleton and measured
 * in kilobytes. The LRU limit is one eighth of the maximum heap, and sizeOf reports each bitmap in
 * the same unit, so eviction starts once the summed kilobytes exceed that limit.
 */
package app.network2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache implements ImageLoader.ImageCache {

   private BitmapLruCache(Context context) {

      super(defaultCacheSize());
   }

   /**
    * determine default cache size in kilobytes, an eighth of the maximum heap
    */
   public static int defaultCacheSize() {

      // For example, a 256 MB max heap gives 262144 KB, divided by 8 is 32768 KB.
      return (int)(Runtime.getRuntime().maxMemory() / 1024) / 8;
   }

   private static BitmapLruCache instance;

   /**
    * Synchronized so concurrent first calls build only one instance; later calls ignore the
    * context argument.
    */
   public synchronized static BitmapLruCache getInstance(Context context) {

      if (instance == null) {
         instance = new BitmapLruCache(context);
      }
      return instance;
   }

   @Override
   public Bitmap getBitmap(String url) {

      return (Bitmap)get(url);
   }

   @Override
   public void putBitmap(String url, Bitmap bitmap) {

      put(url, bitmap);
   }

   /**
    * Measure item size in kilobytes
    */
   protected int bitmapSizeKb(String key, Bitmap bitmap) {

      // Row bytes times height; for example, a 100x100 bitmap with 400 row bytes is 40000 bytes,
      // or 39 KB after integer division. Bitmaps under 1024 bytes count as 0.
      int bitmapBytes = bitmap.getRowBytes() * bitmap.getHeight();
      return bitmapBytes / 1024;
   }

   @Override
   protected int sizeOf(Object key, Object bitmap) {

      return bitmapSizeKb((String)key, (Bitmap)bitmap);
   }
}
