/*
 * A two-argument function that calls PaymentInfoCard again with the argument, action callback and
 * modifier captured at construction. It uses its first argument as the Composer and ignores the
 * second.
 */
package util.infocard;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class InfoCardScreenLambda implements Function2 {
    public final PaymentInfoCardArgument argument;
    public final int changedFlags;
    public final androidx.compose.ui.d modifier;
    public final Function0 onAction;

    public InfoCardScreenLambda(PaymentInfoCardArgument paymentInfoCardArgument, Function0 function0, androidx.compose.ui.d modifier, int i) {
        this.argument = paymentInfoCardArgument;
        this.onAction = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is always set on the stored flags before they pass through updateChangedFlags. For
        // stored flags of 0, the call receives 1; for 4, it receives 5.
        int invoke$updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        PaymentInfoCardKt.PaymentInfoCard(this.argument, this.onAction, this.modifier, (Composer) obj, invoke$updateChangedFlags);
        return Unit.INSTANCE;
    }
}
