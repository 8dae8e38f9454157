/*
 * Calls CouponDetailsKt.CouponElementTexts again with the coupon, modifier and flags captured at
 * construction; the flags given to invoke are only checked for null.
 */
package util.coupon;

import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

public final class CouponDetailsWrapper implements util.fp.p {
    public final Coupon coupon;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public CouponDetailsWrapper(Coupon coupon, androidx.compose.ui.d modifier, int changed) {
        this.coupon = coupon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        util.K0.h composer1 = (util.K0.h) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before util.A0.q.j, so stored 6 goes in as 7 and 0 as 1.
        int updatedFlags = util.A0.q.j(this.changed | 1);
        CouponDetailsKt.CouponElementTexts(coupon, modifier, composer1, updatedFlags);
        return util.Qo.C.a;
    }
}
