package util.navigation2;

/**
 * kind 0 wraps the content in PassportScaffoldContent. Any other kind wraps it in util.nf.g.
 */
public final class ComposableRouteContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposableRouteContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(scope, "$this$composable");
                util.gp.k.f(entry, "navBackStackEntry");
                // Both branches build their inner lambda with the same key, 997436604, so they
                // differ only in the wrapper class.
                util.pi.m.a(null, null, util.S0.c.b(997436604, new PassportScaffoldContent(this.content, scope, entry), composer), composer, 384, 3);
                return kotlin.Unit.a;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(scope, "$this$composable");
                util.gp.k.f(entry, "navBackStackEntry");
                util.pi.m.a(null, null, util.S0.c.b(997436604, new util.nf.g(this.content, scope, entry), composer), composer, 384, 3);
                return kotlin.Unit.a;
            }
        }
    }
}
