package util.navigation2;

import util.navigation2.PaddedScaffoldContent;
import util.pi.HazeTopBarKt;

/**
 * Toolbar wrapper for two route bodies: variant 0 uses the sign-up scaffold, any other value the
 * padded scaffold.
 */
public final class PassportNfcIntroRouteContent implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public PassportNfcIntroRouteContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                util.gp.k.f(composable, "$this$composable");
                util.gp.k.f(navBackStackEntry, "navBackStackEntry");
                // Group key 997436604 is shared by both branches, keeping the toolbar shell
                // identical whichever content is chosen.
                HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SignUpScaffoldContent(this.content, composable, navBackStackEntry), composer), composer, 384, 3);
                return kotlin.Unit.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) entryArg;
                util.gp.k.f(composable2, "$this$composable");
                util.gp.k.f(navBackStackEntry2, "navBackStackEntry");
                HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new PaddedScaffoldContent(this.content, composable2, navBackStackEntry2), composer2), composer2, 384, 3);
                return kotlin.Unit.a;
        }
    }
}
