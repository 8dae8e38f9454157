/*
 * Keyboard-action callback for the name field. It calls onNextClick only when the enabled flag
 * captured at construction is true, and it returns Unit either way.
 */
package util.boxname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class NextActionHandler implements Function1 {
    public final boolean $enabled;
    public final Function0 $onNextClick;

    public NextActionHandler(Function0 function0, boolean enabled) {
        this.$enabled = enabled;
        this.$onNextClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The KeyboardActions receiver is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        if (this.$enabled) {
            this.$onNextClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
