/*
 * Security settings navigation. SecuritySettingsScaffold resolves a nav controller and modifier,
 * remembers a SnackbarHostState, and renders the Wizard host with a composable lambda built from
 * those values. Content runs a NavHost starting at SecuritySettingsRoot, whose graph builder holds
 * onNavigateBack and the snackbar state and is cached across recompositions. Both functions store
 * restart lambdas that call them again with their arguments.
 */
package util.security3;

import androidx.compose.ui.Modifier;
import util.composablelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.zoom.SnackbarHostState;
import util.navhost.NavHostControllerKt;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.navigation.NavHostKt;
import util.restart.ComposableRestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.pi.WizardHost;

public final class SecuritySettingsScreen {
    public static final void Content(NavHostController navController, Function0 onNavigateBack, SnackbarHostState snackbarHostState,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl restartComposer = composer.startRestartGroup(2092761513);
        // snackbarHostState is not compared, so its slot at bit 7 comes only from the caller.
        // 0x493 against 1170 (0x492) tests bit 0 and the four slots' low bits.
        int dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed
                | (restartComposer.changedInstance(onNavigateBack) ? 32 : 16) | (restartComposer.changed(modifier) ? 2048 : 1024);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x70) == 32 means onNavigateBack reads different. Only then, or on first
            // composition, is the builder rebuilt, so it keeps the snackbarHostState it was
            // created with.
            int onNavigateBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object builder = restartComposer.rememberedValue();
            if (onNavigateBackChanged != 0 || builder == Composer.Companion.Empty) {
                builder = new SecuritySettingsNavHost(0, onNavigateBack, snackbarHostState);
                restartComposer.updateRememberedValue(builder);
            }
            // navController's slot stays at bit 1, and 0x30 marks the literal route static. dirty
            // >> 3 & 0x380 moves modifier from bit 10 to bit 7, and defaults 8 (bit 3) covers the
            // null fourth argument.
            NavHostKt.NavHost(navController, "SecuritySettingsRoot", modifier, null, (Function1) builder, restartComposer,
                    dirty & 0xe | 0x30 | dirty >> 3 & 0x380, 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(changed, 2, modifier, navController, snackbarHostState, onNavigateBack);
        }
    }

    public static final void SecuritySettingsScaffold(int changed, Modifier modifier, Composer composer,
            NavHostController navController, Function0 onNavigateBack) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl restartComposer = composer.startRestartGroup(-1637239309);
        // 0xb0 sets the slot at bit 4 to static and the one at bit 7 to same. With mask 0x93
        // against 146 (0x92), only the force bit or a different onNavigateBack makes the body run.
        int dirty = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        Modifier currentModifier;
        NavHostController currentNavController;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept. Otherwise a remembered nav controller with no extra navigators and the empty
            // Modifier are used.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentModifier = modifier;
                currentNavController = navController;
            } else {
                currentNavController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer);
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            restartComposer.endDefaults();
            // The SnackbarHostState is created once and then read back from the slot table, so the
            // Wizard host and the content share one instance across recompositions.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new SnackbarHostState();
                restartComposer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            WizardHost.Wizard(currentModifier, 0L, null, null, snackbarHostState, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1795503892,
                            new SecuritySettingsScaffoldContent(currentNavController, onNavigateBack, snackbarHostState), restartComposer),
                    restartComposer, 805330950, 494);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentNavController = navController;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and controller, so a rerun passes
            // the same controller back in.
            scope.block = new SecuritySettingsScaffoldRestart(changed, currentModifier, currentNavController, onNavigateBack);
        }
    }
}
