/*
 * Handles key events for the passport number field. Key down on TAB moves focus through the focus
 * manager, and key down on ENTER calls the next-step callback. The returned boolean tells the
 * caller whether the event was consumed.
 */
package util.passport3;

import android.view.KeyEvent;

import kotlin.Unit;
import util.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.input.Keys;
import util.keys.KeyEvents;

public final class PassportNumberKeyHandler implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function0<Unit> onNext;

    public PassportNumberKeyHandler(androidx.compose.ui.focus.FocusManager focusManager, Function0<Unit> function0) {
        this.focusManager = focusManager;
        this.onNext = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "");
        boolean z = true;
        boolean z2 = false;
        // Key down on the first key moves focus, on the second one continues.
        if (KeyEvents.isKey(it, Keys.TAB) && it.getAction() == 0) {
            FocusManager.moveFocus(this.focusManager, 6);
            z2 = true;
        }
        // ENTER is only checked when TAB did not match, so one event triggers at most one action.
        if (!z2) {
            // Action 0 is KeyEvent.ACTION_DOWN, so key up events and all other keys fall through
            // and return false, leaving them to other handlers.
            if (!(KeyEvents.isKey(it, Keys.ENTER) && it.getAction() == 0)) {
                z = false;
            } else {
                this.onNext.invoke();
            }
            z2 = z;
        }
        return Boolean.valueOf(z2);
    }
}
