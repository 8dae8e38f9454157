/*
 * Restart lambda for two composables. Tag 0 reruns AddDebitCardInfoScreen with its two callbacks;
 * any other tag reruns ConfirmPaymentScreen with a view model and a navigation controller. Both
 * pass the stored modifier.
 */
package util.addcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.confirmpayment.ConfirmPaymentScreenKt;
import util.expresspayment.ConfirmPaymentViewModel;

public final class ComposableInvoker implements Function2 {
    // 0: add debit card info screen, otherwise confirm payment screen
    public final int tag;
    /**
     * first and second hold either the two callbacks or the view model and controller, and invoke
     * casts them according to the tag.
     */
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    /**
     * Parameter order differs from field order; AddDebitCardScreen passes (changed, 0, modifier,
     * onAddCardClick, onNotNowClick).
     */
    public ComposableInvoker(int changedFlags, int tag, androidx.compose.ui.d modifier, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Function0 onAddCardClick = (Function0) this.first;
                Function0 onNotNowClick = (Function0) this.second;
                util.K0.h composer = (util.K0.h) obj;
                // Bit 0 is set on the stored flags before util.A0.q.j turns them into the rerun's
                // flags.
                int flags = util.A0.q.j(this.changedFlags | 1);
                AddDebitCardScreen.AddDebitCardInfoScreen(onAddCardClick, onNotNowClick, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) this.first;
                util.e3.z navController = (util.e3.z) this.second;
                util.K0.h composer = (util.K0.h) obj;
                int flags = util.A0.q.j(this.changedFlags | 1);
                ConfirmPaymentScreenKt.ConfirmPaymentScreen(confirmPaymentViewModel, navController, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
