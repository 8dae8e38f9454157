/*
 * A four-argument composable content block that ignores its changed flags. It wraps the captured
 * content in HazeTopBar, whose body is a remembered lambda that renders the scaffold with the
 * current animated scope and back-stack entry.
 */
package util.wishlist;

import util.animation.AnimatedContentScope;
import util.functions.Function4;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class CreateWishListComposable implements Function4 {
    public final ComposableLambda $content;

    public CreateWishListComposable(ComposableLambda content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // The scaffold body passes through rememberComposableLambda under a fixed key, so the
        // composer holds the lambda across recompositions.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new CreateWishListScaffoldContent(this.$content, animatedContentScope, navBackStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
