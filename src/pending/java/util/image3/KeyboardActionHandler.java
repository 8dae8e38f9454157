package util.image3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.gp.Intrinsics;
import util.u0.x0;

/**
 * One callback class for two uses; kind chooses which type the argument is cast to. Either way the
 * action runs and the argument is only null-checked.
 */
public final class KeyboardActionHandler implements Function1 {
    // 0: image loading callback, otherwise: keyboard action
    public final int kind;
    public final Function0 action;

    public KeyboardActionHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((util.k4.d.b.b_2) data, "<unused var>");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((x0) data, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
