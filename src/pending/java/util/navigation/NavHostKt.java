/*
 * Provides two composable entry points that forward to ComposeNavHost: NavHost takes a string
 * start route, and NavGraph takes a KClass start destination. Each one folds the caller's changed
 * flags and the composer's own comparisons into a dirty word, and skips the body when nothing
 * relevant changed. Otherwise it remembers four transition functions and calls navHost or
 * navHostTyped. Each one ends its restart group by installing an update function that re-runs the
 * same call.
 */
package util.navigation;

import java.util.Map;

import util.Results.Unit;
import util.collections.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.SemanticsLambda;
import util.bankid.BankIdSwitchFunction;
import util.collections.EmptyMap;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.navcommon.NavGraphBuilder;
import util.navcommon.NavHostController;
import util.navhost.ComposeNavHost;
import util.reflect.KClass;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;

public final class NavHostKt {
    // The content alignment parameter is always marked as static and replaced by the top-start alignment.
    public static final void NavHost(NavHostController navController, String startRoute, androidx.compose.ui.d modifier, Alignment contentAlignment, Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(builder, "builder");
        ComposerImpl restartComposer = composer.startRestartGroup(-716373919);
        int dirty;
        // Each parameter owns a three-bit group: 0xe for navController, 0x70 for startRoute, 0x380
        // for modifier, 0x1c00 for alignment and 0xe000 for builder. When a group's two low bits
        // are zero, the value is compared here, setting the group's lower bit when equal and its
        // upper bit when different, for example 2 or 4 for navController.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(startRoute) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted modifier is not compared; both bits are set, so it counts as unchanged.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        dirty |= 0xc00;
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(builder) ? 16384 : 8192;
        }
        Alignment usedAlignment;
        // Skipping requires the masked value to equal 9362, meaning bit 0 is clear and the lower
        // bit of every group is set. With all five unchanged, dirty is 2+16+128+0xc00+8192 =
        // 11410, and 11410 & 9363 = 9362. A changed builder contributes 16384 instead of 8192,
        // which forces execution.
        if (!restartComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            restartComposer.skipToGroupEnd();
            usedAlignment = contentAlignment;
        } else {
            if ((defaults & 4) != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            // The four rememberedValue reads fill consecutive slots in a fixed order. An empty
            // slot gets a new function that is stored once, so later recompositions reuse the same
            // instances. Reordering these reads would pair slots with the wrong functions.
            Object enterValue = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (enterValue == empty) {
                enterValue = new RecentInteractionQueryLambda(0);
                restartComposer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            Object exitValue = restartComposer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new BankIdSwitchFunction(1);
                restartComposer.updateRememberedValue(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            Object popEnterValue = restartComposer.rememberedValue();
            if (popEnterValue == empty) {
                popEnterValue = new CurrencyCalculatorNavLambda(0);
                restartComposer.updateRememberedValue(popEnterValue);
            }
            Function1 popEnterTransition = (Function1) popEnterValue;
            Object popExitValue = restartComposer.rememberedValue();
            if (popExitValue == empty) {
                popExitValue = new ActionsNotificationQueryLambda(0);
                restartComposer.updateRememberedValue(popExitValue);
            }
            Function1 popExitTransition = (Function1) popExitValue;
            BiasAlignment topStart = Alignment.Companion.topStart;
            // The first flag word forwards the first four groups in place and adds fixed bits for
            // the transitions. The expression dirty >> 12 & 0xe moves the builder group from
            // 0xe000 down into the low group of the second word.
            ComposeNavHost.navHost(navController, startRoute, modifier, topStart, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, restartComposer, dirty & 0xe | 0x6db0000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, dirty >> 12 & 0xe, 528);
            usedAlignment = topStart;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // When endRestartGroup returns a scope, its block is set to re-run NavHost with the same
        // arguments and the alignment that was actually used.
        if (scope != null) {
            scope.block = new NavHostUpdateFunction(navController, startRoute, modifier, usedAlignment, builder, changed, defaults);
        }
    }

    public static final void NavGraph(NavHostController navController, KClass startDestination, androidx.compose.ui.d modifier, Alignment contentAlignment, Map typeMap, Function1 builder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intrinsics.checkNotNullParameter(builder, "builder");
        ComposerImpl restartComposer = composer.startRestartGroup(1787835110);
        int dirty;
        // Same three-bit scheme as NavHost, but with seven groups up to 0x380000. The builder
        // occupies the last group, so its comparison sets 524288 when equal or 1048576 when
        // different.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(startDestination) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The constant 0x36c00 marks the alignment group (0xc00), the typeMap group (0x6000) and
        // the group at 0x70000 (0x30000) without comparing them.
        dirty |= 0x36c00;
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(builder) ? 1048576 : 524288;
        }
        Map usedTypeMap;
        Alignment usedAlignment;
        // Skips only when the masked value equals 599186, meaning bit 0 is clear and the lower bit
        // of all seven groups is set.
        if (!restartComposer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            restartComposer.skipToGroupEnd();
            usedAlignment = contentAlignment;
            usedTypeMap = typeMap;
        } else {
            Object enterValue = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (enterValue == empty) {
                enterValue = new MixedNavLambda(0);
                restartComposer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            Object exitValue = restartComposer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new NavArgumentLambda(0);
                restartComposer.updateRememberedValue(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            Object popEnterValue = restartComposer.rememberedValue();
            if (popEnterValue == empty) {
                popEnterValue = new SemanticsLambda(1);
                restartComposer.updateRememberedValue(popEnterValue);
            }
            Function1 popEnterTransition = (Function1) popEnterValue;
            Object popExitValue = restartComposer.rememberedValue();
            if (popExitValue == empty) {
                popExitValue = new PaymentAgreementNavLambda(0);
                restartComposer.updateRememberedValue(popExitValue);
            }
            Function1 popExitTransition = (Function1) popExitValue;
            BiasAlignment topStart = Alignment.Companion.topStart;
            // Groups 0xe through 0x70000 are forwarded in place. The expression dirty >> 15 & 0x70
            // moves the builder group from 0x380000 into the second group of the second flag word.
            ComposeNavHost.navHostTyped(navController, startDestination, modifier, topStart, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, restartComposer, dirty & 0xe | 0x36d80000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, dirty >> 15 & 0x70);
            // Once the body runs, the restart lambda records an empty type map and top-start
            // alignment rather than the caller's values.
            usedTypeMap = EmptyMap.INSTANCE;
            usedAlignment = topStart;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavGraphUpdateFunction(navController, startDestination, modifier, usedAlignment, usedTypeMap, builder, changed);
        }
    }
}
