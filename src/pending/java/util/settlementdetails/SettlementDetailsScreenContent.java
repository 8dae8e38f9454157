package util.settlementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;

import androidx.compose.runtime.CompositionLocalMap;
import util.callbacks.ViewModelCallbacks;
import util.callbacks.ViewModelHandlers;
import util.components.SettlementLambdas;
import util.composeutil.KeyHashes;
import util.foundationlayout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.jvm.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.callbacks.CommonUtils;
import util.uilayout.MeasurePolicy;

/**
 * Scaffold body: lays out the details screen inside the given padding and shows a refresh
 * indicator on top.
 */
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
        // Padding changes are checked only when the caller did not already report them.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // With no relevant change and skipping allowed, the whole body is skipped.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.g.e(companion, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddingModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A layout node can only be emitted when the composer has an applier; without one this
            // path throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            // emits the box layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.update(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.update(currentCompositionLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a keyHashSetter = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            CommonUtils.update(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            State state = this.uiState;
            // The state is read here so that a change to it recomposes this body.
            SettlementDetailsViewState value = (SettlementDetailsViewState) state.getValue();
            SettlementDetailsViewModel settlementDetailsViewModel = this.viewModel;
            // Each callback is remembered against the view model instance; a new view model yields
            // fresh callbacks so none call the old one.
            boolean changedInstance = composer.changedInstance(settlementDetailsViewModel);
            Object remembered = composer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            if (changedInstance || remembered == empty) {
                remembered = new SettlementLambdas(settlementDetailsViewModel, 3);
                composer.updateRememberedValue(remembered);
            }
            KFunction settlementLambda = (KFunction) remembered;
            boolean changedInstance2 = composer.changedInstance(settlementDetailsViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changedInstance2 || remembered2 == empty) {
                // Bound to updateSettlementCanBeDeleted on the view model.
                remembered2 = new SettlementCanBeDeletedAction(settlementDetailsViewModel);
                composer.updateRememberedValue(remembered2);
            }
            KFunction canBeDeletedLambda = (KFunction) remembered2;
            boolean changedInstance3 = composer.changedInstance(settlementDetailsViewModel);
            Object remembered3 = composer.rememberedValue();
            if (changedInstance3 || remembered3 == empty) {
                remembered3 = new ViewModelCallbacks(settlementDetailsViewModel, 3);
                composer.updateRememberedValue(remembered3);
            }
            KFunction callbackLambda = (KFunction) remembered3;
            boolean changedInstance4 = composer.changedInstance(settlementDetailsViewModel);
            Object remembered4 = composer.rememberedValue();
            if (changedInstance4 || remembered4 == empty) {
                remembered4 = new ViewModelHandlers(settlementDetailsViewModel, 1);
                composer.updateRememberedValue(remembered4);
            }
            KFunction handlerLambda = (KFunction) remembered4;
            Function0 settlementAction = (Function0) settlementLambda;
            Function1 onCanBeDeletedChanged = (Function1) canBeDeletedLambda;
            Function0 callbackAction = (Function0) callbackLambda;
            Function0 handlerAction = (Function0) handlerLambda;
            // Stability flags for the model types so the screen can skip when its inputs are
            // unchanged.
            int flags = SettlementDetails.$stable | Money.$stable;
            SettlementDetailsScreenKt.SettlementDetailsScreen(value, this.onBack, settlementAction, onCanBeDeletedChanged, callbackAction, this.topBar, handlerAction, this.snackbarHost, null, composer, flags);
            // Reads the state again for the indicator rather than reusing value, so the indicator
            // reflects the current refresh flag.
            boolean isRefreshing = ((SettlementDetailsViewState) state.getValue()).isRefreshing;
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.b;
            // The refresh indicator is aligned inside the box, drawn over the screen content.
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, alignment);
            util.E0.i.a(isRefreshing, this.scaffoldState, indicatorModifier, 0L, 0L, composer, 64);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
