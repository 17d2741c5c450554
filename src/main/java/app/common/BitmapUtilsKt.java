/*
 * Static helpers used around bitmap decoding. They map a bitmap config to a software-backed one,
 * turn a size dimension into a float pixel value for a given scale, and search a buffered byte
 * source for a byte sequence. Each method stands alone, and no state is shared between them.
 */
package app.common;

import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;
import okio.BufferedSource;
import okio.ByteString;
import coil.size.Scale;
import coil.size.Dimension;

public abstract class BitmapUtilsKt {
   public static final Bitmap.Config normalize(Bitmap.Config config) {
      // A null config and HARDWARE both become ARGB_8888. Every other config is returned
      // unchanged.
      return config == null || isHardware(config) ? Bitmap.Config.ARGB_8888 : config;
   }

   public static final boolean isHardware(Bitmap.Config config) {
      return config == Bitmap.Config.HARDWARE;
   }

   public static final float resolveSizeDimension(Dimension dimension, Scale scale) {
      if (dimension instanceof Dimension.Pixels) {
         return ((Dimension.Pixels) dimension).px;
      }
      float result;
      switch (scale) {
         case FILL:
            // A non-pixel dimension resolves to an extreme value: FILL gives the smallest positive
            // float.
            result = Float.MIN_VALUE;
            break;
         case FIT:
            // FIT gives the largest finite float.
            result = Float.MAX_VALUE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public static final long indexOfBytes(BufferedSource source, ByteString bytes, long startIndex, long endIndex) {
      if (bytes.size() <= 0) {
         throw new IllegalArgumentException("bytes is empty");
      } else {
         byte firstByte = bytes.getByte(0);
         // Candidate match starts lie in [startIndex, toIndex). For example, endIndex 10 and a
         // 3-byte pattern give toIndex 7.
         long toIndex = endIndex - (long) bytes.size();

         try {
            long index;
            for (; startIndex < toIndex; startIndex = index + 1L) {
               // Each pass finds the next occurrence of the first byte, then checks the full
               // sequence there. On a mismatch the scan resumes one byte past that position.
               index = source.indexOf(firstByte, startIndex, toIndex);
               if (index == -1L || source.rangeEquals(index, bytes)) {
                  return index;
               }
            }
         } catch (Throwable thrown) {
            // Checked exceptions from the source, such as IOException, propagate unwrapped.
            throw rethrowUnchecked(thrown);
         }

         return -1L;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
