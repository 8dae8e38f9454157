/*
 * Builds a Custom Tabs intent for the given session with these settings: the URL bar may hide,
 * sharing is off, the page title is shown, the color scheme follows the device night mode, and the
 * close button uses the ic_arrow_left_24 drawable. The parameters i and i2 set the start
 * animation, and i3 and i4 set the exit animation. Extras are gathered in a separate Intent and
 * copied onto the built intent at the end.
 */
package util.customtabs;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import no.dnb.cyrazo.R;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsIntentFactory {
    public static final CustomTabsIntent createIntent(Context context, CustomTabsSession customTabSession, int i, int i2, int i3, int i4) {
        CustomTabsIntent.Builder customTabIntentBuilder = new CustomTabsIntent.Builder(customTabSession);
        Intent intent = new Intent();
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        // Share state 2 turns the share menu off
        customTabIntentBuilder.setShareState(2);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // uiMode masked with 48 leaves only the night-mode bits. A value of 16 (not night) gives
        // scheme 1, light, and 32 (night) gives 2, dark, while anything else gives 0, system. For
        // example, uiMode 33 masks to 32, giving dark.
        int i5 = configuration.uiMode & 48;
        int colorScheme = i5 != 16 ? i5 != 32 ? 0 : 2 : 1;
        if (colorScheme < 0 || colorScheme > 2) {
            throw new IllegalArgumentException("Invalid value for the colorScheme argument");
        }
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        Drawable drawable = context.getDrawable(R.drawable.ic_arrow_left_24);
        Bitmap bitmap = null;
        if (drawable != null) {
            // The close-button extra takes a Bitmap, so the drawable is drawn onto an ARGB canvas
            // of its intrinsic size; if the drawable is missing, no icon extra is added.
            Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            bitmap = createBitmap;
        }
        if (bitmap != null) {
            intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitmap);
        }
        ActivityOptions startAnimationOptions = ActivityOptions.makeCustomAnimation(context, i, i2);
        customTabIntentBuilder.setStartAnimations(context, i, i2);
        ActivityOptions exitAnimationOptions = ActivityOptions.makeCustomAnimation(context, i3, i4);
        // The exit animation travels as an options bundle extra, while the start animation goes
        // through the builder.
        intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitAnimationOptions.toBundle());
        CustomTabsIntent built = customTabIntentBuilder.build();
        // putExtras copies every collected extra onto the built intent, and for a key the builder
        // also wrote, the value collected here replaces it.
        built.intent.putExtras(intent);
        return built;
    }
}
