package util.screens2;

import android.view.KeyEvent;

import util.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import util.helpers.ExceptionMessages;
import util.jvm.Intrinsics;
import util.keyinput.Key;
import util.keyinput.KeyEventWrapper;
import kotlin.Unit;

/**
 * Key handler that turns an Enter press into a focus move and reports whether it consumed the
 * event.
 */
public final class KeyEventBackHandler implements Function1 {
    public final FocusManager controller;

    public KeyEventBackHandler(FocusManager focusManager) {
        controller = focusManager;
    }

    @Override
    public final Object invoke(Object object) {

        final KeyEvent it = ((KeyEventWrapper) object).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean z = false;
        // Only the key-down action (0) is handled, so one press moves focus once rather than on
        // both down and up.
        if (ExceptionMessages.matches(it, Key.ENTER) && it.getAction() == 0) {
            controller.moveFocus(6);
            Unit unit = Unit.INSTANCE;
            z = true;
        }
        // Returning true marks the event consumed; every other key passes through.
        return z;
    }
}
