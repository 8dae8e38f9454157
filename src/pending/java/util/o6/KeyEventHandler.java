/*
 * Key listener for the custom-purpose text field. A down press of Enter moves focus and consumes
 * the event, and any other event goes to a shared Enter helper along with an action wrapping
 * viewState and onNext. CustomPurposeContent remembers one per focusManager, viewState and onNext.
 */
package util.o6;

import android.view.KeyEvent;

import util.Results.Unit;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.chat.gifts.ActionLambda;
import util.jvm.Intrinsics;
import util.keyhelpers.KeyEventHelpers;
import util.keyinput.Key;
import util.lambdas.JsonHelpers;

public final class KeyEventHandler implements Function1 {
    public final FocusManager focusManager;
    public final CustomPurposeViewState viewState;
    public final Function0<Unit> onNext;

    public KeyEventHandler(FocusManager focusManager, CustomPurposeViewState customPurposeViewState, Function0<Unit> function0) {
        this.focusManager = focusManager;
        this.viewState = customPurposeViewState;
        this.onNext = function0;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((util.keyinput.KeyEvent) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "");
        boolean z = false;
        // Enter pressed down moves focus (direction 6) and consumes the event
        if (KeyEventHelpers.hasKey(keyEvent, Key.Enter) && keyEvent.getAction() == 0) {
            this.focusManager.moveFocus(6);
            z = true;
        }
        // Short-circuit: once the Enter-down branch has handled the event, handleEnterKey is not
        // called, so focus moves without that helper's action also running for the same event.
        return z || JsonHelpers.handleEnterKey(keyEvent, new ActionLambda(3, this.viewState, this.onNext));
    }
}
