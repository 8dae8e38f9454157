package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

/**
 * Restart callback for the coupon section of the voucher details screen, which re-runs it with its
 * captured arguments.
 */
public final class CouponHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final String expiryText;
    public final ExpiryState expiryState;
    public final kotlin.jvm.functions.Function1 onUseClick;
    public final kotlinx.collections.immutable.ImmutableList coupons;
    public final Money money;
    public final kotlin.jvm.functions.Function2 onElementImageLoadStateChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public CouponHeaderLambda(int changed, androidx.compose.ui.Modifier modifier, Money money, ExpiryState expiryState, String expiryText, kotlin.jvm.functions.Function1 onUseClick, kotlin.jvm.functions.Function2 onElementImageLoadStateChange, kotlinx.collections.immutable.ImmutableList coupons) {
        this.expiryText = expiryText;
        this.expiryState = expiryState;
        this.onUseClick = onUseClick;
        this.coupons = coupons;
        this.money = money;
        this.onElementImageLoadStateChange = onElementImageLoadStateChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 1 forces the restart to recompose rather than skip.
        VoucherDetailsKt.CouponSection(util.A0.q.j(this.changed | 1), this.modifier, this.money, this.expiryState, this.expiryText, composer1, this.onUseClick, this.onElementImageLoadStateChange, this.coupons);
        return kotlin.Unit.a;
    }
}
