/*
 * Shared navigation destination body whose index picks the content wrapper placed inside a
 * HazeTopBarScaffold. Every branch casts the same arguments, null-checks the scope and back-stack
 * entry, passes its wrapper through ComposableLambdas.remember under key 997436604 and returns
 * Unit. The branches differ only in the wrapper class built around the stored content lambda.
 */
package util.termsandconditions;

import util.animation.AnimatedScope;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;
import util.fourthscreen.FourthScreenContent;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.donation.ScreenContentLambda;
import util.navigation5.ThirdScreenContent;
import util.pi.HazeTopBarKt;

public final class NavGraphContent implements Function4 {
    /**
     * Chooses the branch in invoke. 0, 1 and 2 each pick their own wrapper, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    public final ComposableLambda content;

    /**
     * The content lambda comes first and the index second, the reverse of the field order.
     */
    public NavGraphContent(ComposableLambda composableLambda, int i) {
        this.index = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
        // Every branch calls intValue on changedArg, so a changedArg that is not a Number fails
        // the cast even though the value is then discarded.
        switch (this.index) {
            case 0: {
                AnimatedScope composable = (AnimatedScope) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                // Index 0 uses TermsAndConditionsScreenContent, which lays the content out in a
                // padded box node within the scaffold.
                HazeTopBarKt.HazeTopBarScaffold(null, null, ComposableLambdas.remember(997436604, new TermsAndConditionsScreenContent(this.content, composable, navBackStackEntry), composer), composer, 384, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedScope composable2 = (AnimatedScope) receiver;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "navBackStackEntry");
                // Index 1 uses ScreenContentLambda with the same content, scope and entry.
                HazeTopBarKt.HazeTopBarScaffold(null, null, ComposableLambdas.remember(997436604, new ScreenContentLambda(this.content, composable2, navBackStackEntry2), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedScope composable3 = (AnimatedScope) receiver;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "navBackStackEntry");
                // Index 2 uses ThirdScreenContent.
                HazeTopBarKt.HazeTopBarScaffold(null, null, ComposableLambdas.remember(997436604, new ThirdScreenContent(this.content, composable3, navBackStackEntry3), composer3), composer3, 384, 3);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedScope composable4 = (AnimatedScope) receiver;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entry;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "navBackStackEntry");
                // Any index other than 0, 1 or 2 uses FourthScreenContent, so an out-of-range
                // index still renders instead of failing.
                HazeTopBarKt.HazeTopBarScaffold(null, null, ComposableLambdas.remember(997436604, new FourthScreenContent(this.content, composable4, navBackStackEntry4), composer4), composer4, 384, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
