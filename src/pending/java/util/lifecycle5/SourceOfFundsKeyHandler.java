package util.lifecycle5;

import android.view.KeyEvent;

import kotlin.Unit;
import util.deeplink.DeepLinkDispatchAction;
import util.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.input.Keys;
import util.internal.Intrinsics;
import util.keyaction.KeyActionHandler;
import util.keys.KeyEvents;

/**
 * Key handler for the custom source field; returns true when the event was consumed.
 */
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
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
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
        // Once focus has moved, the other key action is not tried.
        if (movedFocus || KeyActionHandler.handle(it, new DeepLinkDispatchAction(3, handler, onConfirm))) {
             handled = true;
        }
        return handled;
    }
}
