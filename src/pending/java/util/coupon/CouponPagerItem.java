/*
 * Renders one page of a horizontal coupon pager. For the page index it receives, it takes that
 * coupon from the list and passes it, together with the shared expiry, money and callbacks, to
 * CouponDetailsKt.CouponDetailsSection. Each page gets its own test tags built from the index.
 */
package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import java.util.List;

public final class CouponPagerItem implements util.fp.r {
    public final util.wp.b coupons;
    public final String expiryText;
    public final ExpiryState expiryState;
    public final Money money;
    public final util.fp.l onUseClick;
    public final util.fp.p onElementImageLoadStateChange;

    public CouponPagerItem(util.wp.b coupons, String expiryText, ExpiryState expiryState, Money money, util.fp.l onUseClick, util.fp.p onElementImageLoadStateChange) {
        this.coupons = coupons;
        this.expiryText = expiryText;
        this.expiryState = expiryState;
        this.money = money;
        this.onUseClick = onUseClick;
        this.onElementImageLoadStateChange = onElementImageLoadStateChange;
    }

    @Override
    public final Object invoke(Object pager, Object page, Object composer, Object changed) {
        util.q0.M hor = (util.q0.M) pager;
        int pageIndex = (Integer) page;
        util.K0.h composer1 = (util.K0.h) composer;
        ((Integer) changed).getClass();
        util.gp.k.f(hor, "$this$HorizontalPager");
        // The page tag is the prefix plus the index, so page 2 is tagged
        // TAG_VOUCHER_DETAILS_COUPON_2.
        androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F, 16, 0.0F, 11), "TAG_VOUCHER_DETAILS_COUPON_" + pageIndex);
        List couponList = this.coupons;
        // pageIndex must lie inside the coupons list, or List.get throws
        // IndexOutOfBoundsException; the used flag is read from the same element.
        Coupon coupon = (Coupon) couponList.get(pageIndex);
        boolean used = ((Coupon) couponList.get(pageIndex)).isUsed();
        String useNowButtonTag = util.I5.c.a(pageIndex, "TAG_VOUCHER_DETAILS_COUPON_USE_NOW_BUTTON_");
        // Shift binds tighter than |, so this is CyrazoImage.$stable combined with Money.$stable
        // moved up 12 bits.
        int flags = CyrazoImage.$stable | Money.$stable << 12;
        CouponDetailsKt.CouponDetailsSection(coupon, this.expiryText, this.expiryState, used, this.money, this.onUseClick, this.onElementImageLoadStateChange, modifier, useNowButtonTag, composer1, flags, 0);
        return util.Qo.C.a;
    }
}
