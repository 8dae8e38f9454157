/*
 * Looks up a theme attribute through the view's Context theme and returns the resolved
 * TypedValue.data. When the current theme does not define the attribute, it throws
 * IllegalArgumentException naming the attribute's resource.
 */
package util.shape;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import util.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAttributeResolver {
   public static int resolveThemeAttribute(View view, int attrResId) {
      Intrinsics.checkNotNullParameter(view, "view");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      TypedValue typedValue = new TypedValue();
      // Passing true follows attribute references to their final value before data is read.
      if (!context.getTheme().resolveAttribute(attrResId, typedValue, true)) {
         String resourceName = context.getResources().getResourceName(attrResId);
         throw new IllegalArgumentException(StringFormatter.concat("Failed to resolve attribute ", resourceName, " in the current theme."));
      } else {
         return typedValue.data;
      }
   }
}
