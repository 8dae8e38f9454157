package util.helpandsupport;

import androidx.compose.ui.Modifier;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.paymenthistory2.DispatchFunction2;
import util.consent3.PermissionScreenLambdas;
import util.voice2.VoiceLifecycleKt;
import util.callbacks3.VoiceTeaserViewModel;
import util.addwishentry.WishDelegateLambda;

public final class HelpAndSupportNavigation {
    /**
     * Screen host that resolves the view model, collects its state and builds the options
     * navigation graph.
     */
    public static final void HelpAndSupportScreen(int i, Modifier modifier, VoiceTeaserViewModel voiceTeaserViewModel, Composer composer, NavHostController navController, kotlin.jvm.functions.Function0 onNavigateBack) {
        final VoiceTeaserViewModel voiceTeaserViewModel2;
        k.f(onNavigateBack, "onNavigateBack");
        k.f(navController, "navController");
        Composer composerImplQ = composer.startRestartGroup(1849681380);
        int i2;
        // Each two-bit group of the changed mask marks a parameter as same or different when the
        // caller has not already decided. Bit 4 means changed and bit 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImplQ.changedInstance(onNavigateBack) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplQ.changedInstance(navController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplQ.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The view model slot is always flagged as a default argument, so the caller's value
            // is used only on a recomposition that skips defaults.
            i2 |= 1024;
        }
        int i3 = i2;
        // Composition can be skipped only when every tracked parameter reports unchanged (1170)
        // and the skip bit allows it.
        if (composerImplQ.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImplQ.startDefaults();
            // On first composition or an invalidated default, the view model is taken from the
            // nearest ViewModelStoreOwner. It is a hard failure when no owner is provided.
            if ((i & 1) == 0 || composerImplQ.getDefaultsInvalid()) {
                composerImplQ.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerA = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImplQ);
                if (viewModelStoreOwnerA == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composerImplQ, 0);
                composerImplQ.startReplaceableGroup(1729797275);
                ViewModel viewModelB = util.viewmodel.ViewModels.get(VoiceTeaserViewModel.class, viewModelStoreOwnerA, factory, viewModelStoreOwnerA instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b, composerImplQ);
                composerImplQ.endReplaceGroup();
                composerImplQ.endReplaceGroup();
                voiceTeaserViewModel2 = (VoiceTeaserViewModel) viewModelB;
            } else {
                composerImplQ.skipToGroupEnd();
                voiceTeaserViewModel2 = voiceTeaserViewModel;
            }
            composerImplQ.endDefaults();
            MutableState stateC = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(voiceTeaserViewModel2.state, composerImplQ);
            // The graph builder is rebuilt when the collected state changes or onNavigateBack
            // changes ((i3 & 14) == 4).
            boolean zK = composerImplQ.changed(stateC) | ((i3 & 14) == 4);
            Object objG2 = composerImplQ.rememberedValue();
            if (zK || objG2 == Composer.Companion.getEmpty()) {
                objG2 = new DispatchFunction2(4, onNavigateBack, stateC);
                composerImplQ.updateRememberedValue(objG2);
            }
            androidx.navigation.compose.NavHostKt.NavHost(navController, "HelpAndSupportOptions", modifier, null, (Function1) objG2, composerImplQ, ((i3 >> 3) & 14) | 48 | (i3 & 896), 8);
            // This ties the view model's voice lifecycle to the "help_and_support" screen for as
            // long as this composable stays in composition.
            VoiceLifecycleKt.LifecycleEffect(voiceTeaserViewModel2, "help_and_support", composerImplQ, 56);
            voiceTeaserViewModel = voiceTeaserViewModel2;
        } else {
            composerImplQ.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeV = composerImplQ.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart lambda reruns this function with the same arguments when the scope is
            // invalidated.
            scopeUpdateScopeV.d = new WishDelegateLambda(i, modifier, voiceTeaserViewModel, navController, onNavigateBack);
        }
    }

    /**
     * Entry point that fills in a default modifier and a freshly remembered nav controller before
     * delegating.
     */
    public static final void HelpAndSupportScreenWithDefaults(int i, Modifier modifier, Composer composer, NavHostController navController, kotlin.jvm.functions.Function0 onNavigateBack) {
        int i2;
        Modifier modifier2;
        NavHostController navController2;
        k.f(onNavigateBack, "onNavigateBack");
        Composer composerImplQ = composer.startRestartGroup(1751658020);
        // Navigation controller and modifier are forced to "changed", so only onNavigateBack can
        // let the body skip.
        int iL = i | 176 | (composerImplQ.changedInstance(onNavigateBack) ? 4 : 2);
        if (composerImplQ.shouldExecute((iL & 147) != 146, iL & 1)) {
            composerImplQ.startDefaults();
            if ((i & 1) != 0 && !composerImplQ.getDefaultsInvalid()) {
                composerImplQ.skipToGroupEnd();
                // Clearing bits 128 to 512 drops the modifier's change flags because defaults are
                // substituted here.
                i2 = iL & (-897);
                modifier2 = modifier;
                navController2 = navController;
            } else {
                i2 = iL & (-897);
                modifier2 = Modifier.Companion;
                navController2 = NavHostControllerKt.rememberNavController(new Navigator[0], composerImplQ, 0);
            }
            composerImplQ.endDefaults();
            HelpAndSupportScreen((i2 & 14) | 384, modifier2, null, composerImplQ, navController2, onNavigateBack);
        } else {
            modifier2 = modifier;
            navController2 = navController;
            composerImplQ.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeV = composerImplQ.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new PermissionScreenLambdas(onNavigateBack, modifier2, navController2, Composer, 4);
        }
    }
}
