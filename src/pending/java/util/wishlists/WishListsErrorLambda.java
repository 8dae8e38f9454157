/*
 * Item content that shows an error message box with a retry action. The message, retry callback
 * and showRetry flag are captured at construction, and the constructor takes them in a different
 * order than the fields are declared.
 */
package util.wishlists;

import util.Qo.Unit;
import util.K0.Composer;
import util.Wh.CardStatus;
import util.Wh.MessageBox;
import util.Wh.MessageBoxAction;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;

public final class WishListsErrorLambda implements Function3 {
    public final boolean showRetry;
    public final Function0 onRetry;
    public final String message;

    public WishListsErrorLambda(String message, Function0 onRetry, boolean showRetry) {
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        util.o0.t itemScope = (util.o0.t) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "");
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion.b, "TAG_WISH_LISTS_ERROR");
            CardStatus cardStatus = CardStatus.ERROR;
            // showRetry goes in as the second MessageBoxAction argument and onRetry as the
            // callback. The button label is read from the wish_list_message_box_action_retry
            // string resource on each composition.
            MessageBoxAction messageBoxAction = new MessageBoxAction(util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_message_box_action_retry), this.showRetry, false, null, this.onRetry, 12);
            // The fixed test tag TAG_WISH_LISTS_ERROR lets UI tests find this box.
            MessageBox.show(this.message, cardStatus, modifier, messageBoxAction, composer, 432, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
