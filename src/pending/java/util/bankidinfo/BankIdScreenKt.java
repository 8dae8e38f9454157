/*
 * Composes the BankID information card. BankIdScreen obtains the view model, collects its state
 * and effects and creates a result launcher; BankIdConfirmContent draws the card with a header,
 * the state's description and continue and cancel buttons. Continue calls the view model's
 * onEIdMethodSelected reference. Effects go through BankIdResultCollector to the launcher or to
 * onNext, and results reach the onBankIdResult reference. Each function leaves a restart action on
 * the scope from V.
 */
package util.bankidinfo;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.K0.F0;
import util.K0.L;
import util.K0.h;
import util.K0.q1;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.V2.n;
import util.V2.z;
import util.signup2.ScreenActionReference;
import util.bankid3.BankIdResultContract;
import util.cardsandaccounts.CardsViewModelFunction;
import util.fp.p;
import util.gp.I;
import util.gp.k;
import util.infocard.InfoCardScreenKt;
import util.screens.ScreenRestartLambda;

public final class BankIdScreenKt {
    public static final void BankIdConfirmContent(BankIdInfoCardViewModel.ViewState viewState, util.fp.a<C> onCancel, util.fp.a<C> onContinue, Modifier modifier, h composer, int i, int i2) {
        int i3;
        util.K0.i composerImpl = composer.q(2050220157);
        // Each parameter owns a bit group in the changed mask: viewState 6, onCancel 48,
        // onContinue 384 and modifier 3072. An empty group is filled with the high value when K or
        // l returns true, and with the low one otherwise.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.K(viewState) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.l(onCancel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.l(onContinue) ? 256 : 128;
        }
        // Bit 8 of defaults means no modifier was passed; its group then becomes 3072 and
        // Modifier.Companion is used.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // 1170 is the low value in all four groups (2+16+128+1024); C's second argument is false
        // only for exactly that pattern with bit 0 clear.
        if (composerImpl.C(i3 & 1, (i3 & 1171) != 1170)) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            String str = util.B1.e.g(composerImpl, R.string.u15_migration_bankid_confirm_header);
            String description = viewState.description;
            util.S0.b content = util.S0.c.b(903824779, new InfoCardContent(viewState, onContinue, onCancel), composerImpl);
            // Shifting by three moves the modifier group onto InfoCardScreen's third slot; for
            // example, 2048 becomes 256.
            InfoCardScreenKt.InfoCardScreen(BankIdLambdaHolder.infoCardLambda, str, modifier, description, null, null, content, null, false, 0L, composerImpl, (i3 >> 3) & 896 | 12582918, 1904);
        } else {
            composerImpl.w();
        }
        F0 V = composerImpl.V();
        if (V != null) {
            V.d = new ActionLambda(viewState, onCancel, onContinue, modifier, i, i2, 0);
        }
    }

    public static final void BankIdScreen(util.fp.a onNext, util.fp.a onNavigateBack, Modifier dVar, BankIdInfoCardViewModel bankIdInfoCardViewModel, h composer, int i) {
        k.f(onNext, "onNext");
        k.f(onNavigateBack, "onNavigateBack");
        util.K0.i q = composer.q(1062750664);
        // 1408 puts 384 in the modifier group and 1024 in the view model group, whatever the
        // caller passed.
        int i3 = i | (q.l(onNext) ? 4 : 2) | (q.l(onNavigateBack) ? 32 : 16) | 1408;
        boolean z1 = false;
        Modifier modifier;
        BankIdInfoCardViewModel bankIdInfoCardViewModel2;
        if (q.C(i3 & 1, (i3 & 1171) != 1170)) {
            q.s0();
            int i4;
            // When bit 0 of i is set and a0 returns false, the given modifier and view model are
            // kept. Otherwise the view model comes from the ViewModelStoreOwner, with
            // IllegalStateException if none exists.
            if ((i & 1) != 0 && !q.a0()) {
                q.w();
                // -7169 clears the view model's group (1024, 2048 and 4096).
                i4 = i3 & -7169;
                modifier = dVar;
                bankIdInfoCardViewModel2 = bankIdInfoCardViewModel;
            } else {
                q.f(1890788296);
                i0 a2 = util.Z2.a.a(q);
                if (a2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b a3 = util.T2.a.a(a2, q);
                q.f(1729797275);
                util.Y2.a e = a2 instanceof util.V2.k ? ((util.V2.k) a2).e() : util.Y2.a.a_2.b;
                d0 viewModel = util.Z2.b.b(BankIdInfoCardViewModel.class, a2, a3, e, q);
                q.T(false);
                q.T(false);
                bankIdInfoCardViewModel2 = (BankIdInfoCardViewModel) viewModel;
                i4 = i3 & -7169;
                modifier = Modifier.Companion;
            }
            q.U();
            // 112 keeps only the onNavigateBack group, which sits in the second parameter of both
            // calls that receive it.
            int i5 = i4 & 112;
            util.d.e.a(false, onNavigateBack, q, i5, 1);
            q1 c = util.W2.b.c(bankIdInfoCardViewModel2.state, q);
            BankIdResultContract bankIdResultContract = new BankIdResultContract();
            boolean l = q.l(bankIdInfoCardViewModel2);
            Object g = q.g();
            Object empty = h.a.a;
            // Rebuilt only when l reports a different view model or the slot holds the h.a.a
            // marker; otherwise the stored reference is reused.
            if (l || g == empty) {
                CardsViewModelFunction resultFunction = new CardsViewModelFunction(1, bankIdInfoCardViewModel2, BankIdInfoCardViewModel.class, "onBankIdResult", "onBankIdResult(Lcom/mivarex/cyrazo/android/bankid/model/BankIdResult;)V", 0, 4);
                q.E(resultFunction);
                g = resultFunction;
            }
            util.d.k launcher = util.d.d.a(bankIdResultContract, (util.fp.l) (util.np.g) g, q, 8);
            util.Cp.c flow = bankIdInfoCardViewModel2.effects;
            Object[] objArr = new Object[0];
            // (i4 & 14) == 4 means onNext was flagged as changed; z1 stays false, so the collector
            // is rebuilt on a new launcher or a new onNext.
            boolean z2 = q.l(launcher) | ((i4 & 14) == 4 ? true : z1);
            Object g2 = q.g();
            if (z2 || g2 == empty) {
                g2 = new BankIdResultCollector(launcher, onNext, null);
                q.E(g2);
            }
            p function2 = (p) g2;
            z lifecycleOwner = (z) q.B(util.W2.c.a);
            n.b state = n.b.STARTED;
            I arrayBuilder = new I(5);
            util.Uo.f context = util.Uo.f.a;
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, state, context);
            arrayBuilder.b(objArr);
            ArrayList<Object> arrayList = arrayBuilder.a;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // A change in the collector, lifecycle owner, state ordinal, context or flow rebuilds
            // CollectWithLifecycle, which is keyed by the array built above.
            boolean l2 = q.l(function2) | q.l(lifecycleOwner) | q.i(state.ordinal()) | q.l(context) | q.l(flow);
            Object g3 = q.g();
            if (l2 || g3 == empty) {
                g3 = new CollectWithLifecycle(lifecycleOwner, state, function2, flow, null);
                q.E(g3);
            }
            L.f(array, (p) g3, q);
            BankIdInfoCardViewModel.ViewState value = (BankIdInfoCardViewModel.ViewState) c.getValue();
            boolean l3 = q.l(bankIdInfoCardViewModel2);
            Object g4 = q.g();
            if (l3 || g4 == empty) {
                ScreenActionReference actionReference = new ScreenActionReference(0, bankIdInfoCardViewModel2, BankIdInfoCardViewModel.class, "onEIdMethodSelected", "onEIdMethodSelected()V", 0, 1);
                q.E(actionReference);
                g4 = actionReference;
            }
            // 3072 marks the modifier group, and defaults of 0 keep the modifier chosen above.
            BankIdConfirmContent(value, onNavigateBack, (util.fp.a) (util.np.g) g4, modifier, q, i5 | 3072, 0);
        } else {
            q.w();
            modifier = dVar;
            bankIdInfoCardViewModel2 = bankIdInfoCardViewModel;
        }
        F0 V = q.V();
        if (V != null) {
            V.d = new ScreenRestartLambda(onNext, onNavigateBack, modifier, bankIdInfoCardViewModel2, i);
        }
    }
}
