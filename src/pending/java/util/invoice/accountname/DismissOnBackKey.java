package util.invoice.accountname;

import android.view.KeyEvent;

import kotlin.Unit;
import util.actions.KeyEventHelpers;
import util.extensions.KeyEventMatchers;
import util.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.jvm.Intrinsics;
import util.keyinput.KeyEventWrapper;
import util.keyinput.Keys;

/**
 * Key handler for the name field. A navigation-key press moves focus; any other event goes to the
 * enter-key helper with the callback.
 */
public final class DismissOnBackKey implements Function1 {
    public final Function0<Unit> $onDismiss;
    public final FocusManager $focusManager;

    public DismissOnBackKey(FocusManager focusManager, Function0 function0) {
        this.$onDismiss = function0;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean matches = KeyEventMatchers.matches(keyEvent, Keys.navigationKey);
        boolean z = false;
        int handled;
        // Key down on the navigation key moves the focus; other events go to the shared key handler.
        if (matches && keyEvent.getAction() == 0) {
            this.$focusManager.o(6);
            Unit unit = Unit.INSTANCE;
            handled = 1;
        } else {
            handled = 0;
        }
        // The event counts as consumed if focus moved or the enter-key helper handled it.
        return handled != 0 || KeyEventHelpers.handleEnterKey(keyEvent, this.$onDismiss) ? true : z;
    }
}
