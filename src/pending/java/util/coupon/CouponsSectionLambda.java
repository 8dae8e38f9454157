package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

/**
 * Restart callback that re-runs the coupons section with its captured arguments when its scope is
 * invalidated.
 */
public final class CouponsSectionLambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.collections.immutable.ImmutableList coupons;
    public final String expiryText;
    public final ExpiryState expiryState;
    public final Money money;
    public final kotlin.jvm.functions.Function1 onUseClick;
    public final kotlin.jvm.functions.Function2 onElementImageLoadStateChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public CouponsSectionLambda(int changed, androidx.compose.ui.Modifier modifier, Money money, ExpiryState expiryState, String expiryText, kotlin.jvm.functions.Function1 onUseClick, kotlin.jvm.functions.Function2 onElementImageLoadStateChange, kotlinx.collections.immutable.ImmutableList coupons) {
        this.coupons = coupons;
        this.expiryText = expiryText;
        this.expiryState = expiryState;
        this.money = money;
        this.onUseClick = onUseClick;
        this.onElementImageLoadStateChange = onElementImageLoadStateChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 1 forces recomposition; the other change bits are taken from the first call.
        CouponsSection.render(util.A0.q.j(this.changed | 1), this.modifier, this.money, this.expiryState, this.expiryText, composer1, this.onUseClick, this.onElementImageLoadStateChange, this.coupons);
        return kotlin.Unit.a;
    }
}
