/*
 * The entry composable for the check-in screen. It resolves a view model, either the caller's or,
 * when defaults apply, one built through the injection factory for the current
 * ViewModelStoreOwner. It then launches the remembered viewed-tracking effect and hosts
 * CheckInScreenContent inside a Wizard scaffold. On exit it registers a restart block, so the
 * runtime can recompose this call alone with the resolved modifier and view model and the original
 * flags.
 */
package util.checkin;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.hiltlifecycle.HiltViewModelFactory;
import util.intrinsics.Intrinsics;
import util.invoice2.ActionLambda;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.pi.WizardHost;

public final class CheckInScreenKt {
    /**
     * navigateUp is required; modifier and view model are defaultable and are replaced in the
     * defaults branch below.
     */
    public static final void CheckInScreen(Modifier modifier, CheckInPushViewModel checkInPushViewModel, Function0 navigateUp, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        ComposerImpl restartComposer = composer.startRestartGroup(-63804937);
        // dirty merges the caller's flags with fixed bits for the two defaultable parameters, plus
        // 256 when navigateUp differs from the last composition and 128 otherwise.
        int dirty = changed | 0x16 | (restartComposer.changed(navigateUp) ? 256 : 128);
        Modifier actualModifier;
        CheckInPushViewModel actualViewModel;
        // (dirty & 0x93) != 146 is false only when the masked bits equal 146 exactly. In that case
        // the body may be skipped and the previous arguments reused.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the caller's arguments stand.
            // Otherwise the passed modifier and view model are discarded in favour of the
            // defaults.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualModifier = modifier;
                actualViewModel = checkInPushViewModel;
            } else {
                // Default view model, taken from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // Without an owner no view model can be scoped, so composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that do not supply default creation extras get the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CheckInPushViewModel.class, owner, factory, extras, restartComposer);
                // These two end calls close the two replaceable groups opened above, innermost
                // first.
                restartComposer.end(false);
                restartComposer.end(false);
                actualViewModel = (CheckInPushViewModel) viewModel;
                // The default modifier is the empty Modifier companion.
                actualModifier = Modifier.Companion.INSTANCE;
            }
            restartComposer.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = restartComposer.changed(actualViewModel);
            Object effect = restartComposer.rememberedValue();
            // The effect is rebuilt when the view model changed or nothing has been remembered
            // yet, so it captures the current view model. Because the key is Unit, a replaced
            // block does not restart an effect that is already running.
            if (viewModelChanged || effect == Composer.Companion.Empty) {
                effect = new ViewedTrackingEffect(actualViewModel, null);
                restartComposer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(unit, restartComposer, (Function2) effect);
            // The screen content is passed as a remembered lambda under a fixed key; the other
            // Wizard slots are left null or zero.
            WizardHost.Wizard(null, 0L, null, null, null, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(1494220312, new CheckInScreenContent(actualViewModel, navigateUp, actualModifier), restartComposer), restartComposer, 805306368, 511);
        } else {
            // On the skip path nothing is emitted, and the incoming arguments pass straight to the
            // restart block.
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = checkInPushViewModel;
        }
        // scope is null when the runtime created no restart scope, and then no block is set.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block repeats this call with the resolved values and the caller's original
            // changed flags.
            scope.block = new ActionLambda(actualModifier, actualViewModel, navigateUp, changed);
        }
    }
}
