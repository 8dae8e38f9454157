/*
 * Key callback that takes the android KeyEvent out of the util.n1.b event and passes it, together
 * with the stored action, to JsonHelpers.handleEnterKey, returning that call's result.
 */
package util.existingpin;

import android.view.KeyEvent;

import util.lambdas.JsonHelpers;
import util.Qo.Unit;

public final class KeyEventHandler implements util.fp.Function1 {
    /**
     * ExistingPinScreenContent passes its onNext callback into this field.
     */
    public final util.fp.Function0<Unit> onBack;

    public KeyEventHandler(util.fp.Function0<Unit> onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((util.n1.b) event).a;
        util.gp.k.f(keyEvent, "it");
        return JsonHelpers.handleEnterKey(keyEvent, onBack);
    }
}
