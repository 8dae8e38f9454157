/*
 * Zero-argument callback whose result depends on functionId: 0 returns the NavigationTarget.Back
 * singleton, and 1 or any other id returns Unit.
 */
package util.blockeduser;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultCallback implements Function0 {
    public final int functionId;

    public DefaultCallback(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0:
                return NavigationTarget.Back.INSTANCE;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
