package util.passport3;

import android.view.KeyEvent;

import kotlin.Unit;
import util.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.jvm.Intrinsics;
import util.keyinput.ComposeKeyEvent;
import util.keyinput.KeyEventType;
import util.keys.ExceptionMessages;

public final class PassportNumberKeyHandler implements Function1 {
    public final FocusManager focusManager;
    public final Function0<Unit> onNext;

    public PassportNumberKeyHandler(FocusManager focusManager, Function0<Unit> function0) {
        this.focusManager = focusManager;
        this.onNext = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent it = ((ComposeKeyEvent) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(it, "");
        boolean z = true;
        boolean z2 = false;
        // Key down on the first key moves focus, on the second one continues.
        if (ExceptionMessages.hasKey(it, KeyEventType.TAB) && it.getAction() == 0) {
            this.focusManager.moveFocus(6);
            z2 = true;
        }
        if (!z2) {
            if (!(ExceptionMessages.hasKey(it, KeyEventType.ENTER) && it.getAction() == 0)) {
                z = false;
            } else {
                this.onNext.invoke();
            }
            z2 = z;
        }
        return Boolean.valueOf(z2);
    }
}
