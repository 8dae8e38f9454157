/*
 * One Function4 class serving two navigation destinations: the int given at construction picks
 * which content wrapper goes under HazeTopBar. Both branches check the scope and back stack entry,
 * then wrap them with the stored content lambda. Only the wrapper type differs between the
 * branches.
 */
package util.navigation5;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.boxshare.BoxShareQrContent;
import util.checks.Intrinsics;
import util.functions.Function4;
import util.pi.HazeTopBarKt;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaKt;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;

public final class ScreenRouteSwitch implements Function4 {
    /**
     * The value 0 selects ScreenContent. Every other value, negative ones included, falls to the
     * default branch and BoxShareQrContent.
     */
    public final int $switching_field;
    public final ComposableLambda $content;

    public ScreenRouteSwitch(ComposableLambda contentVar, int i) {
        this.$switching_field = i;
        this.$content = contentVar;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.$switching_field) {
            case 0:
                AnimatedScope scope = (AnimatedScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags are unboxed but unused, so neither branch runs a skip check of its own
                // before calling HazeTopBar.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.b(997436604, new ScreenContent(this.$content, scope, navBackStackEntry), composer), composer, 384, 3);
                return Unit.INSTANCE;
            default:
                AnimatedScope scope2 = (AnimatedScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "navBackStackEntry");
                // The HazeTopBar arguments here match case 0. Only the wrapper built around the
                // content, scope and entry differs.
                HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.b(997436604, new BoxShareQrContent(this.$content, scope2, navBackStackEntry2), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
