package app.common;

import android.content.Context;

import java.io.Closeable;
import java.io.File;

/**
 * File helpers for the image cache: the app's cache directory and a close that never throws a
 * checked exception.
 */
final class InstrumentMapper {
   private InstrumentMapper() {
   }

   /**
    * The context's cache directory, created when missing. Throws IllegalStateException when the
    * context has none.
    */
   static File getCacheDirectory(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         throw new IllegalStateException("cacheDir == null");
      }
      cacheDir.mkdirs();
      return cacheDir;
   }

   /**
    * Closes the resource; runtime exceptions are rethrown, checked ones are dropped.
    */
   static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception ignored) {
      }
   }
}
