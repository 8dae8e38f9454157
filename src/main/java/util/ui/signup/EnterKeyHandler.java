/*
 * Key callback for a Compose key-input modifier that moves focus when Enter is pressed. It unwraps
 * the native Android event, and on an Enter key-down it calls moveFocus and reports the event as
 * consumed. Any other event returns false, so the event continues to later handlers.
 */
package util.ui.signup;

import android.view.KeyEvent;

import kotlin.Unit;
import util.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import util.input.Keys;
import kotlin.jvm.internal.Intrinsics;
import util.keys.KeyEvents;

public final class EnterKeyHandler implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public EnterKeyHandler(androidx.compose.ui.focus.FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Action 0 is KeyEvent.ACTION_DOWN, so only the press is consumed and focus moves once per
        // press; the matching key-up falls through to false.
        if (KeyEvents.isKey(keyEvent, Keys.ENTER) && keyEvent.getAction() == 0) {
            FocusManager.moveFocus(this.focusManager, 6);
            Unit unit = Unit.INSTANCE;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
