/*
 * Item content for wishes on a rounded surface that renders the wish it is given through
 * WishListDetailsKt.WishItem. It passes the captured prefix and callbacks, false for the reorder
 * flag and 32 as the last argument.
 */
package util.wj;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public final class RoundedWishItemLambda implements util.fp.s {
    public final String testTagPrefix;
    public final util.fp.l onWishClick;
    public final util.fp.l onWishAction;

    public RoundedWishItemLambda(String testTagPrefix, util.fp.l onWishClick, util.fp.l onWishAction) {
        this.testTagPrefix = testTagPrefix;
        this.onWishClick = onWishClick;
        this.onWishAction = onWishAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        int intValue = (Integer) obj2;
        WishListDetailsViewState.Wish wish = (WishListDetailsViewState.Wish) obj3;
        util.K0.h composer = (util.K0.h) obj4;
        int intValue2 = (Integer) obj5;
        util.gp.k.f(lazyItemScope, "$this$itemsOnRoundedSurface");
        util.gp.k.f(wish, "wish");
        int i;
        if ((intValue2 & 0x30) == 0) {
            i = (composer.i(intValue) ? 32 : 16) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x180) == 0) {
            // When bit 0x200 is set, composer.l(wish) is consulted, otherwise composer.K(wish);
            // true adds 256 and false adds 128.
            i |= ((intValue2 & 0x200) == 0 ? composer.K(wish) : composer.l(wish)) ? 256 : 128;
        }
        if (composer.C(i & 1, (i & 0x491) != 1168)) {
            // Example: a word of 0x130 gives 4 from the first term and 0x180 from the second, so
            // flags are CyrazoImage.$stable | 0x184.
            int flags = CyrazoImage.$stable | i >> 6 & 0xe | i << 3 & 0x380;
            WishListDetailsKt.WishItem(wish, testTagPrefix, intValue, onWishClick, onWishAction, false, composer, flags, 32);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
