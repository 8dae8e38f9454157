/*
 * Key handler that unwraps the Compose key event into its Android KeyEvent and passes it to
 * KeyActions.runOnKey with onBack wrapped so it only runs when callIf is true; runOnKey's result
 * becomes the handler's result.
 */
package util.pin;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.keys.KeyActions;
import kotlin.Unit;

public final class BackKeyHandler implements Function1 {
    /**
     * When false, the OptionalCallbackAlt handed to runOnKey never calls onBack.
     */
    public final boolean callIf;
    public final Function0<Unit> onBack;

    public BackKeyHandler(Function0 onBack, boolean callIf) {
        this.callIf = callIf;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "");
        return KeyActions.runOnKey(keyEvent, new OptionalCallbackAlt(this.onBack, this.callIf));
    }
}
