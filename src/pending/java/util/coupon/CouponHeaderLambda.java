/*
 * Holds every argument of a coupon section call and, when invoked with a composer, passes them all
 * to VoucherDetailsKt.CouponSection in the order CouponsSection.render also uses.
 */
package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

public final class CouponHeaderLambda implements util.fp.p {
    public final String expiryText;
    public final ExpiryState expiryState;
    public final util.fp.l onUseClick;
    public final util.wp.b coupons;
    public final Money money;
    public final util.fp.p onElementImageLoadStateChange;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    /**
     * Parameter order differs from field order: changed, modifier, money, expiryState and
     * expiryText come first, then the two callbacks, with coupons last, matching the call in
     * invoke.
     */
    public CouponHeaderLambda(int changed, androidx.compose.ui.d modifier, Money money, ExpiryState expiryState, String expiryText, util.fp.l onUseClick, util.fp.p onElementImageLoadStateChange, util.wp.b coupons) {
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
        util.K0.h composer1 = (util.K0.h) composer;
        ((Integer) changed).getClass();
        // Only the stored flags reach the call, with bit 0 forced on before util.A0.q.j; the
        // invoke argument is just null-checked by unboxing.
        VoucherDetailsKt.CouponSection(util.A0.q.j(this.changed | 1), this.modifier, this.money, this.expiryState, this.expiryText, composer1, this.onUseClick, this.onElementImageLoadStateChange, this.coupons);
        return util.Qo.C.a;
    }
}
