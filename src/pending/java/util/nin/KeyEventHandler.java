/*
 * Key-event callback for the input field. On key-down, a focus-move key shifts focus and marks the
 * event handled. Otherwise the event goes to handleEnterKey with the back callback, and that
 * result becomes the return value.
 */
package util.nin;

import android.view.KeyEvent;

import util.Results.Unit;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.lambdas.JsonHelpers;
import util.jvm.Intrinsics;
import util.keyinput.KeyCodes;
import util.keyinput.KeyEventWrapper;
import util.keyutils.KeyEvents;

public final class KeyEventHandler implements Function1 {
    public final Function0<Unit> $onBack;
    public final FocusManager $focusManager;

    public KeyEventHandler(FocusManager focusManager, Function0 function0) {
        this.$onBack = function0;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean z = false;
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up of the same key does not move focus a second
        // time.
        if (KeyEvents.isKey(keyEvent, KeyCodes.focusMoveKey) && keyEvent.getAction() == 0) {
            this.$focusManager.moveFocus(6);
            z = true;
        }
        // Because of short-circuit evaluation, handleEnterKey is not called once focus has moved.
        return Boolean.valueOf(z || JsonHelpers.handleEnterKey(keyEvent, this.$onBack));
    }
}
