/*
 * Key handler for the name field. An Enter key-down moves focus with direction 6 and counts as
 * handled. Any other event goes to JsonHelpers.handleEnterKey with onNextClick, and that call's
 * result is returned.
 */
package util.addbankaccount;

import android.view.KeyEvent;

import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.keys.KeyCodes;
import util.keys.KeyEventWrapper;
import util.kotlin.Unit;
import util.lambdas.JsonHelpers;
import util.misc.KeyMatcher;

public final class BankNameKeyHandler implements Function1 {
    public final Function0<Unit> $onNextClick;
    public final FocusManager $focusManager;

    public BankNameKeyHandler(FocusManager focusManager, Function0 function0) {
        this.$onNextClick = function0;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent event = ((KeyEventWrapper) p0).event;
        Intrinsics.checkNotNullParameter(event, "it");
        boolean isTab = KeyMatcher.matches(event, KeyCodes.ENTER);
        boolean notHandled = false;
        int handled = 0;
        int m = 1;
        // getAction() == 0 is KeyEvent.ACTION_DOWN, so the key-up of the same press is not handled
        // here.
        if (isTab && event.getAction() == 0) {
            this.$focusManager.moveFocus(6);
            Unit r10 = Unit.instance;
            handled = m;
        }

        // The || short-circuits, so handleEnterKey is not called once focus has moved.
        return handled != 0 || JsonHelpers.handleEnterKey(event, this.$onNextClick) ? true : notHandled;
    }
}
