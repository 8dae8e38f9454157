/*
 * Destination body that places the captured content inside HazeTopBar. The top bar's content slot
 * is a ComposableLambda around PaddedContentA, which later receives the padding values and then
 * draws the content with this destination's scope and back stack entry.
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

public final class ComposableEntryA implements Function4 {
    public final ComposableLambda content;

    public ComposableEntryA(ComposableLambda content) {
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
        // Content is not called directly: it runs only when HazeTopBar invokes the PaddedContentA
        // slot.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.b(997436604, new PaddedContentA(content, scope, entry), composer), composer, 384, 3);
        return Unit.a;
    }
}
