/*
 * Builds the add-payment-details screen. AddPaymentDetailsScreen resolves its view model and feeds
 * the view model's event flow to a navigation collector run together with the lifecycle owner and
 * the STARTED state. It then publishes a top bar, renders AddPaymentDetailsContent for the current
 * screen state and listens for a converted currency amount returned through navigation.
 * ScreenHeader lays out a single InfoText line. Both methods end by storing a lambda in the scope
 * returned by V() that holds the values they resolved, so a later call runs them again with those
 * values.
 */
package util.addpaymentdetails2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;

import unnamed.SpreadUtils;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.lambdas.ActionLambda;
import util.lambdas.PurposeActionLambda;
import util.lambdas.ScreenContentLambda;
import util.addpayment.AddPaymentDetailsViewState;
import util.callbacks.CommonUtils;
import util.d0.X;
import util.e3.z;
import util.fp.p;
import util.gp.I;
import util.gp.k;
import util.text2.InfoText;
import util.infotext.InfoTextStyle;
import util.l0.q;
import util.adapter.NavigationExtensionsKt;
import util.nodes.NodeApplier;
import util.results.ConvertedAmountCallback;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.v1.B$a;
import util.v1.g$a$a;
import util.w1.t1;
import util.w1.w0;

public final class AddPaymentDetailsScreenKt {

    public static final void AddPaymentDetailsScreen(z navController, ActionLambda onSuccess, PurposeActionLambda onCancel, androidx.compose.ui.d modifier, AddPaymentDetailsViewModel addPaymentDetailsViewModel, util.K0.h composer, int changed) {
        k.f(navController, "navController");
        util.K0.i startedComposer = composer.q(1485230272);
        int dirty = changed | (startedComposer.l(navController) ? 4 : 2) | (startedComposer.l(onSuccess) ? 32 : 16) | (startedComposer.l(onCancel) ? 256 : 128) | 0x2c00;
        AddPaymentDetailsViewModel vm;
        androidx.compose.ui.d modifierValue;
        // Everything inside this branch runs only when startedComposer.C returns true for the
        // computed dirty flags; otherwise the passed view model and modifier are kept unchanged.
        if (startedComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            startedComposer.s0();
            int dirtyWithDefaults;
            // The caller's addPaymentDetailsViewModel and modifier are used only when the lowest
            // bit of changed is set and a0() is false. In every other case the view model comes
            // from the owner below and the modifier becomes the default d.a.b, whatever was
            // passed.
            if ((changed & 1) != 0 && !startedComposer.a0()) {
                startedComposer.w();
                vm = addPaymentDetailsViewModel;
                dirtyWithDefaults = dirty & ~0xe000;
                modifierValue = modifier;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner
                startedComposer.f(1890788296);
                i0 owner = util.Z2.a.a(startedComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(owner, startedComposer);
                startedComposer.f(1729797275);
                // extras comes from e() when the owner is a util.V2.k and from util.Y2.a.a_2.b
                // otherwise; both paths feed util.Z2.b.b together with the class, owner and scope.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(AddPaymentDetailsViewModel.class, owner, scope, extras, startedComposer);
                startedComposer.T(false);
                startedComposer.T(false);
                vm = (AddPaymentDetailsViewModel) createdViewModel;
                androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
                dirtyWithDefaults = dirty & ~0xe000;
                modifierValue = defaultModifier;
            }
            startedComposer.U();
            t1 backHandler = (t1) startedComposer.B(w0.p_2);
            util.Cp.c flow = vm.events;
            Object[] extraKeys = new Object[0];
            // The NavigationEventCollector is recreated when the check on backHandler or the one
            // on navController returns true; | evaluates both on every pass.
            boolean collectorChanged = startedComposer.K(backHandler) | startedComposer.l(navController);
            Object objRememberedValue = startedComposer.g();
            h$a$a empty = util.K0.h.a.a;
            if (collectorChanged || objRememberedValue == empty) {
                objRememberedValue = new NavigationEventCollector(backHandler, navController, null);
                startedComposer.E(objRememberedValue);
            }
            p navigationEventCollector = (p) objRememberedValue;
            util.V2.z lifecycleOwner = (util.V2.z) startedComposer.B(util.W2.c.a);
            util.V2.n.b lifecycleState = util.V2.n.b.STARTED;
            // Effect keys: the extra keys followed by flow, owner, state and context
            I keysBuilder = new I(5);
            util.Uo.f context = util.Uo.f.a;
            // SpreadUtils.addAll adds flow, lifecycleOwner, STARTED and context in that order
            // before keysBuilder.b(extraKeys) runs; extraKeys is empty, so effectKeys holds
            // exactly those four.
            SpreadUtils.addAll(keysBuilder, flow, lifecycleOwner, lifecycleState, context);
            keysBuilder.b(extraKeys);
            ArrayList<Object> keyList = keysBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean handlerChanged = startedComposer.l(navigationEventCollector) | startedComposer.l(lifecycleOwner);
            // The lifecycle state is compared by its ordinal. A new LifecycleFlowCollector holding
            // the current collector and flow replaces the stored effect when any of the five
            // checks returns true.
            boolean effectChanged = startedComposer.i(lifecycleState.ordinal()) | handlerChanged | startedComposer.l(context) | startedComposer.l(flow);
            Object effect = startedComposer.g();
            if (effectChanged || effect == empty) {
                LifecycleFlowCollector lifecycleFlowCollector = new LifecycleFlowCollector(lifecycleOwner, lifecycleState, navigationEventCollector, flow, null);
                startedComposer.E(lifecycleFlowCollector);
                effect = lifecycleFlowCollector;
            }
            L.f(effectKeys, (p) effect, startedComposer);
            // The holder obtained for vm.viewState is shared by the top bar lambda, X.a and
            // AddPaymentDetailsContent, so all three read the same state.
            l0 stateAddPaymentDetails = util.W2.b.c(vm.viewState, startedComposer);
            TopBarModel topBarModel = (TopBarModel) startedComposer.B(AppBarComposables.LocalTopBarModel);
            ScreenContentLambda topBarContent = new ScreenContentLambda(stateAddPaymentDetails, onCancel, onSuccess, 2);
            topBarModel.state.setValue(topBarContent);
            X.a(((AddPaymentDetailsViewState) stateAddPaymentDetails.getValue()).screenState, null, null, "Loading Indicator",
                    util.S0.c.b(1726885208, new AddPaymentDetailsContent(modifierValue, vm, backHandler, stateAddPaymentDetails), startedComposer), startedComposer, 27648, 6);
            boolean viewModelChanged = startedComposer.l(vm);
            Object objF = startedComposer.g();
            if (viewModelChanged || objF == empty) {
                objF = new ConvertedAmountCallback(vm, 4);
                startedComposer.E(objF);
            }
            // ConvertedAmountCallback, bound to vm, is registered under the result key
            // ConvertedCurrencyAmount. For the flags, if the low bits of dirtyWithDefaults are 4
            // (navController's value from the dirty computation), 4 << 3 is 32, & 0x70 keeps 32
            // and | 6 gives 38.
            NavigationExtensionsKt.collectNavigationResult("ConvertedCurrencyAmount", navController, false, (util.fp.l) objF, startedComposer, dirtyWithDefaults << 3 & 0x70 | 6, 4);
        } else {
            startedComposer.w();
            modifierValue = modifier;
            vm = addPaymentDetailsViewModel;
        }
        // The lambda stored in scopeUpdate.d holds the resolved modifierValue and vm rather than
        // the raw arguments, so a later call reuses the view model obtained here.
        util.K0.F0 scopeUpdate = startedComposer.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AddPaymentDetailsScreenLambda(navController, onSuccess, onCancel, modifierValue, vm, changed);
        }
    }

