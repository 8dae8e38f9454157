/*
 * Starts a ShortcutInfo builder carrying the fixed ID of the send shortcut.
 */
package util.shortcuts2;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class SendShortcutFactory {


    public static ShortcutInfo.Builder createBuilder(Context context) {
        return new ShortcutInfo.Builder(context, "cyrazo-shortcuts-send");
    }
}
