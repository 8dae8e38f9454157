/*
 * Composable callback that replays one of two composables with stored arguments, chosen by
 * variant. Variant 0 casts target to Coupon and parcelable to Money, then renders the coupon price
 * header. Any other variant casts target to RecurringUiRenderer and parcelable to PaymentSummary,
 * then renders that summary through the renderer. The int passed with the Composer is unboxed but
 * ignored. Flags come from the stored changed value with bit 0 set, passed through
 * updateChangedFlags.
 */
package util.coupon;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.recurring5.RecurringUiRenderer;

public final class CouponPaymentLambda implements Function2 {
    public final int variant;
    public final Object target;
    /**
     * Holds the variant's value: a Money for variant 0, otherwise a PaymentSummary. A wrong
     * pairing surfaces as ClassCastException only at invoke.
     */
    public final Parcelable parcelable;
    public final Modifier modifier;
    public final int changed;

    public CouponPaymentLambda(Object target, Parcelable parcelable, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.parcelable = parcelable;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Coupon coupon = (Coupon) this.target;
                Money price = (Money) this.parcelable;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 forces bit 0 on; for example, a stored 6 becomes 7 before
                // updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CouponDetailsKt.couponPriceHeader(coupon, price, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                RecurringUiRenderer renderer = (RecurringUiRenderer) this.target;
                RecurringUiDataElement.PaymentSummary paymentSummary = (RecurringUiDataElement.PaymentSummary) this.parcelable;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The modifier is passed to the renderer, not applied here.
                renderer.renderPaymentSummary(paymentSummary, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
