package util.box.create;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.B1.e;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.o6.BoxCustomPurposeKt;
import util.boxes.CreateBoxViewModel;
import util.boxstate.BoxState;
import util.callbacks.NextClickHandler;
import util.coordinator.FlowCoordinator;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.restart.ComposableRestartLambda;

/**
 * Composable entry for the custom purpose step of box creation; it wraps BoxCustomPurpose and
 * routes the selected purpose through NextClickHandler.
 */
public final class CreateBoxDialogKt {
    public static final void CustomPurposeScreen(CreateBoxViewModel createBoxViewModel, BoxState state, FlowCoordinator coordinator, kotlin.jvm.functions.Function0 onNext, Modifier modifier, CustomPurposeViewModel viewModel, Composer composer, int changed) {
        k.f(createBoxViewModel, "createBoxViewModel");
        k.f(onNext, "onNext");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1628854088);
        // Each parameter owns a two-bit slot: the high value (4, 32, 256, 2048) means the argument
        // differs from the last composition. 0x16000 marks the modifier and view model slots as
        // fixed.
        int dirty = changed | (restartComposer.changedInstance(createBoxViewModel) ? 4 : 2) | (restartComposer.changedInstance(state) ? 32 : 16) | (restartComposer.changedInstance(coordinator) ? 256 : 128)
                | (restartComposer.changedInstance(onNext) ? 2048 : 1024) | 0x16000;
        boolean matched = true;
        Modifier currentModifier;
        CustomPurposeViewModel currentViewModel;
        // The body is skipped only when bit 0 is clear and every slot matches the all-unchanged
        // pattern 74898.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyDefaults;
            // On a restart with defaults already resolved, the passed modifier and view model are
            // reused, so no new view model lookup happens.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (owner == null) {
                    // Without a store owner, no default view model can be created; callers outside
                    // such an owner must pass one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = util.T2.a.a(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel resolved = util.Z2.b.b(CustomPurposeViewModel.class, owner, scope, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                currentViewModel = (CustomPurposeViewModel) resolved;
                dirtyDefaults = dirty & ~0x70000;
                currentModifier = Modifier.Companion;
            }
            restartComposer.endDefaults();
            String buttonText = e.g(restartComposer, R.string.box_create_custom_purpose_primary_button);
            // The handler is rebuilt when createBoxViewModel changes or the onNext slot reports a
            // change (2048).
            boolean invalid = restartComposer.changedInstance(createBoxViewModel) | ((dirtyDefaults & 0x1c00) != 2048 ? false : matched);
            Object onPurposeSelected = restartComposer.rememberedValue();
            if (invalid || onPurposeSelected == Composer.a.a) {
                onPurposeSelected = new NextClickHandler(1, createBoxViewModel, onNext);
                restartComposer.updateRememberedValue(onPurposeSelected);
            }
            // Shifting right by 3 moves the state and coordinator slots into the callee's first
            // two positions.
            BoxCustomPurposeKt.BoxCustomPurpose(state, coordinator, (Function1) onPurposeSelected, buttonText, currentModifier, currentViewModel, restartComposer, dirtyDefaults >> 3 & 0x7e | 0x6000);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original changed value, so defaults resolve again on
            // recomposition.
            scopeUpdate.d = new ComposableRestartLambda(createBoxViewModel, state, coordinator, onNext, currentModifier, currentViewModel, changed, 1);
        }
    }
}
