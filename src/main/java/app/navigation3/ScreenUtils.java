package app.navigation3;

import android.content.Context;

/** Screen size in pixels and the conversion of pixels to density-independent pixels. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int screenWidth(Context context) {
        return Clock.getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
