package util.existingpin;

import android.view.KeyEvent;

import util.lambdas.JsonHelpers;
import kotlin.Unit;

/**
 * Key handler for the whole screen. It hands the raw KeyEvent to handleEnterKey along with the
 * stored action.
 */
public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<Unit> onBack;

    public KeyEventHandler(kotlin.jvm.functions.Function0<Unit> onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((util.n1.b) event).a;
        util.gp.k.f(keyEvent, "it");
        return JsonHelpers.handleEnterKey(keyEvent, onBack);
    }
}
