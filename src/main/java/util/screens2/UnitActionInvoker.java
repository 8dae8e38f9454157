/*
 * Adapts a wrapped Function0 so that calling it runs the action and returns Unit. Both branches of
 * invoke do the same thing, so the id does not change behaviour.
 */
package util.screens2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitActionInvoker implements Function0 {
    public final int $r8$classId;
    public final Function0 action;

    public UnitActionInvoker(int classId, Function0 action) {
        $r8$classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The action's own return value is discarded.
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
