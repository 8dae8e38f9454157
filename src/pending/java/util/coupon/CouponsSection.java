/*
 * Lays out coupons as a horizontal pager whose pages are drawn by CouponPagerItem. render merges
 * the caller's flags with per-argument comparisons into a dirty mask and uses that mask to decide
 * whether to build content. It remembers the pager's source action keyed on coupons, then stores a
 * CouponsSectionLambda that can call render again with the same arguments.
 */
package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import util.K0.F0;
import util.actions.DeferredAction;
import util.l0.h0;
import util.q0.a0;

public final class CouponsSection {
    public static final void render(int changed, androidx.compose.ui.d modifier, Money money, ExpiryState state, String expiryText, util.K0.h composer, util.fp.l onUseClick, util.fp.p onElementImageLoadStateChange, util.wp.b coupons) {
        util.gp.k.f(coupons, "coupons");
        util.gp.k.f(expiryText, "expiryText");
        util.gp.k.f(state, "expiryState");
        util.gp.k.f(onUseClick, "onUseClick");
        util.gp.k.f(onElementImageLoadStateChange, "onElementImageLoadStateChange");
        util.K0.i composerImpl = composer.q(-1205175614);
        int dirty;
        // Each argument owns a bit group in changed. If the caller left a group at zero, it is
        // filled with the high value (4, 32, 256 and so on) when the composer comparison returns
        // true, or the low value (2, 16, 128 and so on) otherwise. For coupons and money, bits 8
        // and 4096 choose l over K.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(coupons) : composerImpl.l(coupons)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(expiryText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(state.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.K(money) : composerImpl.l(money)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onUseClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.l(onElementImageLoadStateChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.K(modifier) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus all seven low values, so the second test is false only when bit 0
        // is clear and every argument carries its low value, which sums to 599186.
        if (composerImpl.C(dirty & 1, (dirty & 599187) != 599186)) {
            // DeferredAction is rebuilt only when the coupons group equals 4, or when bit 8 is set
            // and l reports coupons as changed.
            boolean couponsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.l(coupons));
            Object rememberedValue = composerImpl.g();
            if (couponsChanged || rememberedValue == util.K0.h.a.a) {
                rememberedValue = new DeferredAction(coupons, 9);
                composerImpl.E(rememberedValue);
            }
            util.q0.b pagerState = a0.b(0, (util.fp.a) rememberedValue, composerImpl, 0, 3);
            androidx.compose.ui.d fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            h0 paddingValues = androidx.compose.foundation.layout.g.b(32, 0.0F, 16, 0.0F, 10);
            util.S0.b pageContent = util.S0.c.b(1000475809, new CouponPagerItem(coupons, expiryText, state, money, onUseClick, onElementImageLoadStateChange), composerImpl);
            util.q0.y.a(pagerState, fillModifier, paddingValues, null, 0.0F, util.W0.d.a.j, null, false, null, null, null, pageContent, composerImpl, 1573248, 16312);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CouponsSectionLambda(changed, modifier, money, state, expiryText, onUseClick, onElementImageLoadStateChange, coupons);
        }
    }
}
