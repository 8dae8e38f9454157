/*
 * Draws the migration success info card. Unless the body can be skipped, it looks up the view
 * model from the ViewModelStoreOwner, replacing the argument, and reads the view state. It sets up
 * a lifecycle-bound effect that collects viewEvents with a remembered MigrationResultCollector
 * tied to onNextAction. The card itself shows the state's title and subtitle, plus a primary
 * button built by MigrationSuccessLambda kind 0. Finally it registers a restart lambda that holds
 * the resolved view model.
 */
package util.migrationsuccess;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.K0.F0;
import util.K0.L;
import util.K0.h;
import util.K0.i;
import util.K0.q1;
import util.V2.d0;
import util.V2.i0;
import util.V2.n;
import util.V2.z;
import util.fp.l;
import util.fp.p;
import util.gp.I;
import util.infocard2.InfoCardComponentsKt;
import util.appbar.ContentLambda2;

public final class MigrationSuccessInfoCardScreenKt {
    public static final void MigrationSuccessInfoCardScreen(MigrationSuccessInfoCardViewModel migrationSuccessInfoCardViewModel, l onNextAction, h composer, int changed) {
        i composerImpl = composer.q(1987641808);
        // onNextAction adds 32 when composer.l reports a change and 16 otherwise; bit 2 is always
        // set for the view model slot.
        int dirty = changed | 2 | (composerImpl.l(onNextAction) ? 32 : 16);
        boolean onNextActionChanged = true;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.s0();
            // When bit 1 of changed is clear or a0() is true, the view model argument is ignored
            // and resolved from the owner.
            if ((changed & 1) == 0 || composerImpl.a0()) {
                composerImpl.f(1890788296);
                i0 owner = util.Z2.a.a(composerImpl);
                if (owner == null) {
                    // Without a ViewModelStoreOwner, no view model can be created, so the screen
                    // fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Creation extras come from the owner when it is a util.V2.k; otherwise
                // util.Y2.a.a.b is used.
                d0 viewModel = util.Z2.b.b(MigrationSuccessInfoCardViewModel.class, owner, scope, owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a.b, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                migrationSuccessInfoCardViewModel = (MigrationSuccessInfoCardViewModel) viewModel;
            } else {
                composerImpl.w();
            }
            composerImpl.U();
            q1 viewState = util.W2.b.c(migrationSuccessInfoCardViewModel.viewState, composerImpl);
            util.Cp.c flow = migrationSuccessInfoCardViewModel.viewEvents;
            Object[] objArr = new Object[0];
            if ((dirty & 112) != 32) {
                onNextActionChanged = false;
            }
            Object remembered = composerImpl.g();
            h.a.a empty = h.a.a;
            // The collector is rebuilt when the callback changes, so events always reach the
            // current onNextAction.
            if (onNextActionChanged || remembered == empty) {
                remembered = new MigrationResultCollector(null, onNextAction);
                composerImpl.E(remembered);
            }
            p collector = (p) remembered;
            z lifecycleOwner = (z) composerImpl.B(util.W2.c.a);
            n.b state = n.b.STARTED;
            I arrayBuilder = new I(5);
            util.Uo.f dispatchers = util.Uo.f.a;
            // The effect keys come from the flow, lifecycle owner, STARTED state and dispatchers,
            // followed by the empty objArr.
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, state, dispatchers);
            arrayBuilder.b(objArr);
            ArrayList arrayList = arrayBuilder.a;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // The non-short-circuit | makes every composer call run, even when an earlier one
            // already reports a change.
            boolean keysChanged = composerImpl.l(collector) | composerImpl.l(lifecycleOwner) | composerImpl.i(state.ordinal());
            boolean anyChanged = composerImpl.l(dispatchers) | keysChanged | composerImpl.l(flow);
            Object effect = composerImpl.g();
            // A new CollectWithLifecycleCoroutine is created when any input changes or nothing is
            // stored yet.
            if (anyChanged || effect == empty) {
                effect = new CollectWithLifecycleCoroutine(lifecycleOwner, state, collector, flow, null);
                composerImpl.E(effect);
            }
            L.f(array, (p) effect, composerImpl);
            util.S0.b content = util.S0.c.b(-740063230, new MigrationSuccessLambda(0, migrationSuccessInfoCardViewModel, viewState), composerImpl);
            // Title and subtitle are read from the current view state each time this runs.
            InfoCardComponentsKt.InfoCardScreen(InfoCardDefaults.icon, ((MigrationSuccessInfoCardViewModel.ViewState) viewState.getValue()).title, null, ((MigrationSuccessInfoCardViewModel.ViewState) viewState.getValue()).subtitle, null, null, content, null, false, 0L, composerImpl, 12582918, 1908);
        } else {
            composerImpl.w();
        }
        F0 restartScope = composerImpl.V();
        if (restartScope != null) {
            // The restart lambda captures the resolved view model rather than the original
            // argument.
            restartScope.d = new ContentLambda2(migrationSuccessInfoCardViewModel, changed, 2, onNextAction);
        }
    }
}
