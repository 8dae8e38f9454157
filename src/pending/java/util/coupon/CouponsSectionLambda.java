/*
 * Callback that CouponsSection.render stores in the scope's d field. It keeps all of render's
 * arguments plus the caller's original flags and, when invoked, calls render again with them and
 * the composer it receives.
 */
package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

public final class CouponsSectionLambda implements util.fp.p {
    public final util.wp.b coupons;
    public final String expiryText;
    public final ExpiryState expiryState;
    public final Money money;
    public final util.fp.l onUseClick;
    public final util.fp.p onElementImageLoadStateChange;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    /**
     * Parameter order mirrors render's own order, which is how CouponsSection.render builds the
     * instance.
     */
    public CouponsSectionLambda(int changed, androidx.compose.ui.d modifier, Money money, ExpiryState expiryState, String expiryText, util.fp.l onUseClick, util.fp.p onElementImageLoadStateChange, util.wp.b coupons) {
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
        util.K0.h composer1 = (util.K0.h) composer;
        ((Integer) changed).getClass();
        // The stored flags drive the call, not the invoke argument; bit 0 is forced on first, so 0
        // reaches util.A0.q.j as 1.
        CouponsSection.render(util.A0.q.j(this.changed | 1), this.modifier, this.money, this.expiryState, this.expiryText, composer1, this.onUseClick, this.onElementImageLoadStateChange, this.coupons);
        return util.Qo.C.a;
    }
}
