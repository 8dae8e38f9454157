/*
 * Lazy-list item content that shows an error message box built from the stored text, whose action
 * receives the retry label, the canRetry flag and the onRetry callback.
 */
package util.wishlist2;

import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.textbuilders.UiText;

public final class ErrorMessageItem implements util.fp.q {
    public final boolean canRetry;
    public final util.fp.a onRetry;
    public final UiText state;

    public ErrorMessageItem(UiText uiText, boolean z, util.fp.a function0) {
        this.state = uiText;
        this.canRetry = z;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(lazyItemScope, "$this$item");
        // Only the low bit and the 0x11 bits of the flags are tested; for example flags 16 make
        // the second argument false, and when C returns false, w runs instead of drawing the box.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                    "TAG_WISH_LIST_SETTINGS_ERROR");
            UiText.Companion companion = UiText.Companion;
            MessageBox.show(this.state.resolve(composer), CardStatus.ERROR, modifier, new MessageBoxAction(util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_message_box_action_retry), this.canRetry, false, null, this.onRetry, 12), composer, 432, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
