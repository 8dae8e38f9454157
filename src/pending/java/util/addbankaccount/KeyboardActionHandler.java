package util.addbankaccount;

import util.u0.x0;

/**
 * id 0 is a keyboard action callback returning Unit; other ids take one argument and return
 * onAction's result.
 */
public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final kotlin.jvm.functions.Function0 onAction;

    public KeyboardActionHandler(int i, kotlin.jvm.functions.Function0 function0) {
        this.id = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                x0 KeyboardActions = (x0) obj;
                util.gp.k.f(KeyboardActions, "$this$KeyboardActions");
                this.onAction.invoke();
                return kotlin.Unit.a;
            default:
                util.G3.a it = (util.G3.a) obj;
                util.gp.k.f(it, "it");
                return this.onAction.invoke();
        }
    }
}
