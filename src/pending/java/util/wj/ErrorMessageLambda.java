/*
 * List-item content that, when composer.C returns true, resolves the captured message with the
 * composer and passes it to MessageBox.show with ERROR status, a tagged modifier and a retry
 * MessageBoxAction built from a string resource, isLoading and onRetry; otherwise it calls
 * composer.w().
 */
package util.wj;

import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.textbuilders.UiText;

public final class ErrorMessageLambda implements util.fp.q {
    public final UiText message;
    public final boolean isLoading;
    public final util.fp.a onRetry;

    public ErrorMessageLambda(UiText message, boolean isLoading, util.fp.a onRetry) {
        this.message = message;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(lazyItemScope, "$this$item");
        // The second argument is false only when the 0x11 bits of the flags are exactly 0x10:
        // flags 16 give false, while 0 or 17 give true.
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            androidx.compose.ui.d tag = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                    "TAG_WISH_LIST_DETAILS_ERROR");
            UiText.Companion companion = UiText.Companion;
            MessageBox.show(this.message.resolve(composer), CardStatus.ERROR, tag,
                    new MessageBoxAction(util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_message_box_action_retry), isLoading, false,
                    null, onRetry, 12), composer, 432, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
