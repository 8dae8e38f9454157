/*
 * Shows the custom-purpose step of box creation. CustomPurposeScreen takes the given modifier and
 * CustomPurposeViewModel, or falls back to d.a.b and a view model resolved from the current owner.
 * It reads the primary button text and keeps a NextClickHandler tied to createBoxViewModel and
 * onNext. It hands all of these to BoxCustomPurposeKt.BoxCustomPurpose. Afterwards it stores a
 * ComposableRestartLambda holding the values it chose.
 */
package util.box.create;

import androidx.compose.ui.d;

import no.dnb.cyrazo.R;

import util.B1.e;
import util.K0.F0;
import util.K0.h;
import util.V2.d0;
import util.V2.i0;
import util.o6.BoxCustomPurposeKt;
import util.boxes.CreateBoxViewModel;
import util.boxstate.BoxState;
import util.callbacks.NextClickHandler;
import util.coordinator.FlowCoordinator;
import util.fp.l;
import util.gp.k;
import util.restart.ComposableRestartLambda;

public final class CreateBoxDialogKt {
    public static final void CustomPurposeScreen(CreateBoxViewModel createBoxViewModel, BoxState state, FlowCoordinator coordinator, util.fp.a onNext, d modifier, CustomPurposeViewModel viewModel, h composer, int changed) {
        k.f(createBoxViewModel, "createBoxViewModel");
        k.f(onNext, "onNext");
        util.K0.i restartComposer = composer.q(1628854088);
        // Each parameter owns a three-bit field: createBoxViewModel bits 1-3 (4 or 2), state bits
        // 4-6 (32 or 16), coordinator bits 7-9 (256 or 128) and onNext bits 10-12 (2048 or 1024).
        // The higher value is used when l returns true. 0x16000 fixes modifier's field at 0x6000
        // and viewModel's at 0x10000.
        int dirty = changed | (restartComposer.l(createBoxViewModel) ? 4 : 2) | (restartComposer.l(state) ? 32 : 16) | (restartComposer.l(coordinator) ? 256 : 128)
                | (restartComposer.l(onNext) ? 2048 : 1024) | 0x16000;
        boolean matched = true;
        d currentModifier;
        CustomPurposeViewModel currentViewModel;
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six fields, and 74898 is 0x12492.
        // The second argument is false only when bit 0 is clear and every l check above gave its
        // lower value. In every other case it is true.
        if (restartComposer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            restartComposer.s0();
            int dirtyDefaults;
            // The caller's modifier and viewModel are used only when bit 0 of changed is set and
            // a0() is false. Otherwise both are replaced by defaults.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Both branches clear the viewModel field (0x70000). Later reads use only the
                // lower fields of dirtyDefaults.
                dirtyDefaults = dirty & ~0x70000;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner
                restartComposer.f(1890788296);
                i0 owner = util.Z2.a.a(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 resolved = util.Z2.b.b(CustomPurposeViewModel.class, owner, scope, extras, restartComposer);
                // There is one T(false) for each of the two f(...) calls opened in this branch.
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (CustomPurposeViewModel) resolved;
                dirtyDefaults = dirty & ~0x70000;
                currentModifier = d.a.b;
            }
            restartComposer.U();
            String buttonText = e.g(restartComposer, R.string.box_create_custom_purpose_primary_button);
            // invalid is true when l(createBoxViewModel) is true or when onNext's field equals
            // 2048, meaning its l check returned true. matched is never changed from true.
            boolean invalid = restartComposer.l(createBoxViewModel) | ((dirtyDefaults & 0x1c00) != 2048 ? false : matched);
            Object onPurposeSelected = restartComposer.g();
            // A new NextClickHandler is built and passed to E only when an input changed or g()
            // returns h.a.a. In every other case the stored handler is reused.
            if (invalid || onPurposeSelected == h.a.a) {
                onPurposeSelected = new NextClickHandler(1, createBoxViewModel, onNext);
                restartComposer.E(onPurposeSelected);
            }
            // dirtyDefaults >> 3 & 0x7e moves the state and coordinator fields (bits 4-9) down to
            // bits 1-6, the first two slots, where state and coordinator are passed. 0x6000 fixes
            // the modifier slot. For example, state's 32 becomes 4.
            BoxCustomPurposeKt.BoxCustomPurpose(state, coordinator, (l) onPurposeSelected, buttonText, currentModifier, currentViewModel, restartComposer, dirtyDefaults >> 3 & 0x7e | 0x6000);
        } else {
            restartComposer.w();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        F0 scopeUpdate = restartComposer.V();
        if (scopeUpdate != null) {
            // The lambda receives the original changed, not dirty, together with the modifier and
            // view model chosen in whichever branch ran.
            scopeUpdate.d = new ComposableRestartLambda(createBoxViewModel, state, coordinator, onNext, currentModifier, currentViewModel, changed, 1);
        }
    }
}
