/*
 * Destination content that wraps the captured content, the animated scope and the back stack entry
 * in a ScaffoldBodyContent and passes it to HazeTopBar as the body lambda.
 */
package util.wishlistnav;

import util.Qo.C;
import util.d0.m;
import util.e3.w;
import util.fp.r;
import util.gp.k;
import util.pi.HazeTopBarKt;

public final class WishListRouteContent implements r {
    public final util.S0.b $content;

    public WishListRouteContent(util.S0.b composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((m) obj, (w) obj2, (util.K0.h) obj3, ((Number) obj4).intValue());
        return C.a;
    }

    public final void invoke(m animatedScope, w backStackEntry, util.K0.h composer, int i) {
        k.f(animatedScope, "$this$composable");
        k.f(backStackEntry, "navBackStackEntry");
        // A new ScaffoldBodyContent is built on each run, and util.S0.c.b receives it with the
        // fixed key 997436604 and the composer.
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new ScaffoldBodyContent(this.$content, animatedScope, backStackEntry), composer), composer, 384, 3);
    }
}
