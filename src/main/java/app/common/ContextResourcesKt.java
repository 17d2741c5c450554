/*
 * Context-based helpers for resources, permissions and lifecycles. The drawable lookups throw
 * IllegalStateException instead of returning null. The XML drawable loader first confirms that the
 * resource has a start tag, then inflates it with the context's theme. Other helpers test whether
 * a permission is granted and walk a chain of wrapped contexts to find a lifecycle.
 */
package app.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ContextResourcesKt {
   public static final Drawable drawableOrThrow(Context context, int resId) {
      Drawable drawable = AppCompatResources.getDrawable(context, resId);
      if (drawable == null) {
         throw new IllegalStateException("Invalid resource ID: " + resId);
      } else {
         return drawable;
      }
   }

   public static final Drawable loadXmlDrawable(Context context, Resources resources, int id) throws IOException, XmlPullParserException {
      XmlResourceParser parser = resources.getXml(id);
      try {
         // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT.
         int next = parser.next();

         // skip ahead to the first start tag or the end of the document
         while (next != 2 && next != 1) {
            next = parser.next();
         }

         // Reaching END_DOCUMENT first means the resource holds no element at all.
         if (next != 2) {
            throw new XmlPullParserException("No start tag found.");
         } else {
            // The parser only validates the resource. The drawable is loaded separately through
            // ResourcesCompat using the context's theme.
            return getDrawableCompat(resources, id, context.getTheme());
         }
      } finally {
         // The parser is closed on success and on every thrown exception.
         parser.close();
      }
   }

   public static final Drawable getDrawableCompat(Resources resources, int id, Resources.Theme theme) {
      Drawable drawable = ResourcesCompat.getDrawable(resources, id, theme);
      if (drawable == null) {
         throw new IllegalStateException("Invalid resource ID: " + id);
      } else {
         return drawable;
      }
   }

   public static final boolean hasPermission(Context context, String permission) {
      // A result of 0 equals PackageManager.PERMISSION_GRANTED.
      return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
   }

   public static final Lifecycle findLifecycle(Context context) {
      Context current = context;

      // The loop unwraps base contexts until one implements LifecycleOwner. For example, a wrapper
      // around a LifecycleOwner yields that owner's lifecycle after one step.
      while (!(current instanceof LifecycleOwner)) {
         if (!(current instanceof ContextWrapper)) {
            // A context that is neither an owner nor a wrapper ends the chain, so no lifecycle
            // exists.
            return null;
         }

         current = ((ContextWrapper) current).getBaseContext();
      }

      return ((LifecycleOwner) current).getLifecycle();
   }
}
