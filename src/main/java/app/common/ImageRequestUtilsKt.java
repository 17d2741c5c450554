package app.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ktcore.NoWhenBranchMatchedException;
import request.ImageLoadRequest;
import request.RequestDefaults;
import size.Precision;
import size.ScreenSizeResolver;
import size.ViewBoundSizeResolver;
import target.ImageTarget;

public abstract class ImageRequestUtilsKt {
   private static final RequestDefaults defaults = new RequestDefaults(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);

   /**
    * EXACT never allows it and INEXACT always does. AUTOMATIC allows it only when the screen
    * supplies the size and no resolver was set explicitly, or when the size comes from the same
    * ImageView the request targets.
    */
   public static final boolean isCacheEligible(ImageLoadRequest request) {
      Precision precision = request.getPrecision();
      switch (precision) {
         case EXACT:
            return false;
         case INEXACT:
            return true;
         case AUTOMATIC:
            if (request.getDefinedOptions().getSizeResolver() == null && request.getSizeResolver() instanceof ScreenSizeResolver
                  || request.getTarget() instanceof ImageTarget
                  && request.getSizeResolver() instanceof ViewBoundSizeResolver
                  && ((ImageTarget) request.getTarget()).getView() instanceof ImageView
                  && ((ImageTarget) request.getTarget()).getView() == ((ViewBoundSizeResolver) request.getSizeResolver()).getView()) {
               return true;
            }

            return false;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * An explicit drawable wins, then the resource id, then the last argument. An id of 0 yields
    * null rather than throwing.
    */
   public static final Drawable resolvePlaceholder(ImageLoadRequest request, Drawable defaultPlaceholder, Integer defaultPlaceholderResId, Drawable defaultResId) {
      if (defaultPlaceholder == null) {
         if (defaultPlaceholderResId == null) {
            defaultPlaceholder = defaultResId;
         } else {
            defaultPlaceholder = (defaultPlaceholderResId.intValue() == 0) ? null : ContextResourcesKt.drawableOrThrow(request.getContext(), defaultPlaceholderResId);
         }
      }

      return defaultPlaceholder;
   }

   public static final RequestDefaults getDefaults() {
      return defaults;
   }
}
