package util.keys;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import util.input.Keys;

/**
 * The key handlers' shared last step: an Enter key-down runs the action and counts as handled.
 */
public final class KeyActions {
    private KeyActions() {
    }

    public static boolean runOnKey(KeyEvent event, Function0<?> action) {
        if (KeyEvents.isKey(event, Keys.ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
            action.invoke();
            return true;
        }
        return false;
    }
}
