package util.bankidinfo;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import util.signup2.ScreenActionReference;
import util.bankid3.BankIdResultContract;
import util.cardsandaccounts.CardsViewModelFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;
import util.gp.k;
import util.infocard.InfoCardScreenKt;
import util.screens.ScreenRestartLambda;

public final class BankIdScreenKt {
    /**
     * Flag pairs: viewState bits 1-2, onCancel 4-5, onContinue 7-8, modifier 10-11; i2 bit 8 means
     * modifier is defaulted.
     */
    public static final void BankIdConfirmContent(BankIdInfoCardViewModel.ViewState viewState, kotlin.jvm.functions.Function0<Unit> onCancel, kotlin.jvm.functions.Function0<Unit> onContinue, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2050220157);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(viewState) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onContinue) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 1 plus the high bit of each of the four argument slots; 1170 means all
        // are unchanged.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            String str = util.B1.e.g(composerImpl, R.string.u15_migration_bankid_confirm_header);
            String description = viewState.description;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(903824779, new InfoCardContent(viewState, onContinue, onCancel), composerImpl);
            // Shifting right by 3 moves the modifier slot from bits 10-11 down to 7-9 (896),
            // matching InfoCardScreen's third parameter.
            InfoCardScreenKt.InfoCardScreen(BankIdLambdaHolder.infoCardLambda, str, modifier, description, null, null, content, null, false, 0L, composerImpl, (i3 >> 3) & 896 | 12582918, 1904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl V = composerImpl.endRestartGroup();
        if (V != null) {
            V.d = new ActionLambda(viewState, onCancel, onContinue, modifier, i, i2, 0);
        }
    }

    public static final void BankIdScreen(kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onNavigateBack, Modifier dVar, BankIdInfoCardViewModel bankIdInfoCardViewModel, Composer composer, int i) {
        k.f(onNext, "onNext");
        k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer q = composer.startRestartGroup(1062750664);
        // 1408 marks the modifier and view model slots as forced-different, since both are
        // resolved inside.
        int i3 = i | (q.changedInstance(onNext) ? 4 : 2) | (q.changedInstance(onNavigateBack) ? 32 : 16) | 1408;
        boolean z1 = false;
        Modifier modifier;
        BankIdInfoCardViewModel bankIdInfoCardViewModel2;
        if (q.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            q.startDefaults();
            int i4;
            if ((i & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                // -7169 clears bits 10-12, the modifier and view model flags, after defaults are
                // settled.
                i4 = i3 & -7169;
                modifier = dVar;
                bankIdInfoCardViewModel2 = bankIdInfoCardViewModel;
            } else {
                q.startReplaceableGroup(1890788296);
                ViewModelStoreOwner a2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(q);
                if (a2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory a3 = util.T2.a.a(a2, q);
                q.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras e = a2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) a2).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel viewModel = util.Z2.b.b(BankIdInfoCardViewModel.class, a2, a3, e, q);
                q.endReplaceGroup();
                q.endReplaceGroup();
                bankIdInfoCardViewModel2 = (BankIdInfoCardViewModel) viewModel;
                i4 = i3 & -7169;
                // On a fresh default pass the passed-in modifier is ignored and replaced with the
                // empty Modifier.
                modifier = Modifier.Companion;
            }
            q.endDefaults();
            int i5 = i4 & 112;
            // i5 keeps only the onNavigateBack flags, forwarded to the back handler in its second
            // slot.
            util.d.e.a(false, onNavigateBack, q, i5, 1);
            State c = util.W2.b.c(bankIdInfoCardViewModel2.state, q);
            BankIdResultContract bankIdResultContract = new BankIdResultContract();
            boolean l = q.changedInstance(bankIdInfoCardViewModel2);
            Object g = q.rememberedValue();
            Object empty = Composer.a.a;
            if (l || g == empty) {
                // Cached per view model so the result launcher keeps a stable callback across
                // recompositions.
                CardsViewModelFunction resultFunction = new CardsViewModelFunction(1, bankIdInfoCardViewModel2, BankIdInfoCardViewModel.class, "onBankIdResult", "onBankIdResult(Lcom/mivarex/cyrazo/android/bankid/model/BankIdResult;)V", 0, 4);
                q.updateRememberedValue(resultFunction);
                g = resultFunction;
            }
            util.d.k launcher = util.d.d.a(bankIdResultContract, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) g, q, 8);
            util.Cp.c flow = bankIdInfoCardViewModel2.effects;
            Object[] objArr = new Object[0];
            // (i4 & 14) == 4 means onNext is known changed, which forces a new collector bound to
            // the new callback.
            boolean z2 = q.changedInstance(launcher) | ((i4 & 14) == 4 ? true : z1);
            Object g2 = q.rememberedValue();
            if (z2 || g2 == empty) {
                g2 = new BankIdResultCollector(launcher, onNext, null);
                q.updateRememberedValue(g2);
            }
            Function2 function2 = (Function2) g2;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) q.consume(util.W2.c.a);
            Lifecycle.b state = Lifecycle.b.STARTED;
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            // Keys for the collection effect; any change restarts it.
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, state, context);
            arrayBuilder.b(objArr);
            ArrayList<Object> arrayList = arrayBuilder.a;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean l2 = q.changedInstance(function2) | q.changedInstance(lifecycleOwner) | q.changed(state.ordinal()) | q.changedInstance(context) | q.changedInstance(flow);
            Object g3 = q.rememberedValue();
            if (l2 || g3 == empty) {
                // Collection runs only while the lifecycle is at least STARTED.
                g3 = new CollectWithLifecycle(lifecycleOwner, state, function2, flow, null);
                q.updateRememberedValue(g3);
            }
            L.f(array, (Function2) g3, q);
            BankIdInfoCardViewModel.ViewState value = (BankIdInfoCardViewModel.ViewState) c.getValue();
            boolean l3 = q.changedInstance(bankIdInfoCardViewModel2);
            Object g4 = q.rememberedValue();
            if (l3 || g4 == empty) {
                ScreenActionReference actionReference = new ScreenActionReference(0, bankIdInfoCardViewModel2, BankIdInfoCardViewModel.class, "onEIdMethodSelected", "onEIdMethodSelected()V", 0, 1);
                q.updateRememberedValue(actionReference);
                g4 = actionReference;
            }
            // Back navigation doubles as cancel; 3072 marks the modifier slot as static.
            BankIdConfirmContent(value, onNavigateBack, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) g4, modifier, q, i5 | 3072, 0);
        } else {
            q.skipToGroupEnd();
            modifier = dVar;
            bankIdInfoCardViewModel2 = bankIdInfoCardViewModel;
        }
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            // The restart captures the resolved modifier and view model, not the raw arguments.
            V.d = new ScreenRestartLambda(onNext, onNavigateBack, modifier, bankIdInfoCardViewModel2, i);
        }
    }
}
