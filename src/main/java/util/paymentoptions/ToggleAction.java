/*
 * A no-argument click action that passes the toggle handler the opposite of the enabled value it
 * was built with.
 */
package util.paymentoptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final Function1 $onToggle;
    public final boolean $enabled;

    public ToggleAction(Function1 function1, boolean optimizedEmptyList) {
        this.$onToggle = function1;
        this.$enabled = optimizedEmptyList;
    }

    @Override
    public final Object invoke() {
        // With $enabled true the handler receives false, and the reverse. The value is fixed at
        // construction, so PaymentOptionsToggle builds a new instance when enabled or the handler
        // changes.
        this.$onToggle.invoke(Boolean.valueOf(!this.$enabled));
        return Unit.INSTANCE;
    }
}
