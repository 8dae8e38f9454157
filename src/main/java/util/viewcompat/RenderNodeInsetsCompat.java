/*
 * Static pass-throughs to two platform calls, a RenderNode's camera distance and a
 * WindowInsets.Builder's tappable-element insets, each forwarding its arguments unchanged.
 */
package util.viewcompat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeInsetsCompat {

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void applyTappableInsets(
    WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

}
