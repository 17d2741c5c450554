/*
 * Maps a numeric change value to color resources and applies those colors to views. A private
 * bucketing method sorts a value into one of thirteen graded text and background color pairs, and
 * the background and text tint helpers use it. A coarser three-way split (positive, negative,
 * neutral beyond ±0.05) drives the simple text color and image tint helpers. The remaining helpers
 * resolve a resource against a context and apply it to text, images or drawables. Most of them do
 * nothing when the view, context or resource id is missing.
 */
package app.navigation3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import app.res.ColorRes;
import app.ui.ViewUtils;

public abstract class ColorUtils {

    /**
     * Each constant pairs a text color resource with a background color resource. The constants
     * are ordered from the largest positive change to the largest negative one.
     */
    public enum ChangeColor {
        POS_XXXL(ColorRes.posXxxlText, ColorRes.posXxxlBackground),
        POS_XXL(ColorRes.posXxlText, ColorRes.posXxlBackground),
        POS_XL(ColorRes.posXlText, ColorRes.posXlBackground),
        POS_L(ColorRes.posLText, ColorRes.posLBackground),
        POS_M(ColorRes.posMText, ColorRes.posMBackground),
        POS_S(ColorRes.posSText, ColorRes.posSBackground),
        EQ(ColorRes.eqText, ColorRes.eqBackground),
        NEG_S(ColorRes.negSText, ColorRes.negSBackground),
        NEG_M(ColorRes.negMText, ColorRes.negMBackground),
        NEG_L(ColorRes.negLText, ColorRes.negLBackground),
        NEG_XL(ColorRes.negXlText, ColorRes.negXlBackground),
        NEG_XXL(ColorRes.negXxlText, ColorRes.negXxlBackground),
        NEG_XXXL(ColorRes.negXxxlText, ColorRes.negXxxlBackground);

        private final int backgroundRes;
        private final int textRes;

        /**
         * The text resource comes first here, which is the reverse of the field declaration order.
         */
        private ChangeColor(int textRes, int backgroundRes) {
            this.textRes = textRes;
            this.backgroundRes = backgroundRes;
        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public int getTextRes() {
            return textRes;
        }
    }

    /**
     * A null value counts as 0. Values within ±0.005 give EQ. Each bound is inclusive in 0.5 steps
     * up to ±2.5. For example, 1.7 fails the 2.5 and 2 checks and passes 1.5, so it gives POS_XL;
     * 0.3 gives POS_S; -2.5 gives NEG_XXXL.
     */
    private static ChangeColor colorStateFor(Number value) {
        double dv = 0.00;
        if (value != null) {
            dv = value.doubleValue();
        }

        // The comparison is strict, so exactly 0.005 falls through to EQ rather than POS_S.
        if (dv > 0.005) {
            if (dv >= 2.5) {
                return ChangeColor.POS_XXXL;
            } else if (dv >= 2) {
                return ChangeColor.POS_XXL;
            } else if (dv >= 1.5) {
                return ChangeColor.POS_XL;
            } else if (dv >= 1) {
                return ChangeColor.POS_L;
            } else if (dv >= 0.5) {
                return ChangeColor.POS_M;
            } else {
                return ChangeColor.POS_S;
            }

        } else if (dv < -0.005) {
            if (dv <= -2.5) {
                return ChangeColor.NEG_XXXL;
            } else if (dv <= -2) {
                return ChangeColor.NEG_XXL;
            } else if (dv <= -1.5) {
                return ChangeColor.NEG_XL;
            } else if (dv <= -1) {
                return ChangeColor.NEG_L;
            } else if (dv <= -0.5) {
                return ChangeColor.NEG_M;
            } else {
                return ChangeColor.NEG_S;
            }
        } else {
            return ChangeColor.EQ;
        }
    }

    /**
     * The neutral band here is ±0.05, ten times wider than in colorStateFor, and the comparison
     * uses floats. For example, 0.03 gives changeNeutral here but POS_S from colorStateFor. A null
     * value is also neutral.
     */
    public static int colorResFor(Number value) {
        if (value != null) {
            if (value.floatValue() > 0.05f) {
                return ColorRes.changePositive;
            } else if (value.floatValue() < -0.05f) {
                return ColorRes.changeNegative;
            } else {
                return ColorRes.changeNeutral;
            }
        } else {
            return ColorRes.changeNeutral;
        }
    }

    public static void tintBackground(View view, Number value) {
        if (view == null) return;
        Context context = view.getContext();
        if (context == null) return;
        // ContextCompat.getColor resolves the color with the context's theme.
        // ColorStateList.valueOf applies that one color in every view state.
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorStateFor(value).getBackgroundRes())));
    }

    public static void tintText(TextView view, Number value) {
        if (view == null) return;
        Context context = view.getContext();
        if (context == null) return;
        view.setTextColor(ContextCompat.getColor(context, colorStateFor(value).getTextRes()));
    }

    public static void setTextColorFor(TextView view, Number value) {
        setTextColorRes(view, colorResFor(value));
    }

    public static void setChildTextColor(View root, int id, int res) {
        View child = ViewUtils.findView(root, id);
        // A missing child or a child that is not a TextView is ignored. A resource id of 0 or
        // below is treated as unset, and no color is applied.
        if (child instanceof TextView && res > 0) {
            TextView tv = (TextView) child;
            Context context = child.getContext();
            tv.setTextColor(context.getColor(res));
        }
    }

    public static void setTextColorRes(TextView view, int res) {
        if (view != null && res > 0) {
            Context context = view.getContext();
            view.setTextColor(context.getColor(res));
        }
    }

    /**
     * Returns 0 when there is no context. As a color int, 0 is fully transparent.
     */
    public static int getColor2(Context context, int res) {
        return context != null ? context.getResources().getColor(res, context.getTheme()) : 0;
    }

    public static void tintImage(ImageView img, int res) {
        if (img == null) return;
        Context context = img.getContext();
        if (context == null) return;
        ImageViewCompat.setImageTintList(img, ColorStateList.valueOf(ContextCompat.getColor(context, res)));
    }

    /**
     * Uses the same ±0.05 split as colorResFor, compared as doubles. Unlike colorResFor, a null
     * value leaves the current tint in place instead of applying the neutral color.
     */
    public static void tintImageByValue(ImageView img, Double value) {
        if (img == null || value == null) return;
        Context context = img.getContext();
        if (context == null) return;

        int colorStateListRes = ColorRes.changeNeutral;
        if (value > 0.05) {
            colorStateListRes = ColorRes.changePositive;

        } else if (value < -0.05) {
            colorStateListRes = ColorRes.changeNegative;
        }
        ImageViewCompat.setImageTintList(img, ColorStateList.valueOf(ContextCompat.getColor(context, colorStateListRes)));
    }

    public static Drawable tintDrawable(Context context, Drawable drawable, int res) {
        if (context != null && drawable != null) {
            // DrawableCompat.wrap may return a different object from its argument. The tint is set
            // on that returned object, so callers must use this method's return value rather than
            // the drawable they passed in.
            drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, context.getResources().getColor(res, context.getTheme()));
        }
        return drawable;
    }
}
