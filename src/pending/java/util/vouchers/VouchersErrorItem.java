/*
 * Renders the vouchers error message as a lazy-list item. On each call it reads errorMessage and
 * isRetrying from the captured state and pairs them with a retry action that calls onRetry, so a
 * newer state is read whenever the item runs again.
 */
package util.vouchers;

import androidx.compose.ui.d;

import util.Results.UnitValue;
import util.checks.Checks;
import util.functions.Func0;
import util.functions.Func3;
import util.lazy.ItemScope;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.resources.StringResources;
import util.runtime.ComposerApi;

public final class VouchersErrorItem implements Func3 {
    public final VouchersViewState state;
    public final Func0 onRetry;

    public VouchersErrorItem(VouchersViewState state, Func0 onRetry) {
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        Checks.checkNotNullParameter(itemScope, "$this$item");
        // 17 covers the lowest bit and 16; only a value with 16 set and bit 1 clear, such as 16
        // itself, lets the composer skip, while 17 or 0 always runs the body.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        d errorModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(d.a.b,
                "TAG_VOUCHERS_ERROR"), 8, 0.0f, 2), 0.0f, 24, 0.0f, 12, 5);
        VouchersViewState state = this.state;
        // The action's label comes from the retry string resource and its second argument from
        // state.isRetrying, followed by false, null and the onRetry callback.
        MessageBoxKt.ErrorMessage(state.errorMessage, errorModifier,
                new MessageBoxAction(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.vouchers_message_box_action_retry), state.isRetrying,
                false, null, this.onRetry, 12), composer, 48, 0);
        return UnitValue.INSTANCE;
    }
}
