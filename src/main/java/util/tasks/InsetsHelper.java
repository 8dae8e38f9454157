/*
 * Forwards an inset type mask and an Insets value straight to a WindowInsets.Builder and adds no
 * logic of its own.
 */
package util.tasks;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void applyInsets(final WindowInsets.Builder builder, final int n, final Insets insets) {
        builder.setInsets(n, insets);
    }
}
