/*
 * Key listener: a key-down of the navigation key moves focus and reports the event handled; any
 * other event goes to handleKeyEvent with onSubmit wrapped in a ConditionalAction, so submitting
 * happens only while enabled.
 */
package util.wishlistname;

import android.view.KeyEvent;

import util.Results.Unit;
import util.lambdas.JsonHelpers;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.input.KeyInput;
import util.input.Keys;
import util.internal.Intrinsics;
import util.keys.ExceptionMessages;

public final class KeyEventHandler implements Function1 {
    public final FocusManager focusManager;
    public final boolean enabled;
    public final Function0<Unit> onSubmit;

    public KeyEventHandler(FocusManager focusManager, boolean enabled, Function0<Unit> onSubmit) {
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean z = false;
        // Action 0 is KeyEvent.ACTION_DOWN, so only the key-down of the navigation key moves
        // focus.
        if (ExceptionMessages.matchesKey(keyEvent, Keys.navigationKey) && keyEvent.getAction() == 0) {
            this.focusManager.moveFocus(6);
            Unit unit = Unit.INSTANCE;
            z = true;
        }
        // When focus was moved, the || short-circuits and handleKeyEvent is not called.
        return z || JsonHelpers.handleKeyEvent(keyEvent, new ConditionalAction(this.onSubmit, this.enabled));
    }
}
