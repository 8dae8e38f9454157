/*
 * Zero-argument callbacks that share one class. The index picks the action, and target is cast to
 * the type that action needs, so each index must be built with a matching target. Some branches
 * act for their side effect and return Unit.a: analytics tracking, navigation, starting payment
 * confirmation, running a callback and hiding a dialog. The others return a value: a gift
 * destination, an image type converter or a Boolean.
 */
package util.agreements;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.Qo.Unit;
import util.V2.e0;
import util.gp.Reflection;
import util.login3.CyrazoLoginSharedViewModel;
import util.paymentconfirmation.PaymentConfirmationViewModel;
import util.action3.PaymentFlowAction;
import util.paymentprocessing.PaymentProcessingViewModel;

public final class ActionLambda implements util.fp.Function0 {
    public final int index;
    public final Object target;

    public ActionLambda(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0 records the stopped-agreements view in the view model's analytics.
            case 0:
                ((StoppedPaymentAgreementsViewModel) this.target).analytics.track(new util.analytics.AnalyticsEvent("Recurring Agreements Stopped Viewed", util.Ro.u.a_4));
                return Unit.a;
            case 1: {
                GiftConfig config = (GiftConfig) this.target;
                return new util.gifting.GiftDestination.Configured(config);
            }
            case 2:
                // Builds a SPLIT group request route with entry point NOW_MODULE and passes it to
                // NavController.k.
                util.e3.NavController.k((util.e3.NavController) this.target,
                        util.grouprequests.GroupRequestRoutes.createRoute(RequestType.SPLIT, null, null, EntryPoint.NOW_MODULE, 6), null, 6);
                return Unit.a;
            case 3:
                return (CyrazoImageTypeConverter) ((util.t3.s) this.target)
                        .q(Reflection.a.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
            case 4: {
                PaymentConfirmationViewModel paymentConfirmationViewModel = (PaymentConfirmationViewModel) this.target;
                util.reflect.KProperty<Object>[] delegatedProperties = PaymentConfirmationViewModel.delegatedProperties;
                // The payable is read from the view model's arguments at the moment of the call.
                // It goes into a ConfirmPaymentCoroutine, which util.zp.f.c receives along with
                // e0.a of the same view model.
                PaymentConfirmationArgument payable = paymentConfirmationViewModel.getArgs().getPayable();
                util.zp.f.c(e0.a(paymentConfirmationViewModel), null, null,
                        new util.paymentconfirmation.ConfirmPaymentCoroutine(payable, paymentConfirmationViewModel, null), 3);
                return Unit.a;
            }
            case 5:
                ((CyrazoLoginSharedViewModel) this.target).track("Signup to Merchant");
                return Unit.a;
            case 6: {
                // Only this branch accepts a null target; then nothing runs and Unit.a is still
                // returned.
                util.fp.Function0 callback = (util.fp.Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.a;
            }
            case 7: {
                util.t3.i invalidation = (util.t3.i) this.target;
                // Returns true when invalidation.a_4.r() is false, and otherwise the result of
                // v().
                return !invalidation.a_4.r() || invalidation.a_4.v();
            }
            default: {
                PaymentProcessingViewModel paymentProcessingViewModel = (PaymentProcessingViewModel) this.target;
                PaymentFlowAction.HideGenericPaymentDialog hideGenericPaymentDialog = PaymentFlowAction.HideGenericPaymentDialog.INSTANCE;
                util.reflect.KProperty<Object>[] delegatedProperties = PaymentProcessingViewModel.delegatedProperties;
                // Any index above 7 hides the generic payment dialog through the view model's own
                // onAction handler.
                paymentProcessingViewModel.onAction(hideGenericPaymentDialog);
                return Unit.a;
            }
        }
    }
}
