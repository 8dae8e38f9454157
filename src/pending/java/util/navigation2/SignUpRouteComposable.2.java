/*
 * Adapts a composable content lambda to a navigation destination by null-checking the
 * AnimatedScope and back-stack entry. It then shows HazeTopBar with a SignUpScaffoldContent2 body
 * that carries the content, scope and entry.
 */
package util.navigation2;

import util.animation.AnimatedScope;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class SignUpRouteComposable implements Function4 {
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // A fresh SignUpScaffoldContent2 is built per call and handed to
        // ComposableLambdaFactory.create under key 997436604.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.create(997436604, new SignUpScaffoldContent2(this.content, composable, navBackStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }

    public SignUpRouteComposable(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }
}
