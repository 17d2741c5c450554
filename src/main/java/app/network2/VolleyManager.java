/*
 * Lazily builds one Volley RequestQueue with a 20 MB disk cache, and one ImageLoader on top of it
 * that uses the BitmapLruCache singleton. getInstance creates both on its first call, using the
 * application context, and getImageLoader hands out the shared loader.
 */
package app.network2;

import android.content.Context;
import android.os.Environment;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

import de.misario.ovone.OvApplication;

import java.io.File;

public class VolleyManager {

   private final ImageLoader imageLoader;

   private final RequestQueue requestQueue;

   private VolleyManager() {

      Context context = OvApplication.getAppContext();
      requestQueue = createRequestQueue(context, getDiskCacheSize());

      imageLoader = new ImageLoader(requestQueue, BitmapLruCache.getInstance(context));
      // Volley delivers image responses that arrive within 600 ms of each other together in one
      // batch.
      imageLoader.setBatchedResponseDelay(600);
   }

   private static RequestQueue createRequestQueue(Context context, int maxCacheSizeInBytes) {

      final String cacheDirName = "volley";
      File cacheDir = resolveCacheDir(context, cacheDirName);
      Cache cache = new DiskBasedCache(cacheDir, maxCacheSizeInBytes);
      Network network = new BasicNetwork(new HurlStack());
      RequestQueue requestQueue = new RequestQueue(cache, network);

      // The queue is started here, so requests can be added as soon as the manager exists.
      requestQueue.start();
      return requestQueue;
   }

   /**
    * resolve cache directory
    */
   private static File resolveCacheDir(Context context, String cacheDirName) {

      File cacheDir;
      // Prefers the external cache dir when external storage is mounted. Otherwise it tries that
      // dir again when external storage is not removable, and finally falls back to the internal
      // cache dir.
      if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
         cacheDir = context.getExternalCacheDir();
      } else {
         cacheDir = null;
      }
      if (cacheDir == null) {
         if (!Environment.isExternalStorageRemovable()) {
            cacheDir = context.getExternalCacheDir();
         }
      }
      if (cacheDir == null) {
         cacheDir = context.getCacheDir();
      }
      // If every lookup gives null, the path is just the separator followed by "volley".
      String path = (cacheDir != null ? cacheDir.getPath() : "") + File.separator + cacheDirName;
      return new File(path);
   }

   /**
    * determine disk cache size
    */
   private int getDiskCacheSize() {

      final int cacheSizeMB = 20;
      // 20 * 1024 * 1024 = 20971520 bytes.
      return cacheSizeMB * 1024 * 1024;
   }

   private static VolleyManager instance;

   /**
    * Synchronized so only one queue and loader are ever created, even if the first calls overlap.
    */
   public synchronized static VolleyManager getInstance() {

      if (instance == null) {
         instance = new VolleyManager();
      }
      return instance;
   }

   public ImageLoader getImageLoader() {

      return imageLoader;
   }
}
