/*
 * Key listener for the number field that returns true when it consumes a key: Tab moves focus
 * onward, and any other key goes to ActionKeysKt.handleActionKey with the add action.
 */
package util.addnumber;

import android.view.KeyEvent;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import util.keyevents.ActionKeysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final Function0<Unit> $onAddClick;
    public final FocusManager $focusManager;

    public KeyEventHandler(FocusManager focusManager, Function0 function0) {
        this.$onAddClick = function0;
        this.$focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean handled = false;
        // Action 0 is KeyEvent.ACTION_DOWN, so a Tab press moves focus once, and its key-up falls
        // through to the action-key check.
        if (util.keys.KeyEvents.isKey(keyEvent, util.input.Keys.TAB) && keyEvent.getAction() == 0) {
            util.focus.FocusManager.moveFocus(this.$focusManager, 6);
            Unit unit = Unit.INSTANCE;
            handled = true;
        } else if (ActionKeysKt.handleActionKey(keyEvent, this.$onAddClick)) {
            return true;
        }
        return handled;
    }
}
