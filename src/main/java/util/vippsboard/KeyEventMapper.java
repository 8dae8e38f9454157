/*
 * Maps one Android key event to a keypad key and hands it to the callback when enabled; any other
 * key code is dropped.
 */
package util.vippsboard;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventMapper implements Function0 {
    public final KeyEvent keyEvent;
    public final boolean enabled;
    public final Function1 onKey;

    public KeyEventMapper(KeyEvent keyEvent, boolean enabled, Function1 onKey) {
        this.keyEvent = keyEvent;
        this.enabled = enabled;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke() {
        KeyEvent keyEvent = this.keyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "<this>");
        int keyCode = keyEvent.getKeyCode();
        Object key;
        // 67 is KEYCODE_DEL, 7..16 are KEYCODE_0..KEYCODE_9
        if (keyCode == 67) {
            key = KeypadKey.DeleteKey.INSTANCE;
        } else if (7 <= keyCode && keyCode < 17) {
            // The code of 0 is subtracted, so key code 12 gives DigitKey(5).
            key = new KeypadKey.DigitKey(keyEvent.getKeyCode() - 7);
        } else {
            key = null;
        }
        // The event's action is not checked, so a down event and an up event are forwarded alike.
        // A null key or a disabled mapper sends nothing, and Unit is returned either way.
        if (key != null && this.enabled) {
            this.onKey.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
