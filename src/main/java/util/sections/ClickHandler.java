/*
 * Adapts a click callback to a no-argument function: each invoke calls onClick exactly once and
 * returns Unit. index picks a switch branch, and every branch runs the callback the same way.
 */
package util.sections;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickHandler implements Function0 {
    public final int index;
    public final Function0 onClick;

    public ClickHandler(int index, Function0 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
