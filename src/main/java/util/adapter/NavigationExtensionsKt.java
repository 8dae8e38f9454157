/*
 * Navigation helpers for Compose screens. CurrentBackStackSavedStateObserver reads the current
 * back stack entry's SavedStateHandle under the route key and collects it as Compose state. It
 * then launches a remembered BackStackObserverCoroutine keyed on the latest value, and that
 * coroutine passes non-null values to the callback. setPreviousSavedValue writes a key on the
 * previous entry; once the user returns to that entry, an observer there whose route equals the
 * key receives the value.
 */
package util.adapter;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.lifecyclecompose.StateFlowCollector;
import util.navactions.NavActionLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import util.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;

public final class NavigationExtensionsKt {
    public static final <T> void CurrentBackStackSavedStateObserver(String route, NavController navController, boolean saveState, Function1<? super T, Unit> onValueObserve, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onValueObserve, "onValueObserve");
        Composer composerImpl = composer.startRestartGroup(1199727432);
        // Compose change tracking of the parameters
        int dirty;
        // Each parameter has its own bit slot: route 6, controller 48, flag 384 and callback 3072.
        // If the caller left a slot empty, the composer is asked and writes the "changed" value
        // (4, 32, 256, 2048) or the "same" value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 32 : 16;
        }
        int saveStateDefault = defaults & 4;
        // Bit 4 of defaults means the flag was omitted: its slot is marked static (384) and
        // saveState becomes true below.
        if (saveStateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(saveState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onValueObserve) ? 2048 : 1024;
        }
        boolean resolvedSaveState;
        // 1170 is the sum of every slot's "same" bit; the body is skipped only when all four slots
        // carry it (static 384 includes 128), bit 1 is clear and the composer allows skipping.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (saveStateDefault != 0) {
                saveState = true;
            }
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            Object value = null;
            SavedStateHandle handle;
            StateFlow flow;
            // With no current entry or handle the flow is null, which leaves both the state and
            // the value null.
            if (entry != null && (handle = entry.getSavedStateHandle()) != null) {
                flow = handle.getStateFlow(route, null);
            } else {
                flow = null;
            }
            State state;
            // Distinct replace-group keys keep the slots for the collected-state branch apart from
            // the empty branch when the flow appears or disappears.
            if (flow == null) {
                composerImpl.startReplaceGroup(-1637598212);
                composerImpl.endReplaceGroup();
                state = null;
            } else {
                composerImpl.startReplaceGroup(1886836901);
                state = StateFlowCollector.collectAsState(flow, composerImpl);
                composerImpl.endReplaceGroup();
            }
            if (state != null) {
                value = state.getValue();
            }
            // The remembered block is rebuilt when the flag or callback slot reports changed, the
            // route slot reports changed, or the state object or controller instance differs;
            // otherwise the stored instance is reused.
            boolean invalid = (dirty & 896) == 256 | ((dirty & 7168) == 2048 | composerImpl.changed(state)) | composerImpl.changedInstance(navController)
                    | (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            Object effect;
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                effect = remembered;
                resolvedSaveState = saveState;
            } else {
                resolvedSaveState = saveState;
                effect = new BackStackObserverCoroutine(state, onValueObserve, resolvedSaveState, navController, route, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The current value goes in as the effect key, together with the remembered block.
            ComposeEffects.launchEffect(value, composerImpl, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedSaveState = saveState;
        }
        // A non-null scope means this call can be restarted; the binding replays it with the
        // resolved flag and the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavObserverBinding(route, navController, resolvedSaveState, onValueObserve, changed, defaults));
        }
    }

    /**
     * Checks only whether the route is on the back stack: getBackStackEntry throws when it is
     * absent, and that or any other throwable yields false. Nothing is navigated.
     */
    public static final boolean tryNavigate(NavController navigator, String route) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        try {
            navigator.getBackStackEntry(route);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static final void navigateTo(NavController navController, String route) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        // The options come from a NavActionLambda built with this controller and variant 3.
        navController.navigate(route, new NavActionLambda(navController, 3));
    }

    public static final <T> void setPreviousSavedValue(NavController navController, String key, T value) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // Without a previous entry or handle, the value is dropped silently.
        NavBackStackEntry entry = navController.getPreviousBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set(key, value);
            }
        }
    }
}
