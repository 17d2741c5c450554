/*
 * Provides helpers for coil image requests. isCacheEligible maps the request's precision, together
 * with its size resolver and target, to a boolean. resolvePlaceholder picks a drawable from a
 * given drawable, a resource ID or a fallback. getDefaults returns one shared
 * DefaultRequestOptions instance.
 */
package app.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;
import coil.request.ImageRequest;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.size.DisplaySizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.ViewTarget;

public abstract class ImageRequestUtilsKt {
   private static final DefaultRequestOptions defaults = new DefaultRequestOptions();

   public static final boolean isCacheEligible(ImageRequest request) {
      Precision precision = request.getPrecision();
      switch (precision) {
         case EXACT:
            return false;
         case INEXACT:
            return true;
         case AUTOMATIC:
            // AUTOMATIC counts as true in two cases. The first is when no size resolver was
            // explicitly defined and the resolver in use is display-sized. The second is when the
            // target is an ImageView whose view is also the one the ViewSizeResolver measures.
            if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver
                  || request.getTarget() instanceof ViewTarget
                  && request.getSizeResolver() instanceof ViewSizeResolver
                  && ((ViewTarget) request.getTarget()).getView() instanceof ImageView
                  && ((ViewTarget) request.getTarget()).getView() == ((ViewSizeResolver) request.getSizeResolver()).getView()) {
               return true;
            }

            return false;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final Drawable resolvePlaceholder(ImageRequest request, Drawable defaultPlaceholder, Integer defaultPlaceholderResId, Drawable defaultResId) {
      // The order of precedence is the given drawable, then the resource ID, then defaultResId. An
      // ID of 0 yields null rather than the fallback, so (null, 0, d) gives null while (null,
      // null, d) gives d.
      if (defaultPlaceholder == null) {
         if (defaultPlaceholderResId == null) {
            defaultPlaceholder = defaultResId;
         } else {
            defaultPlaceholder = (defaultPlaceholderResId.intValue() == 0) ? null : ContextResourcesKt.drawableOrThrow(request.getContext(), defaultPlaceholderResId);
         }
      }

      return defaultPlaceholder;
   }

   public static final DefaultRequestOptions getDefaults() {
      return defaults;
   }
}
