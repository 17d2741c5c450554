/*
 * Provides okio file-system helpers that rethrow checked IOExceptions unchecked. deleteRecursively
 * empties a directory depth first: it clears each subdirectory before deleting it, keeps going
 * after a child fails, and throws the first failure at the end. The directory passed in is itself
 * left in place. createIfMissing makes an empty file only when the path does not exist.
 */
package app.common;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import okio.FileSystem;
import okio.Path;

public abstract class FileSystemUtilsKt {
   public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
      try {
         List<Path> children;
         try {
            // keeps the checked catch below valid
            if (false) {
               throw (FileNotFoundException) null;
            }
            children = fileSystem.list(directory);
         } catch (FileNotFoundException e) {
            // A directory that does not exist counts as already empty, so the method returns
            // quietly.
            return;
         }
         IOException exception = null;
         for (Path child : children) {
            try {
               // keeps the checked catch below valid
               if (false) {
                  throw (IOException) null;
               }
               if (fileSystem.metadata(child).isDirectory()) {
                  deleteRecursively(fileSystem, child);
               }
               fileSystem.delete(child);
            } catch (IOException e) {
               // Only the first failure is kept to throw after the loop, and later failures are
               // dropped.
               if (exception == null) {
                  exception = e;
               }
            }
         }
         if (exception != null) {
            throw exception;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static final void createIfMissing(FileSystem fileSystem, Path path) {
      try {
         if (!fileSystem.exists(path)) {
            // Opening a sink creates the empty file, and the sink is closed right away.
            InstrumentMapper.closeQuietly(fileSystem.sink(path));
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
