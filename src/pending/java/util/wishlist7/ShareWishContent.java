/*
 * Wraps a ShareIntentLambda case 0 body in util.D0.b.a. It styles the wrapper with the captured
 * theme, the h.a shape from util.c8.f.f and the r value from util.c8.f.d.
 */
package util.wishlist7;

import android.content.Context;

import com.mivarex.cyrazo.android.wishlist.ui.share.WishListIntentActivity;

import util.Qo.C;
import util.shape.n;
import util.shape.u;
import util.e3.L;
import util.fp.p;

public final class ShareWishContent implements p {
    public final util.D0.c theme;
    public final L navController;
    public final WishListIntentActivity activity;
    public final Context context;

    public ShareWishContent(util.D0.c theme, L navController, WishListIntentActivity activity, Context context) {
        this.theme = theme;
        this.navController = navController;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int changed = ((Integer) obj2).intValue();
        int i = WishListIntentActivity.RESULT_CODE;
        // When the changed flags show no change and bit 1 is clear, w() skips recomposition and
        // the wrapper is not rebuilt.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            util.t0.f shape = ((u) composer.B(util.c8.f.f)).h.a;
            long color = ((n) composer.B(util.c8.f.d)).r;
            util.S0.b content = util.S0.c.b(-1292793836, new ShareIntentLambda(this.navController, this.activity, this.context), composer);
            util.D0.b.a(this.theme, null, false, shape, 0.0F, color, 0L, 0L, content, composer, 100663304);
        } else {
            composer.w();
        }
        return C.a;
    }
}
