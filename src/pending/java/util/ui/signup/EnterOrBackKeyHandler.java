/*
 * Key handler for the last-name field. On an Enter key-down (action 0, ACTION_DOWN) it moves focus
 * and consumes the event. For every other event it defers to JsonHelpers.handleEnterKey with the
 * onDone callback and returns that call's boolean result.
 */
package util.ui.signup;

import android.view.KeyEvent;

import util.Results.Unit;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.input.KeyEventWrapper;
import util.input.Keys;
import util.intrinsics.Intrinsics;
import util.lambdas.JsonHelpers;
import util.keys.KeyEvents;

public final class EnterOrBackKeyHandler implements Function1 {
    public final Function0<Unit> onDone;
    public final FocusManager focusManager;

    public EnterOrBackKeyHandler(FocusManager focusManager, Function0 function0) {
        this.onDone = function0;
        this.focusManager = focusManager;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        if (KeyEvents.isKey(keyEvent, Keys.ENTER) && keyEvent.getAction() == 0) {
            this.focusManager.moveFocus(6);
            Unit unit = Unit.INSTANCE;
            return Boolean.TRUE;
        }
        // An Enter key-down never reaches this call, so handleEnterKey only sees events that the
        // first branch left unconsumed.
        return Boolean.valueOf(JsonHelpers.handleEnterKey(keyEvent, this.onDone));
    }
}
