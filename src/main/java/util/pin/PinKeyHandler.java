/*
 * Key handler for the PIN field: a Tab key-down moves focus through the focus manager and counts
 * as consumed, and any other event goes to KeyActions.runOnKey with onNext.
 * RepeatPinScaffoldContent remembers one per focus manager and onNext pair.
 */
package util.pin;

import android.view.KeyEvent;

import util.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.input.Keys;
import util.keys.KeyEvents;
import util.keys.KeyActions;
import kotlin.Unit;

public final class PinKeyHandler implements Function1 {
    public final Function0<Unit> onNext;
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public PinKeyHandler(androidx.compose.ui.focus.FocusManager focusManager, Function0 onNext) {
        this.onNext = onNext;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "");
        boolean z = false;
        // On key-down of the focus key, move focus down; otherwise the key may trigger the next action.
        if (KeyEvents.isKey(keyEvent, Keys.TAB) && keyEvent.getAction() == 0) {
            FocusManager.moveFocus(this.focusManager, 6);
            z = true;
        }
        // The short-circuit means runOnKey, and so onNext, is never reached for a Tab key-down;
        // Tab key-up events still go to it.
        if (z || KeyActions.runOnKey(keyEvent, this.onNext)) {
            return true;
        }
        return false;
    }
}
