/*
 * createStyle builds a q.g_2 from a corner radius and an r2_2 wrapping the border color.
 */
package compose.foundation;

import f1.r2_2;

public abstract class MagnifierStyleKt {

    public static final q.g_2 createStyle(float cornerRadius, long borderColor) {
        return new q.g_2(cornerRadius, new r2_2(borderColor, null), null);
    }
}
