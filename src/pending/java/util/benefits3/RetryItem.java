/*
 * Lazy-list item that shows an ErrorMessage with the given text. When a retry callback is present,
 * the message also gets a try-again MessageBoxAction whose loading flag comes from $loading.
 */
package util.benefits3;

import no.dnb.cyrazo.R;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lazy.LazyItemScope;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.signer.Signer;

public final class RetryItem implements Function3 {
    public final boolean $loading;
    public final androidx.compose.ui.d $modifier;
    public final String $message;
    public final Function0 $onRetry;

    public RetryItem(Function0 onRetry, androidx.compose.ui.d modifier, String message, boolean loading) {
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$message = message;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Intrinsics.f(item, "$this$item");
        // When bits 2 and 4 (mask 6) are clear, 4 or 2 is OR-ed in, depending on composer.K(item).
        // For example, i = 0 with K true becomes 4, so the mask-19 test below gives true.
        if ((i & 6) == 0) {
            i |= composer.K(item) ? 4 : 2;
        }
        if (composer.C(i & 1, (i & 19) != 18)) {
            Function0 onRetry = this.$onRetry;
            MessageBoxAction messageBoxAction = null;
            // A null onRetry leaves messageBoxAction null, so the error message has no button.
            if (onRetry == null) {
                composer.L(-1003261141);
                composer.D();
            } else {
                composer.L(-1003261140);
                messageBoxAction = new MessageBoxAction(StringResources.g(composer, R.string.button_try_again), this.$loading, false, null, onRetry, 12);
                composer.D();
            }
            // The modifier passed on comes from Signer.b, applied to the item scope and $modifier.
            MessageBoxKt.ErrorMessage(this.$message, Signer.b(item, this.$modifier, 7), messageBoxAction, composer, 0, 0);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
