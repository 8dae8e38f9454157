/*
 * Handles hardware key events for the name input field. A Tab key-down moves focus through the
 * FocusManager and is reported as consumed. Every other event goes to KeyActions.runOnKey together
 * with the captured callback, and that call decides whether the event counts as handled.
 */
package util.invoice.accountname;

import android.view.KeyEvent;

import kotlin.Unit;
import util.keys.KeyActions;
import util.keys.KeyEvents;
import util.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.input.Keys;

public final class DismissOnBackKey implements Function1 {
    public final Function0<Unit> $onDismiss;
    public final androidx.compose.ui.focus.FocusManager $focusManager;

    public DismissOnBackKey(androidx.compose.ui.focus.FocusManager focusManager, Function0 function0) {
        this.$onDismiss = function0;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Only the Tab key qualifies; whether it is pressed or released is checked just below.
        boolean matches = KeyEvents.isKey(keyEvent, Keys.TAB);
        boolean z = false;
        int handled;
        // Key down on the navigation key moves the focus; other events go to the shared key handler.
        if (matches && keyEvent.getAction() == 0) {
            // Passes the captured manager and the fixed direction code 6 to the shared helper.
            FocusManager.moveFocus(this.$focusManager, 6);
            Unit unit = Unit.INSTANCE;
            handled = 1;
        } else {
            handled = 0;
        }
        // The || short-circuits, so runOnKey is skipped once Tab has moved focus. A Tab key-up
        // (action 1) has handled 0 and is still passed on.
        return handled != 0 || KeyActions.runOnKey(keyEvent, this.$onDismiss) ? true : z;
    }
}
