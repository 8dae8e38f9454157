/*
 * Handles a Compose key event. An Enter key-down returns TRUE and runs onEnter if enabled is set.
 * Every other key or action returns FALSE, so the event keeps propagating.
 */
package util.addwishentry;

import android.view.KeyEvent;
import util.keys.KeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.input.Keys;
import kotlin.Unit;

public final class EnterKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function0<Unit> onEnter;

    public EnterKeyHandler(Function0 onEnter, boolean enabled) {
        this.enabled = enabled;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Compose key event; anything else fails the cast with
        // ClassCastException before the key is tested.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Action 0 is KeyEvent.ACTION_DOWN; the key is consumed even when disabled.
        if (KeyEvents.isKey(keyEvent, Keys.ENTER) && keyEvent.getAction() == 0) {
            if (this.enabled) {
                this.onEnter.invoke();
            }
            Unit unit = Unit.INSTANCE;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
