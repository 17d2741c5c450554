/*
 * Answers whether the platform can decode WebP, computing it on the first call and caching the
 * answer in supportState so later calls skip the decode.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class WebpSupport {
    // -1 = not checked yet, 0 = not supported, 1 = supported
    private static int supportState = -1;

    public static boolean isWebpSupported() {
        int state = supportState;
        if (state == -1) {
            try {
                // probe the decoder with a tiny WebP image
                Bitmap bitmap = BitmapFactory.decodeByteArray(new byte[]{82, 73, 70, 70, 36, 0, 0, 0, 87, 69, 66, 80, 86, 80, 56, ' ', 24, 0, 0, 0, 48, 1, 0, -99, 1, 42, 1, 0, 1, 0, 3, 0, 52, '%', -92, 0, 3, 'p', 0, -2, -5, -108, 0, 0}, 0, 44);
                // A null bitmap means the decoder rejected the data; a non-null one only serves as
                // a probe, so it is recycled at once.
                if (bitmap != null) {
                    supportState = 1;
                    bitmap.recycle();
                } else {
                    supportState = 0;
                }
            } catch (Exception e) {
                // A failed probe is cached as unsupported, so it is not retried.
                supportState = 0;
                e.printStackTrace();
            }
        }
        if (supportState == 1) {
            return true;
        }
        return false;
    }
}
