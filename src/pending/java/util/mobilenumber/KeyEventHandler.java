/*
 * Key handler for the mobile number field. A key-down of Keys.moveFocusKey makes focusManager move
 * focus with the code 6. Any other key goes to JsonHelpers.handleEnterKey together with the stored
 * callback, which is onNext where MobileNumberFormContent builds this handler.
 */
package util.mobilenumber;

import android.view.KeyEvent;

import util.composehelpers.ExceptionMessages;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.lambdas.JsonHelpers;
import util.jvminternal.Intrinsics;
import util.keyinput.KeyEventWrapper;
import util.keyinput.Keys;
import util.stdlib.Unit;

public final class KeyEventHandler implements Function1 {
    public final Function0<Unit> onBack;
    public final FocusManager focusManager;

    public KeyEventHandler(FocusManager focus, Function0 callback) {
        this.onBack = callback;
        this.focusManager = focus;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "");
        // Action 0 is KeyEvent.ACTION_DOWN, so only the press moves focus and the release does
        // not.
        boolean movesFocus = ExceptionMessages.isKey(keyEvent, Keys.moveFocusKey) && keyEvent.getAction() == 0;
        if (movesFocus) {
            focusManager.moveFocus(6);
        }

        // handleEnterKey is skipped once focus has moved. The boolean returned reports whether the
        // event was handled.
        boolean handled = movesFocus || JsonHelpers.handleEnterKey(keyEvent, onBack);
        return handled;
    }
}
