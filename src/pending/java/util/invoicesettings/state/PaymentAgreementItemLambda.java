/*
 * Supplies the item content for a lazily built agreement list. For each AgreementUpdateListItem it
 * works out from change flags whether to recompose, then draws the row with PaymentAgreementItem,
 * the stored click callback and a modifier derived from the item scope.
 */
package util.invoicesettings.state;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.functions.Function1;
import util.functions.Function5;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.lazy.LazyItemScope;
import util.listitems.Signer;
import util.runtime.Composer;

public final class PaymentAgreementItemLambda implements Function5 {
    public final Function1 onClick;

    public PaymentAgreementItemLambda(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope itemsOnRoundedSurface = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem agreementWithPaymentSource = (PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        Intrinsics.checkNotNullParameter(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(agreementWithPaymentSource, "agreementWithPaymentSource");
        int dirty;
        // Bits 1-2 (mask 6) hold the scope's state and bits 7-8 (mask 384) hold the item's. Each
        // slot the caller left empty is filled here: 4 or 256 for changed, 2 or 128 for same, and
        // bit 512 switches the item comparison to changedInstance.
        if ((intValue & 6) == 0) {
            dirty = (composer.changed(itemsOnRoundedSurface) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 384) == 0) {
            dirty |= ((intValue & 512) == 0 ? composer.changed(agreementWithPaymentSource) : composer.changedInstance(agreementWithPaymentSource)) ? 256 : 128;
        }
        // The mask 1155 covers bit 0, the two "same" bits and the caller's 1024. For example,
        // dirty = 2|128|1024 = 1154 with bit 0 clear lets the row be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1155) != 1154)) {
            // Shifting by 6 moves the item bits into PaymentAgreementItem's first slot: 256
            // becomes 4 (changed), 128 becomes 2, and 512 becomes 8.
            PaymentAgreementsScreensKt.PaymentAgreementItem(agreementWithPaymentSource, this.onClick, Signer.itemModifier(itemsOnRoundedSurface, Modifier.Companion, 7), composer, PaymentAgreementListItem.$stable | ((dirty >> 6) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
