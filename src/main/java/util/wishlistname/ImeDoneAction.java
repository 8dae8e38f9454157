/*
 * Keyboard-action callback that receives a KeyboardActionScope and calls onDone only when the
 * enabled flag is true, always returning Unit.INSTANCE.
 */
package util.wishlistname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ImeDoneAction implements Function1 {
    public final boolean enabled;
    public final Function0 onDone;

    public ImeDoneAction(Function0 onDone, boolean enabled) {
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        // A null scope throws here, before the enabled check.
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        if (enabled) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
