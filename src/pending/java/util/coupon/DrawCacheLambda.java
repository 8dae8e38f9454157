/*
 * When invoked on a cache scope, it builds a DashedLineDrawer from 1 and the stored color, wraps
 * it in util.a1.e and returns the result of the scope's n.
 */
package util.coupon;

import util.passport3.DashedLineDrawer;

public final class DrawCacheLambda implements util.fp.l {
    public final long color;

    public DrawCacheLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        util.a1.f cacheScope = (util.a1.f) drawScope;
        util.gp.k.f(cacheScope, "$this$drawWithCache");
        DashedLineDrawer drawer = new DashedLineDrawer(1, this.color);
        return cacheScope.n(new util.a1.e(drawer, 0));
    }
}
