/*
 * A Function0 that runs the wrapped action and returns Unit; both values of $r8$classId take the
 * same path. The screen keeps one, built from onNavigateUp, as its remembered back handler.
 */
package util.addnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int $r8$classId;
    public final Function0 action;

    public ActionInvoker(int i, Function0 function0) {
        this.$r8$classId = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
