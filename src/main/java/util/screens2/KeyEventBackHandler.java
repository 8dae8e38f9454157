/*
 * Compose key handler that turns an Enter key press into a focus move. It returns true only when
 * it acted, which reports the event as handled; every other key returns false.
 */
package util.screens2;

import android.view.KeyEvent;

import util.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import util.keys.KeyEvents;
import kotlin.jvm.internal.Intrinsics;
import util.input.Keys;
import kotlin.Unit;

public final class KeyEventBackHandler implements Function1 {
    public final androidx.compose.ui.focus.FocusManager controller;

    public KeyEventBackHandler(androidx.compose.ui.focus.FocusManager focusManager) {
        controller = focusManager;
    }

    @Override
    public final Object invoke(Object object) {

        // The Compose event is unwrapped to the platform KeyEvent before the key and action are
        // checked.
        final KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(it, "it");
        boolean z = false;
        // Action 0 is KeyEvent.ACTION_DOWN, so one press moves focus once; the matching key-up
        // event falls through and returns false.
        if (KeyEvents.isKey(it, Keys.ENTER) && it.getAction() == 0) {
            FocusManager.moveFocus(controller, 6);
            Unit unit = Unit.INSTANCE;
            z = true;
        }
        return z;
    }
}
