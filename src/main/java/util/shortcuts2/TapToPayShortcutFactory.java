/*
 * Starts a ShortcutInfo builder carrying the fixed ID of the tap-to-pay shortcut.
 */
package util.shortcuts2;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class TapToPayShortcutFactory {


    public static ShortcutInfo.Builder createBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "cyrazo-shortcuts-tap-to-pay");
    }
}
