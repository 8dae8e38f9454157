/*
 * Key handler for the box-name field. A key-down on the navigation key moves focus and consumes
 * the event. Any other event goes to handleEnterKey with an action that runs onNext only when
 * enabled, and that call's boolean decides whether the event is consumed.
 */
package util.boxname;

import android.view.KeyEvent;

import util.Results.Unit;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.keychecks.ExceptionMessages;
import util.keyinput.ComposeKeyEvent;
import util.keyinput.Keys;
import util.lambdas.JsonHelpers;

public final class KeyEventHandler implements Function1 {
    public final FocusManager $focusManager;
    public final boolean $enabled;
    public final Function0<Unit> $onNext;

    public KeyEventHandler(FocusManager focusManager, boolean enabled, Function0<Unit> function0) {
        this.$focusManager = focusManager;
        this.$enabled = enabled;
        this.$onNext = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
        // The native Android event must be present; a null one throws before any key check.
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        boolean isNavigationKey = ExceptionMessages.isKey(keyEvent, Keys.navigationKey);
        boolean handled;
        // Key down on the navigation key moves the focus on
        if (isNavigationKey && keyEvent.getAction() == 0) {
            this.$focusManager.moveFocus(6);
            handled = true;
        } else {
            handled = false;
        }
        // Because of short-circuiting, a handled navigation key never reaches the Enter check, so
        // one event cannot both move focus and trigger onNext.
        return handled || JsonHelpers.handleEnterKey(keyEvent, new ConditionalInvokeAction(this.$onNext, this.$enabled));
    }
}
