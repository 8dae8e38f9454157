/*
 * Destination body that hands the captured content to HazeTopBar. It wraps the content in a
 * ComposableLambda around PaddedContentB, which holds on to this call's animation scope and back
 * stack entry until the top bar calls the slot with padding values.
 */
package util.navigation2;

import util.fp.Function4;
import util.K0.Composer;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.S0.ComposableLambda;
import util.S0.ComposableLambdaKt;
import util.pi.HazeTopBarKt;
import util.Qo.Unit;
import util.gp.Intrinsics;

public final class ComposableEntryB implements Function4 {
    public final ComposableLambda content;

    public ComposableEntryB(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(scope, "$this$composable");
        Intrinsics.f(entry, "navBackStackEntry");
        // The captured content reaches the screen only through PaddedContentB, after HazeTopBar
        // calls the slot.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.b(997436604, new PaddedContentB(content, scope, entry), composer), composer, 384, 3);
        return Unit.a;
    }
}
