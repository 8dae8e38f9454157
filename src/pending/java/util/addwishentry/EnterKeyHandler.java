package util.addwishentry;

import android.view.KeyEvent;
import util.composesupport.KeyChecks;
import util.functions.Func0;
import util.functions.Func1;
import util.intrinsics.Intrinsics;
import util.keyinput.KeyConstants;
import util.keyinput.KeyEventHolder;
import util.kotlinbase.UnitValue;

/**
 * Key handler that runs onEnter for Enter presses while enabled.
 */
public final class EnterKeyHandler implements Func1 {
    public final boolean enabled;
    public final Func0<UnitValue> onEnter;

    public EnterKeyHandler(Func0 onEnter, boolean enabled) {
        this.enabled = enabled;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Action 0 is KeyEvent.ACTION_DOWN; the key is consumed even when disabled.
        if (KeyChecks.isKey(keyEvent, KeyConstants.ENTER) && keyEvent.getAction() == 0) {
            if (this.enabled) {
                this.onEnter.invoke();
            }
            UnitValue unit = UnitValue.INSTANCE;
            return Boolean.TRUE;
        }
        // Any other key, or an Enter release, is not consumed, so it still reaches other handlers.
        return Boolean.FALSE;
    }
}
