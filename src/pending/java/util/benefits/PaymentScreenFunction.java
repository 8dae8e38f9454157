/*
 * A no-argument function reference whose action depends on the kind integer, with the receiver
 * held by the base class. The two-argument constructor supplies reflective metadata for
 * GroupRequestsRoutes.onCancelled when kind is 4, and for BenefitsNavigationKt.popToOverview
 * otherwise. invoke returns to the benefits route, opens membership management for the customer
 * club, starts an order payment, continues the sign-up splash, calls NavController.p for the group
 * request route, or tells the shared login view model to proceed.
 */
package util.benefits;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.v2.Paying;
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId;

import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.adapter.NavigationExtensionsKt;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.appbar.MultiTaskCallback;
import util.customerclub.CustomerClubViewModel;
import util.customerclub.ManageMembershipClickSuspend;
import util.e3.NavController;
import util.e3.NavHostController;
import util.flow4.SplashContinueClick;
import util.flow4.SplashViewModel;
import util.fp.Function0;
import util.gp.FunctionReferenceImpl;
import util.gp.Intrinsics;
import util.grouprequests.GroupRequestsRoutes;
import util.login3.CyrazoLoginSharedViewModel;
import util.payment11.PaymentEngineHelper;
import util.request.RequestUtils;
import util.benefits6.TrackingEvents;
import util.vippsnummer.confirmation.VippsnummerPaymentConfirmationViewModel;

public final class PaymentScreenFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PaymentScreenFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    public PaymentScreenFunction(Object obj, int i) {
        // As with the other function references here, this metadata does not affect which branch
        // of invoke runs; only kind does.
        super(0, obj, i == 4 ? GroupRequestsRoutes.class : BenefitsNavigationKt.class, i == 4 ? "onCancelled" : "popToOverview", i == 4 ? "onCancelled(Landroidx/navigation/NavHostController;)V" : "popToOverview(Landroidx/navigation/NavHostController;)V", 1);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavHostController receiver = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // This follows the same benefits-return steps as kind 0 in BenefitsScreenFunction.
                // An existing benefits entry is reused through NavController.p; otherwise n() is
                // called and benefits is opened with navigateToRoute.
                if (NavigationExtensionsKt.isInBackStack(receiver, "benefits")) {
                    NavController.p(receiver, "benefits", false);
                } else {
                    receiver.n();
                    NavigationExtensionsKt.navigateToRoute(receiver, "benefits");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CustomerClubViewModel receiver = (CustomerClubViewModel) this.receiver;
                // Tracking comes first, then ManageMembershipClickSuspend is launched in the view
                // model scope. Unlike the join flow, no loading flag is set and no callback is
                // attached to the launch result.
                TrackingEvents.track(receiver.analytics, new MultiTaskCallback(2));
                util.zp.f.c(ViewModelKt.getViewModelScope(receiver), null, null, new ManageMembershipClickSuspend(receiver, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                VippsnummerPaymentConfirmationViewModel receiver = (VippsnummerPaymentConfirmationViewModel) this.receiver;
                AnalyticsManager analyticsManager = receiver.analyticsManager;
                // The Payment Initiated event is logged with the view model's tracking properties
                // before the payment is started.
                RequestUtils.logEvent("Payment Initiated", receiver.getTrackingProperties(), analyticsManager);
                PaymentEngineHelper paymentEngine = receiver.paymentEngine;
                String accountId = receiver.account.getAccountId();
                Money money = receiver.wallet.getBalance();
                // The recipient is the sale unit of the payment request and the item being paid is
                // that same request's order, so both ids come from one getPaymentRequest source.
                RecipientId id = new RecipientId(RecipientId.Kind.SALE_UNIT, receiver.getPaymentRequest().getSaleUnitId());
                Paying paying = new Paying(Paying.Kind.ORDER, receiver.getPaymentRequest().getOrderId(), null, 4, null);
                String payeeDisplayName = receiver.getPaymentRequest().getPayeeDisplayName();
                // Amount, message, order token and payee name come from the payment request. The
                // balance comes from the wallet and the account id from the account.
                PaymentEngineHelper.startPayment(paymentEngine, receiver.getPaymentRequest().getAmount(), receiver.getPaymentRequest().getMessage(), id, payeeDisplayName, money,
                        receiver.getPaymentRequest().getOrderToken(), paying, accountId, null, 640);
                return Unit.INSTANCE;
            }
            case 3: {
                SplashViewModel receiver = (SplashViewModel) this.receiver;
                // The continue event is tracked with util.Ro.u.a_4 as its properties before
                // SplashContinueClick is launched in the view model scope.
                receiver.analytics.track(new TrackingEvent("Sign Up Splash Screen Continue Initiated", util.Ro.u.a_4));
                util.zp.f.c(ViewModelKt.getViewModelScope(receiver), null, null, new SplashContinueClick(receiver, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 calls NavController.p with the GroupRequest route and true, which lines
                // up with the onCancelled metadata that the two-argument constructor gives this
                // kind.
                NavController.p((NavHostController) this.receiver, "GroupRequest", true);
                return Unit.INSTANCE;
            }
            default:
                ((CyrazoLoginSharedViewModel) this.receiver).proceed();
                return Unit.INSTANCE;
        }
    }
}
