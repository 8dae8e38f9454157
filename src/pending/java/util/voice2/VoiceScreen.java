/*
 * Composable for the voice home tab. It uses the given VoiceTeaserViewModel or builds one from the
 * current ViewModelStoreOwner, observes its viewState, and passes three callbacks built around
 * dynamikState, plus a content lambda, to VoiceTeaserKt.Container. It then passes an effect lambda
 * holding the view model to dynamikState.CollectEvents, registers a module action for
 * dynamicModuleConfig and tracks the screen as "home". Each remembered object is rebuilt only when
 * its key changed or no earlier value exists, and at the end a lambda with the same arguments is
 * stored on the recompose scope.
 */
package util.voice2;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.RecomposeScopeImpl;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.actions.ModuleActionLambda;
import util.callbacks.StateCallbackLambda;
import util.di.DynamicModuleConfig;
import util.dynamik.ModuleActionHandler;
import util.di.NavigationHost;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.lambdas.StateHandlerLambda;
import util.lambdas.VoiceContentLambda;
import util.callbacks3.VoiceTeaserViewModel;
import util.voice3.VoiceTeaserKt;

public final class VoiceScreen {
    public static final void Content(DynamicModuleConfig dynamicModuleConfig, NavigationHost dynamikState, Modifier modifier, VoiceTeaserViewModel voiceTeaserViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        ComposerImpl scopeComposer = composer.q(66516618);
        // Change bits per parameter: 4 or 2 for dynamicModuleConfig, 32 or 16 for dynamikState,
        // 256 or 128 for modifier, and 1024 always set for the view model parameter.
        int flags = changed | (scopeComposer.l(dynamicModuleConfig) ? 4 : 2) | (scopeComposer.K(dynamikState) ? 32 : 16) | (scopeComposer.K(modifier) ? 256 : 128) | 1024;
        VoiceTeaserViewModel viewModel;
        // (flags & 0x493) equals 0x492 when bit 0 is clear and bits 2, 16, 128 and 1024 are set.
        // With changed 0 and all three checks false, flags is 1170 = 0x492, so false is passed to
        // C.
        if (scopeComposer.C(flags & 0x1, (flags & 0x493) != 0x492)) {
            scopeComposer.s0();
            int dirty;
            // The caller's view model is kept when bit 0 of changed is set and a0 returns false;
            // otherwise one is obtained from the store owner.
            if ((changed & 0x1) != 0x0 && !scopeComposer.a0()) {
                scopeComposer.w();
                // Clearing the 0x1C00 bits removes the 1024 added for the view model parameter.
                dirty = (flags & 0xFFFFE3FF);
                viewModel = voiceTeaserViewModel;
            }
            else {
                scopeComposer.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(scopeComposer);
                // Without a ViewModelStoreOwner there is nowhere to get the view model from, so
                // the call fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, scopeComposer);
                scopeComposer.f(1729797275);
                CreationExtras extras;
                // Owners that provide default creation extras have them used; any other owner
                // falls back to CreationExtras.Empty.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel created = util.Z2.b.b(VoiceTeaserViewModel.class, owner, factory, extras, scopeComposer);
                scopeComposer.T(false);
                scopeComposer.T(false);
                viewModel = (VoiceTeaserViewModel) created;
                dirty = (flags & 0xFFFFE3FF);
            }
            scopeComposer.U();
            util.K0.l0 viewState = util.W2.b.c(viewModel.viewState, scopeComposer);
            // stateFlags keeps the dynamikState bits; with changed 0 it is 32 when K reported
            // dynamikState as changed and 16 otherwise.
            int stateFlags = dirty & 0x70;
            boolean stateChanged = stateFlags == 32;
            Object remembered = scopeComposer.g();
            Object empty = Composer.Companion.Empty;
            // A new VoiceCallbacks is built and passed to E when dynamikState changed or g
            // returned Empty; otherwise the object g returned is reused. The next two callbacks
            // follow the same rule.
            if (stateChanged || remembered == empty) {
                remembered = new VoiceCallbacks(dynamikState, 0);
                scopeComposer.E(remembered);
            }
            Function1 firstCallback = (Function1) remembered;
            boolean stateChanged2 = stateFlags == 32;
            Object remembered2 = scopeComposer.g();
            if (stateChanged2 || remembered2 == empty) {
                remembered2 = new StateHandlerLambda(dynamikState, 1);
                scopeComposer.E(remembered2);
            }
            Function1 secondCallback = (Function1) remembered2;
            boolean stateChanged3 = stateFlags == 32;
            Object remembered3 = scopeComposer.g();
            if (stateChanged3 || remembered3 == empty) {
                remembered3 = new StateCallbackLambda(dynamikState, 1);
                scopeComposer.E(remembered3);
            }
            // Container receives the view model, the three callbacks and a content lambda that
            // captures viewModel, modifier, the observed viewState and dynamicModuleConfig.
            VoiceTeaserKt.Container(viewModel, firstCallback, secondCallback, (Function1) remembered3, util.S0.c.b(-1965000911, new VoiceContentLambda(viewModel, modifier, viewState, dynamicModuleConfig), scopeComposer), scopeComposer, 24576);
            boolean viewModelChanged = scopeComposer.l(viewModel);
            Object effect = scopeComposer.g();
            // The effect lambda is rebuilt whenever l reports the view model as changed, so it
            // refers to the current view model.
            if (viewModelChanged || effect == empty) {
                effect = new VoiceEffectLambda(null, viewModel);
                scopeComposer.E(effect);
            }
            dynamikState.CollectEvents((Function1) effect, scopeComposer, stateFlags);
            boolean viewModelChanged2 = scopeComposer.l(viewModel);
            int moduleFlags = dirty & 0xE;
            // moduleFlags equal to 4 means dynamicModuleConfig was seen as changed; that, an l
            // check on dynamicModuleConfig, or a changed view model rebuilds the module action.
            boolean actionChanged = viewModelChanged2 | (moduleFlags == 4 || scopeComposer.l(dynamicModuleConfig));
            Object action = scopeComposer.g();
            if (actionChanged || action == empty) {
                action = new ModuleActionLambda(1, viewModel, dynamicModuleConfig);
                scopeComposer.E(action);
            }
            ModuleActionHandler.Handle(dynamicModuleConfig, (Function0) action, scopeComposer, moduleFlags | 0x8);
            VoiceScreenTracker.Track(viewModel, "home", scopeComposer, 48);
        }
        else {
            scopeComposer.w();
            viewModel = voiceTeaserViewModel;
        }
        final RecomposeScopeImpl scope = scopeComposer.V();
        if (scope != null) {
            // Captures the original arguments together with the resolved view model, so the stored
            // lambda has what it needs to call Content again with the same inputs.
            scope.d = new VoiceComposableLambda(dynamicModuleConfig, dynamikState, modifier, viewModel, changed);
        }
    }
}
