/*
 * Button column for the debit card info screen: a primary add button and a secondary not-now
 * button, each wired to a callback captured at construction.
 */
package util.addcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.textfield.PrimaryButtonKt;
import util.textfield.SecondaryButtonKt;

public final class DebitCardInfoContent implements Function3 {
    public final Function0 $onAddClick;
    public final Function0 $onNotNowClick;

    public DebitCardInfoContent(Function0 onAddClick, Function0 onNotNowClick) {
        this.$onAddClick = onAddClick;
        this.$onNotNowClick = onNotNowClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.r columnScope = (util.l0.r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCardScreen");
        // Skips when changed & 0x11 equals 16, that is, bit 4 alone with bit 0 clear; otherwise
        // both buttons are emitted.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            // The primary button uses the test tag "TAG_ADD_CARD_NEXT_BUTTON", which the name card
            // screen also gives its next button.
            PrimaryButtonKt.PrimaryButton(
                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_source_add_debit_card_add_button_label),
                    this.$onAddClick, null, "TAG_ADD_CARD_NEXT_BUTTON", false, null, null, composer, 3072, 116);
            SecondaryButtonKt.SecondaryButton(
                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_source_add_debit_card_not_now_button_label),
                    this.$onNotNowClick, null, null, false, false, composer, 0, 60);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
