package util.pin;

import android.view.KeyEvent;

import util.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.intrinsics.Intrinsics;
import util.keyinput.KeyEventWrapper;
import util.keyinput.Keys;
import util.keymatch.KeyMatchers;
import util.keys.KeyActions;
import kotlin.Unit;

public final class PinKeyHandler implements Function1 {
    public final Function0<Unit> onNext;
    public final FocusManager focusManager;

    public PinKeyHandler(FocusManager focusManager, Function0 onNext) {
        this.onNext = onNext;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "");
        boolean z = false;
        // On key-down of the focus key, move focus down; otherwise the key may trigger the next action.
        if (KeyMatchers.matches(keyEvent, Keys.FOCUS_NEXT) && keyEvent.getAction() == 0) {
            this.focusManager.moveFocus(6);
            z = true;
        }
        if (z || KeyActions.runOnKey(keyEvent, this.onNext)) {
            return true;
        }
        return false;
    }
}