    public static final void ScreenHeader(String text, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i startedComposer = composer.q(-1925158424);
        int dirty = (startedComposer.K(text) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d modifierValue;
        if (startedComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            // In this branch modifierValue is the default d.a.b regardless of the modifier
            // argument. The argument is kept only when the body is skipped, and whichever value
            // results is the one passed to LabelLambda.
            modifierValue = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.h(modifierValue,
                    32, 0.0F, 2), 1.0F);
            util.l0.c.l vertical = util.l0.c.c_3;
            util.W0.f.a horizontal = util.W0.d.a.n;
            q measurePolicy = util.l0.p.a(vertical, horizontal, startedComposer, 48);
            int hash = startedComposer.P;
            y0 context = startedComposer.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(paddedModifier, startedComposer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.m(nodeFactory);
            } else {
                startedComposer.A();
            }
            CommonUtils.updateNode(measurePolicy, startedComposer, util.v1.g.a.f);
            CommonUtils.updateNode(context, startedComposer, util.v1.g.a.e_3);
            g$a$a setHash = util.v1.g.a.g_3;
            if (startedComposer.O || !k.b(startedComposer.g(), hash)) {
                NodeApplier.setCompositeKeyHash(hash, startedComposer, hash, setHash);
            }
            CommonUtils.updateNode(materialized, startedComposer, util.v1.g.a.d_3);
            HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
            // The text is aligned by a HorizontalAlignElement built from the same horizontal value
            // given to the measure policy.
            InfoText.Text(InfoTextStyle.DEFAULT, text, element, null, false, null, null, startedComposer, dirty << 3 & 0x70 | 6, 120);
            startedComposer.T(true);
        } else {
            startedComposer.w();
            modifierValue = modifier;
        }
        util.K0.F0 scopeUpdate = startedComposer.V();
        if (scopeUpdate != null) {
            // A LabelLambda with id 0 routes back to ScreenHeader.
            scopeUpdate.d = new LabelLambda(text, modifierValue, changed, 0);
        }
    }
}
