package util.navigation2;

/**
 * This wraps the route content in util.pi.m.a, with PaddedScaffoldContent as the inner lambda.
 */
public final class SignUpRouteComposable implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public SignUpRouteComposable(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(scope, "$this$composable");
        util.gp.k.f(entry, "navBackStackEntry");
        // The key 997436604 matches the one used in ComposableRouteContent.
        util.pi.m.a(null, null, util.S0.c.b(997436604, new PaddedScaffoldContent(this.content, scope, entry), composer), composer, 384, 3);
        return kotlin.Unit.a;
    }
}
