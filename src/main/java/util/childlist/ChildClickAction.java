/*
 * A zero-argument callback tied to one child: invoking it passes that same child to the child's
 * own onClick function and returns Unit.
 */
package util.childlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildClickAction implements Function0 {
    public final U15Child $child;

    public ChildClickAction(U15Child u15Child) {
        this.$child = u15Child;
    }

    @Override
    public final Object invoke() {
        U15Child u15Child = this.$child;
        u15Child.onClick.invoke(u15Child);
        return Unit.INSTANCE;
    }
}
