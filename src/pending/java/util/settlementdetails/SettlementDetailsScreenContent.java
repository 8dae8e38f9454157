/*
 * Renders the padded body of the settlement details screen inside a single emitted layout node.
 * Given PaddingValues, a Composer and change flags, it pads a companion modifier and writes the
 * node's policy, locals, key hash and modifier. It then calls SettlementDetailsScreen with the
 * current uiState and four callbacks bound to the view model, which are cached in the composer and
 * rebuilt only when the view model instance differs or no value is stored yet. Last, it calls
 * util.E0.i.a with isRefreshing and the scaffold state. When the flag test fails, composer.w() is
 * the only call made.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import util.K0.y0;
import util.callbacks.ViewModelCallbacks;
import util.callbacks.ViewModelHandlers;
import util.components.SettlementLambdas;
import util.composeutil.KeyHashes;
import util.foundationlayout.PaddingValues;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.stdlib.Unit;
import util.callbacks.CommonUtils;
import util.uilayout.MeasurePolicy;

public final class SettlementDetailsScreenContent implements Function3 {
    public final SettlementDetailsViewModel viewModel;
    public final SettlementDetailsCallbacks onBack;
    public final Function0 topBar;
    public final Function2 snackbarHost;
    public final util.E0.q scaffoldState;
    public final MutableState uiState;

    public SettlementDetailsScreenContent(SettlementDetailsViewModel viewModel, SettlementDetailsCallbacks onBack, Function0 topBar, Function2 snackbarHost, util.E0.q scaffoldState, MutableState uiState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Fills the padding bits only when the caller left them at 0. For example, i = 0 becomes 4
        // if composer.K(paddingValues) is true and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, i = 4 gives 4 & 19 = 4 and so true, while i = 18 gives 18 and so false.
        if (composer.C(i & 1, (i & 19) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.g.e(companion, paddingValues);
            // Same alignment and false flag as the box in SettlementImageContent.
            MeasurePolicy measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = composer.F();
            y0 currentCompositionLocalMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddingModifier, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // With a null composer.u(), util.Ei.t.g() runs and the method throws, so no node is
            // started.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            // emits the box layout node
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            // Node properties are written in this order: measure policy, composition-local map,
            // key hash, then the materialized modifier.
            CommonUtils.update(measurePolicy, composer, util.v1.g.a.f);
            CommonUtils.update(currentCompositionLocalMap, composer, util.v1.g.a.e_3);
            util.v1.g.a.a keyHashSetter = util.v1.g.a.g_3;
            // The key hash is written on insertion or when the stored value differs from
            // compoundKeyHash, so an unchanged hash causes no write.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), compoundKeyHash)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            CommonUtils.update(materializedModifier, composer, util.v1.g.a.d_3);
            // uiState is read here for the screen and read again after it for isRefreshing.
            State state = this.uiState;
            SettlementDetailsViewState value = (SettlementDetailsViewState) state.getValue();
            SettlementDetailsViewModel settlementDetailsViewModel = this.viewModel;
            // The four cached-callback blocks below share one shape and must keep their order.
            // Each reads composer.g(), builds a new callback when composer.l(viewModel) is true or
            // the read value is the empty marker, and hands that callback to composer.E.
            boolean changedInstance = composer.l(settlementDetailsViewModel);
            Object remembered = composer.g();
            Composer.Companion.a empty = Composer.Companion.a;
            if (changedInstance || remembered == empty) {
                // Becomes the third argument of SettlementDetailsScreen as a Function0.
                remembered = new SettlementLambdas(settlementDetailsViewModel, 3);
                composer.E(remembered);
            }
            KFunction settlementLambda = (KFunction) remembered;
            boolean changedInstance2 = composer.l(settlementDetailsViewModel);
            Object remembered2 = composer.g();
            if (changedInstance2 || remembered2 == empty) {
                // Built with the one-argument constructor, so its kind is 0 and calling it writes
                // the Boolean into the view model's hasLoaded.
                remembered2 = new SettlementCanBeDeletedAction(settlementDetailsViewModel);
                composer.E(remembered2);
            }
            KFunction canBeDeletedLambda = (KFunction) remembered2;
            boolean changedInstance3 = composer.l(settlementDetailsViewModel);
            Object remembered3 = composer.g();
            if (changedInstance3 || remembered3 == empty) {
                remembered3 = new ViewModelCallbacks(settlementDetailsViewModel, 3);
                composer.E(remembered3);
            }
            KFunction callbackLambda = (KFunction) remembered3;
            boolean changedInstance4 = composer.l(settlementDetailsViewModel);
            Object remembered4 = composer.g();
            if (changedInstance4 || remembered4 == empty) {
                remembered4 = new ViewModelHandlers(settlementDetailsViewModel, 1);
                composer.E(remembered4);
            }
            KFunction handlerLambda = (KFunction) remembered4;
            // These casts require each cached object to implement the matching function interface,
            // or they throw ClassCastException.
            Function0 settlementAction = (Function0) settlementLambda;
            Function1 onCanBeDeletedChanged = (Function1) canBeDeletedLambda;
            Function0 callbackAction = (Function0) callbackLambda;
            Function0 handlerAction = (Function0) handlerLambda;
            // Built only from the two $stable markers, not from the incoming i.
            int flags = SettlementDetails.$stable | Money.$stable;
            // The ninth argument, a modifier, is passed as null.
            SettlementDetailsScreenKt.SettlementDetailsScreen(value, this.onBack, settlementAction, onCanBeDeletedChanged, callbackAction, this.topBar, handlerAction, this.snackbarHost, null, composer, flags);
            // Read after the screen call and placed with alignment util.W0.d.a.b inside the box,
            // then passed to util.E0.i.a with the scaffold state.
            boolean isRefreshing = ((SettlementDetailsViewState) state.getValue()).isRefreshing;
            util.W0.f alignment = util.W0.d.a.b;
            androidx.compose.ui.d indicatorModifier = androidx.compose.foundation.layout.c.a_4.b(companion, alignment);
            util.E0.i.a(isRefreshing, this.scaffoldState, indicatorModifier, 0L, 0L, composer, 64);
            // Pairs with composer.s() on this branch only; the else branch calls neither.
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
