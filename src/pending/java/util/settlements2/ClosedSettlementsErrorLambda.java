/*
 * Item content that shows the closed-settlements error message in a message box, with a retry
 * action wired to onRetry. The loading flag goes into that action, and errorMessage is the text of
 * the box.
 */
package util.settlements2;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.n0.LazyItemScope;

public final class ClosedSettlementsErrorLambda implements Function3 {
    public final boolean loading;
    public final Function0 onRetry;
    public final String errorMessage;

    public ClosedSettlementsErrorLambda(String errorMessage, Function0 onRetry, boolean loading) {
        this.loading = loading;
        this.onRetry = onRetry;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.f(itemScope, "$this$item");
        // The second argument is false only when, within the mask 0x11, bit 1 is clear and bit 16
        // is set. For example, changed 16 gives 16 & 0x11 = 16, so it is false and w() is called
        // instead of drawing.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            MessageBoxAction retryAction = new MessageBoxAction(util.B1.e.g(composer,
                    no.dnb.cyrazo.R.string.settlements_closed_error_message_action_retry), loading, false, null, onRetry, 12);
            Modifier modifier = androidx.compose.ui.platform.d.a(Modifier.Companion.b,
                    "TAG_CLOSED_SETTLEMENTS_ERROR_MESSAGE_BOX");
            MessageBoxKt.MessageBox(errorMessage, modifier, retryAction, composer, 48, 0);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
