/*
 * Composes the purpose-editing screen for an update box. It resolves the screen view model,
 * remembers an announcement effect and a save callback, starts a lifecycle-bound collector over
 * the screen model's events, and hands everything to PurposeForm. Change flags for each parameter
 * are packed into dirty, so cached objects are rebuilt only when their inputs are flagged. If V
 * returns a scope at the end, that scope is given an UpdateBoxScreenLambda that calls show again
 * with the same arguments.
 */
package util.updatebox;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Cp.k0;
import util.K0.Composer;
import util.K0.Composer$a$a;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.L;
import util.K0.l0;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.box.UpdateBoxViewModel;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.landing.NavigateAction;
import util.purpose.PurposeSheetState;
import util.purpose.PurposeState;
import util.purposeform.PurposeFormKt;

public final class UpdateBoxPurposeScreenKt {
    public static final void show(UpdateBoxViewModel updateBoxViewModel, PurposeState purposeState, PurposeSheetState sheetState, NavigateAction navigateAction, Modifier modifier, UpdateBoxCustomPurposeViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(updateBoxViewModel, "updateBoxViewModel");
        ComposerImpl composerImpl = composer.q(-1213870059);
        // Each of the four leading parameters adds one of two bits depending on l: 4 or 2, 32 or
        // 16, 256 or 128, and 2048 or 1024. 90112 is always ORed in.
        int dirty = changed | (composerImpl.l(updateBoxViewModel) ? 4 : 2) | (composerImpl.l(purposeState) ? 32 : 16) | (composerImpl.l(sheetState) ? 256 : 128) | (composerImpl.l(navigateAction) ? 2048 : 1024) | 90112;
        UpdateBoxCustomPurposeViewModel screenModel;
        Modifier modifier2;
        // Comparing dirty masked with 74899 against 74898 makes C's second argument false in only
        // one pattern. With changed 0 and l false for all four parameters, dirty is 91282, and
        // 91282 & 74899 equals 74898, so the body is skipped.
        if (composerImpl.C(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.s0();
            int dirty2;
            // When bit 0 of changed is set and a0 is false, the caller's modifier and viewModel
            // are kept; otherwise a model is looked up and Modifier.a.b is used.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirty2 = dirty & ~0x70000;
                modifier2 = modifier;
                screenModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // The screen cannot get its model without a ViewModelStoreOwner, so this throws
                // IllegalStateException with a fixed message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // extras; all others fall back to CreationExtras.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(UpdateBoxCustomPurposeViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                screenModel = (UpdateBoxCustomPurposeViewModel) created;
                // Both branches clear bits 0x70000 of dirty, so dirty2 no longer carries flags for
                // that slot.
                dirty2 = dirty & ~0x70000;
                modifier2 = Modifier.a.b;
            }
            composerImpl.U();
            View view = (View) composerImpl.B(AndroidCompositionLocals_androidKt.f_3);
            String announcement = util.B1.e.g(composerImpl, R.string.box_updated_a11y_announcement);
            l0 boxState = util.W2.b.c(updateBoxViewModel.state, composerImpl);
            k0 events = screenModel.events;
            Object[] keys = new Object[0];
            // The last term is true only when the navigateAction slot (0x1c00) holds exactly 2048,
            // the value l produced for it, so a flagged navigateAction also rebuilds the effect.
            boolean announceChanged = composerImpl.l(view) | composerImpl.K(announcement) | composerImpl.l(updateBoxViewModel) | (dirty2 & 0x1c00) == 2048;
            Object remembered = composerImpl.g();
            Composer$a$a empty = Composer.a.a;
            if (announceChanged || remembered == empty) {
                // The effect is built with a null continuation; create binds a real one for each
                // run.
                UpdateBoxAnnounceEffect effect = new UpdateBoxAnnounceEffect(view, announcement, updateBoxViewModel, navigateAction, null);
                composerImpl.E(effect);
                remembered = effect;
            }
            Function2 announceBlock = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composerImpl.B(util.W2.c.a);
            Lifecycle.State state = Lifecycle.State.STARTED;
            // Capacity 5 fits the four fixed keys plus the spread. Since keys is empty, effectKeys
            // ends with four entries: events, the value from v0, STARTED and the context.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            spreadBuilder.add(events);
            spreadBuilder.add(lifecycleOwner.v0());
            spreadBuilder.add(state);
            util.Uo.f context = util.Uo.f.a;
            spreadBuilder.add(context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> arrayList = spreadBuilder.a;
            Object[] effectKeys = arrayList.toArray(new Object[arrayList.size()]);
            boolean collectorChanged = composerImpl.l(announceBlock) | composerImpl.l(lifecycleOwner) | composerImpl.i(state.ordinal());
            boolean anyChanged = composerImpl.l(context) | collectorChanged | composerImpl.l(events);
            Object remembered2 = composerImpl.g();
            if (anyChanged || remembered2 == empty) {
                // The collector receives the lifecycle owner, STARTED, the announcement block and
                // the screen model's events, and is rebuilt when any of these or the context is
                // flagged.
                LifecycleFlowCollector collector = new LifecycleFlowCollector(lifecycleOwner, state, announceBlock, events, null);
                composerImpl.E(collector);
                remembered2 = collector;
            }
            L.f(effectKeys, (Function2) remembered2, composerImpl);
            String saveText = util.B1.e.g(composerImpl, R.string.box_update_purpose_primary_button_save);
            boolean saveChanged = composerImpl.l(updateBoxViewModel) | composerImpl.l(screenModel) | composerImpl.K(boxState);
            Object remembered3 = composerImpl.g();
            if (saveChanged || remembered3 == empty) {
                // UpdateBoxSaveLambda captures both view models and boxState, and is rebuilt when
                // any of the three is flagged.
                remembered3 = new UpdateBoxSaveLambda(updateBoxViewModel, screenModel, boxState);
                composerImpl.E(remembered3);
            }
            // Shifting dirty2 right by 3 and masking with 0x7e moves the purposeState and
            // sheetState slots into the low positions; for example, purposeState flagged with 32
            // becomes 4. 0x6000 is then ORed in.
            PurposeFormKt.PurposeForm(purposeState, sheetState, (Function1) remembered3, saveText, modifier2, screenModel, composerImpl, dirty2 >> 3 & 0x7e | 0x6000);
        } else {
            composerImpl.w();
            // The skipped path keeps the caller's modifier and viewModel, so the restart lambda
            // below captures the same values.
            modifier2 = modifier;
            screenModel = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda stores the resolved modifier2 and screenModel, so a later call receives
            // the model already obtained here.
            scope.d = new UpdateBoxScreenLambda(updateBoxViewModel, purposeState, sheetState, navigateAction, modifier2, screenModel, changed);
        }
    }
}
