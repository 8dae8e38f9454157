/*
 * Handles key events for the custom source text field and returns whether each one was consumed.
 * Apart from the Enter key-down focus move, events are passed to KeyActionHandler with an action
 * built from the view state and onConfirm.
 */
package util.lifecycle5;

import android.view.KeyEvent;

import util.Results.Unit;
import util.deeplink.DeepLinkDispatchAction;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.input.ComposeKeyEvent;
import util.input.Keys;
import util.internal.Intrinsics;
import util.keyaction.KeyActionHandler;
import util.keyevent.KeyEvents;

public final class SourceOfFundsKeyHandler implements Function1 {
    public final FocusManager navigator;
    public final SourceOfFundsCustomViewState handler;
    public final Function0<Unit> onConfirm;

    public SourceOfFundsKeyHandler(FocusManager focusManager, SourceOfFundsCustomViewState uiState, Function0<Unit> onConfirm) {
        this.navigator = focusManager;
        this.handler = uiState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        // The native Android event inside the Compose wrapper is what both checks read.
        KeyEvent it = ((ComposeKeyEvent) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean handled = false;
        boolean movedFocus = false;
        boolean isEnter = KeyEvents.isKey(it, Keys.Enter);
        // Enter pressed down moves the focus on
        if (isEnter && it.getAction() == 0) {
             navigator.moveFocus(6);
             Unit unit = Unit.INSTANCE;
             movedFocus = true;
        }
        // The || short-circuits, so once focus has moved, KeyActionHandler is not consulted and
        // onConfirm is not reached through it for that event.
        if (movedFocus || KeyActionHandler.handle(it, new DeepLinkDispatchAction(3, handler, onConfirm))) {
             handled = true;
        }
        return handled;
    }
}
