package util.consent12;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.PaymentActivity;

import androidx.compose.runtime.Composer;
import util.K0.State;
import kotlin.Unit;
import util.deeplink.DeepLinkEffectAction;
import util.e3.NavBackStackEntry;
import util.e3.NavHostController;
import util.feed.ContinuationIntercept;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.gifting.MigrationEvent;
import util.gp.Intrinsics;
import util.initpayment.InitPaymentNavigation;
import util.initpayment.InitPaymentViewModel;
import util.initpayment.PaymentInfoCardScreen;
import util.l0.PaddingValues;
import util.navigation.NavHostKt;
import util.payment7.PaymentTimeoutKt;

/**
 * Scaffold content of the payment screen: navigation host, payment navigation, info card and timeout
 */

public final class PaymentRootContent implements Function3 {
    public final NavHostController host;
    public final PaymentActivity activity;
    public final InitPaymentViewModel paymentState;
    public final ConfirmationFactorySet callbacks;
    public final State stateHolder;

    public PaymentRootContent(NavHostController host, PaymentActivity activity,
                              InitPaymentViewModel paymentState, ConfirmationFactorySet callbacks, State stateHolder) {
        this.host = host;
        this.activity = activity;
        this.paymentState = paymentState;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues innerPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.f(innerPadding, "innerPadding");
        // If the caller has not reported whether the padding changed, compare it here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips all work when nothing changed and skipping is allowed; otherwise the else branch
        // tells the composer to skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.g.e(
                    ContinuationIntercept.f(androidx.compose.foundation.layout.i.c), innerPadding);
            NavHostController host = this.host;
            boolean hostChanged = composer.changedInstance(host);
            PaymentActivity activity = this.activity;
            boolean activityChanged = hostChanged | composer.changedInstance(activity);
            InitPaymentViewModel paymentState = this.paymentState;
            boolean stateChanged = activityChanged | composer.changedInstance(paymentState);
            ConfirmationFactorySet callbacks = this.callbacks;
            // The graph builder is rebuilt whenever any of its four captured objects changes, so
            // the graph never holds stale references.
            boolean graphInvalid = stateChanged | composer.changedInstance(callbacks);
            Object graphBuilder = composer.rememberedValue();
            Object empty = Composer.a.a;
            // The empty sentinel means no value is remembered yet, as on the first composition.
            if (graphInvalid || graphBuilder == empty) {
                graphBuilder = new PaymentNavGraphBuilder(host, activity, paymentState, callbacks);
                composer.updateRememberedValue(graphBuilder);
            }
            // "Payment_ROOT" is the start destination, so it must match a route the graph builder
            // registers.
            NavHostKt.a(host, "Payment_ROOT", modifier, null, (Function1) graphBuilder, composer, 48, 8);
            InitPaymentNavigation.initPaymentNavigation(paymentState, host, composer, 0);
            // The close action captures only the host and activity, so only those invalidate it.
            boolean infoCardCloseInvalid = composer.changedInstance(host) | composer.changedInstance(activity);
            Object onInfoCardClose = composer.rememberedValue();
            if (infoCardCloseInvalid || onInfoCardClose == empty) {
                onInfoCardClose = new DeepLinkEffectAction(5, host, activity);
                composer.updateRememberedValue(onInfoCardClose);
            }
            PaymentInfoCardScreen.show((Function0) onInfoCardClose, paymentState, null, composer, 0);
            // Reading the state here recomposes this block when the current back-stack entry
            // changes, so the timeout follows navigation.
            NavBackStackEntry backStackEntry = (NavBackStackEntry) stateHolder.getValue();
            boolean closeActionInvalid = composer.changedInstance(activity);
            Object onPaymentClose = composer.rememberedValue();
            if (closeActionInvalid || onPaymentClose == empty) {
                onPaymentClose = new MigrationEvent(activity, 7);
                composer.updateRememberedValue(onPaymentClose);
            }
            PaymentTimeoutKt.PaymentTimeout((Function0) onPaymentClose, null, backStackEntry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
