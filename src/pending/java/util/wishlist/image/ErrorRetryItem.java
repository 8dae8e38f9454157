/*
 * Grid item that shows an error message box with a retry action. The message comes from resolving
 * the UiText through the composer, and the button label is a string resource. The action receives
 * the isRetryable flag, which the grid fills from its isRetrying state, and runs onRetry when
 * triggered.
 */
package util.wishlist.image;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazygrid.LazyGridItemScope;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class ErrorRetryItem implements Function3 {
    public final androidx.compose.ui.d modifier;
    public final UiText error;
    public final boolean isRetryable;
    public final Function0 onRetry;

    public ErrorRetryItem(androidx.compose.ui.d modifier, UiText error, boolean z, Function0 onRetry) {
        this.modifier = modifier;
        this.error = error;
        this.isRetryable = z;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyGridItemScope item = (LazyGridItemScope) o1;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        // Throws if the scope is null; otherwise the scope is not used.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Combines the given modifier with a fixed tag string for the error box.
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(this.modifier, "TAG_WISH_LIST_IMAGES_ERROR");
            UiText.Companion companion = UiText.Companion;
            MessageBox.show(this.error.resolve(composer), CardStatus.ERROR, modifier,
                    new MessageBoxAction(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.wish_list_message_box_action_retry), this.isRetryable, false,
                    null, this.onRetry, 12), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
