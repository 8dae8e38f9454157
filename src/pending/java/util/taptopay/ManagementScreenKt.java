/*
 * Hosts the management screen's navigation. It resolves a navigation controller and modifier,
 * wraps the current activity in a remembered ManagementNavListener, and uses a remembered
 * ListenerEffect keyed on the controller as its disposable effect. It then renders NavHostContent
 * inside a ScreenContainer. A ScreenRestartLambda replays the call when the scope is recomposed.
 */
package util.taptopay;

import util.activitycompose.LocalActivityKt;
import util.appcompat.ComponentActivityBase;
import util.compose.NavHostControllerKt;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambdaKt;
import util.listeners.ListenerEffect;
import util.navhost.NavHostContent;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.restartscope.ScreenRestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.screen.ScreenContainerKt;

public final class ManagementScreenKt {
    public static final void ManagementScreen(int i, androidx.compose.ui.d modifier, Composer composer, NavHostController navController, Function0 onClose) {
        // onClose is the only argument checked for null, and that check runs before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl restartComposer = composer.startRestartGroup(666325588);
        // OR-ing 0xb0 marks the modifier and controller slots as static, so only onClose and bit 0
        // of i decide skipping. For example, i = 0 with the same onClose gives 0xb2, and 0xb2 &
        // 0x93 = 146, so the body is skipped.
        int dirty = (restartComposer.changedInstance(onClose) ? 4 : 2) | i | 0xb0;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.startDefaults();
            // With bit 0 of i set and valid defaults, the passed navController and modifier are
            // kept. Otherwise they are replaced by a remembered controller and the empty modifier.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                navController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer);
                modifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.endDefaults();
            // A local activity that is not a ComponentActivityBase becomes null, which makes the
            // listener do nothing.
            Object localActivity = restartComposer.consume(LocalActivityKt.LocalActivity);
            ComponentActivityBase activity;
            if (localActivity instanceof ComponentActivityBase) {
                activity = (ComponentActivityBase) localActivity;
            } else {
                activity = null;
            }
            // A new listener is remembered only when the activity instance changes.
            boolean activityChanged = restartComposer.changedInstance(activity);
            Object rememberedListener = restartComposer.rememberedValue();
            Composer.Companion.EmptyObject empty = Composer.Companion.Empty;
            if (activityChanged || rememberedListener == empty) {
                rememberedListener = new ManagementNavListener(activity);
                restartComposer.updateRememberedValue(rememberedListener);
            }
            NavController.OnDestinationChangedListener listener = (NavController.OnDestinationChangedListener) rememberedListener;
            // The effect object is rebuilt when either the controller or the listener instance
            // changes.
            boolean effectChanged = restartComposer.changedInstance(navController) | restartComposer.changedInstance(listener);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ListenerEffect(1, navController, listener);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on navController, so a new controller instance disposes the old
            // effect and runs the current one.
            EffectsKt.DisposableEffect(navController, (Function1) rememberedEffect, restartComposer);
            ScreenContainerKt.ScreenContainer(null, ComposableLambdaKt.rememberComposableLambda(1701525138,
                    new NavHostContent(navController, modifier, onClose), restartComposer), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The resolved values are captured so the restart lambda repeats the call with them and
        // the original flags i.
        androidx.compose.ui.d currentModifier = modifier;
        NavHostController currentNavController = navController;
        RecomposeScopeImpl scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRestartLambda(i, 2, currentModifier, onClose, currentNavController);
        }
    }
}
