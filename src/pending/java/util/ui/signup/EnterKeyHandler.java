package util.ui.signup;

import android.view.KeyEvent;

import kotlin.Unit;
import util.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import util.input.KeyEventWrapper;
import util.input.Keys;
import util.intrinsics.Intrinsics;
import util.keys.KeyEvents;

/**
 * Moves focus to the next field on Enter key-down and consumes the event.
 */
public final class EnterKeyHandler implements Function1 {
    public final FocusManager focusManager;

    public EnterKeyHandler(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Action 0 is key-down, so the key-up of the same press returns false and is not consumed.
        if (KeyEvents.isKey(keyEvent, Keys.ENTER) && keyEvent.getAction() == 0) {
            this.focusManager.moveFocus(6);
            Unit unit = Unit.INSTANCE;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
