/*
 * Adapts a stored no-argument function to Function0: invoke runs the wrapped action and returns
 * Unit, and every value of $r8$classId takes that same path, so the id does not change what
 * happens.
 */
package util.promo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionWrapper implements Function0 {
    public final int $r8$classId;
    public final Function0 action;

    public ActionWrapper(int classId, Function0 action) {
        this.$r8$classId = classId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            default:
                this.action.invoke();
                return unit;
        }
    }
}
