/*
 * Draws a lazy-list item showing an ErrorMessage with the captured message and a retry action. The
 * action uses the settlements_error_message_action_retry text, the dismissable flag and onRetry.
 */
package util.settlements;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazy.LazyItemScope;
import util.message.ErrorMessageAction;
import util.message.ErrorMessageKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class SettlementsErrorRetryLambda implements Function3 {
    public final boolean dismissable;
    public final Function0 onRetry;
    public final String message;

    /**
     * The constructor order (message, callback, flag) differs from the field order, so callers
     * must pass the string first.
     */
    public SettlementsErrorRetryLambda(String message, Function0 function0, boolean z) {
        this.dismissable = z;
        this.onRetry = function0;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // The second argument is false only when bit 16 is set and bit 1 is clear in the incoming
        // int. For example, 16 gives false and 17 gives true.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = PaddingKt.h(TestTagKt.a(Modifier.Companion.b, "TAG_SETTLEMENTS_ERROR_MESSAGE_BOX"), 16, 0.0f, 2);
            // Apart from the label, dismissable and onRetry, the false, null and 12 are passed
            // through as they stand.
            ErrorMessageAction action = new ErrorMessageAction(StringResources.stringResource(composer, R.string.settlements_error_message_action_retry), this.dismissable, false, null, this.onRetry, 12);
            ErrorMessageKt.ErrorMessage(this.message, modifier, action, composer, 48, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
