/*
 * Lays out the payment screen inside the given padding. It places a navigation host with route
 * "Payment_ROOT" whose graph comes from a PaymentNavGraphBuilder, the payment navigation driven by
 * InitPaymentViewModel, an info card, and a payment timeout that receives the back stack entry
 * read from stateHolder. Each of the three callback objects is rebuilt only when a composer.l
 * check on a value it is built from returns true, or when composer.g returns Composer.a.a;
 * otherwise the held one is reused. When the composer.C check fails, all of this is skipped
 * through composer.w.
 */
package util.consent12;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.PaymentActivity;

import util.K0.Composer;
import util.K0.State;
import util.Results.Unit;
import util.deeplink.DeepLinkEffectAction;
import util.e3.NavBackStackEntry;
import util.e3.NavHostController;
import util.feed.ContinuationIntercept;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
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

    @Override // util.fp.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues innerPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.f(innerPadding, "innerPadding");
        // The padding is checked only when the bits of mask 6 are both clear, and 4 or 2 is then
        // added to changed depending on composer.K.
        if ((changed & 6) == 0) {
            changed |= composer.K(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits of mask 0x13 equal 18. For example,
        // changed 18 gives false, while changed 4 gives 4 & 0x13 = 0, so true.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.g.e(
                    ContinuationIntercept.f(androidx.compose.foundation.layout.i.c), innerPadding);
            NavHostController host = this.host;
            // The checks are joined with | rather than ||, so every composer.l call runs even
            // after one returns true.
            boolean hostChanged = composer.l(host);
            PaymentActivity activity = this.activity;
            boolean activityChanged = hostChanged | composer.l(activity);
            InitPaymentViewModel paymentState = this.paymentState;
            boolean stateChanged = activityChanged | composer.l(paymentState);
            ConfirmationFactorySet callbacks = this.callbacks;
            boolean graphInvalid = stateChanged | composer.l(callbacks);
            Object graphBuilder = composer.g();
            Object empty = Composer.a.a;
            // A new builder is passed to composer.E; otherwise the value from composer.g is used
            // as the graph builder.
            if (graphInvalid || graphBuilder == empty) {
                graphBuilder = new PaymentNavGraphBuilder(host, activity, paymentState, callbacks);
                composer.E(graphBuilder);
            }
            NavHostKt.a(host, "Payment_ROOT", modifier, null, (Function1) graphBuilder, composer, 48, 8);
            // Nothing is held for this call; the view model and host go straight in each time.
            InitPaymentNavigation.initPaymentNavigation(paymentState, host, composer, 0);
            // Only host and activity are checked, the two values DeepLinkEffectAction is built
            // from.
            boolean infoCardCloseInvalid = composer.l(host) | composer.l(activity);
            Object onInfoCardClose = composer.g();
            if (infoCardCloseInvalid || onInfoCardClose == empty) {
                onInfoCardClose = new DeepLinkEffectAction(5, host, activity);
                composer.E(onInfoCardClose);
            }
            PaymentInfoCardScreen.show((Function0) onInfoCardClose, paymentState, null, composer, 0);
            // This entry is the one handed to the timeout below.
            NavBackStackEntry backStackEntry = (NavBackStackEntry) stateHolder.getValue();
            // Only the activity is checked, since MigrationEvent is built from it alone.
            boolean closeActionInvalid = composer.l(activity);
            Object onPaymentClose = composer.g();
            if (closeActionInvalid || onPaymentClose == empty) {
                onPaymentClose = new MigrationEvent(activity, 7);
                composer.E(onPaymentClose);
            }
            PaymentTimeoutKt.PaymentTimeout((Function0) onPaymentClose, null, backStackEntry, composer, 0);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
