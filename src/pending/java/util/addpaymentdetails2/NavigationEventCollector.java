/*
 * Turns each add-payment-details screen event into one navigation call on the captured controller.
 * Each call to invoke goes through create, which copies the captured back handler and controller
 * into a fresh instance holding the event, and then runs invokeSuspend at once with the unit
 * value. The confirmation and tax-deduction events first dismiss the back handler, then turn their
 * argument into a string route parameter. The currency-calculator event builds its route straight
 * from its amount and the P2P request type. The body never suspends and always finishes by
 * returning the unit value.
 */
package util.addpaymentdetails2;

import android.os.Parcel;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.taxdeduction.offer.TaxDeductionOfferArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.common.NavBuilderLambda;
import util.common.NavOptionsLambda;
import util.blockeduser.EnumEntriesFactory;
import util.e3.z;
import util.fp.p;
import util.gp.k;
import util.navigation.NavigationLambda;
import util.requests.RequestType2;
import util.navargs.NavRoutes;
import util.w1.t1;

@util.Wo.e(c = "com.mivarex.cyrazo.android.addpaymentdetails.AddPaymentDetailsScreenKt$AddPaymentDetailsScreen$1$1", f = "AddPaymentDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventCollector extends util.Wo.i implements p {
    // Only create assigns this field, and invokeSuspend reads it. On an instance not made through
    // create it stays null, no instanceof check matches, and the body throws
    // NoWhenBranchMatchedException.
    public Object event;
    public final t1 backHandler;
    public final z navController;

    public NavigationEventCollector(t1 backHandler, z navController, Continuation<? super NavigationEventCollector> continuation) {
        // Arity 2 matches invoke, which takes the event and the continuation.
        super(2, (Continuation) continuation);
        this.backHandler = backHandler;
        this.navController = navController;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> continuation) {
        NavigationEventCollector navigationEventCollector = new NavigationEventCollector(this.backHandler, this.navController, (Continuation) continuation);
        // The event is stored on a fresh instance per call, so concurrent invocations never share
        // it.
        navigationEventCollector.event = value;
        return (Continuation<C>) (Continuation) navigationEventCollector;
    }

    @Override
    public final Object invoke(Object event, Object p2) {
        // Every event gets its own instance here, and the body runs on the caller's thread before
        // invoke returns.
        return ((NavigationEventCollector) (Object) create((AddPaymentDetailsEvent) event, (Continuation) p2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AddPaymentDetailsEvent event = (AddPaymentDetailsEvent) this.event;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        boolean z = event instanceof AddPaymentDetailsEvent.ProceedToConfirmationView;
        t1 dismissible = this.backHandler;
        z navController = this.navController;
        if (z) {
            // The keyboard, if a controller is present, is hidden before leaving the screen.
            if (dismissible != null) {
                dismissible.b();
            }
            PaymentConfirmationArgument payable = ((AddPaymentDetailsEvent.ProceedToConfirmationView) event).payable;
            k.f(payable, "payable");
            Parcel obtain = Parcel.obtain();
            k.e(obtain, "obtain(...)");
            String encodeToString;
            // The argument is parcelled, marshalled and encoded into a string so it fits in a
            // route path; the parcel is recycled even if writing fails.
            try {
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, telling the argument it is
                // being written as a return value.
                obtain.writeParcelable(payable, 1);
                util.pq.i emptyBytes = util.pq.i.d_3;
                byte[] marshall = obtain.marshall();
                k.e(marshall, "marshall(...)");
                encodeToString = util.pq.i.a.d(marshall).a();
            } finally {
                obtain.recycle();
            }
            // The key payable matches the {payable} placeholder in the template, and the encoded
            // string is put in its place.
            navController.h(NavRoutes.withArgument("Payment_Confirmation/{payable}", "payable", encodeToString), new NavigationLambda(6));
        } else if (event instanceof AddPaymentDetailsEvent.ProceedToTaxDeductionOffer) {
            if (dismissible != null) {
                dismissible.b();
            }
            TaxDeductionOfferArgument argument = ((AddPaymentDetailsEvent.ProceedToTaxDeductionOffer) event).argument;
            k.f(argument, "argument");
            Parcel obtain2 = Parcel.obtain();
            k.e(obtain2, "obtain(...)");
            String encodeToString;
            try {
                // This follows the same parcel, marshall and encode steps as the confirmation
                // branch. Only the argument type and the route differ.
                obtain2.writeParcelable(argument, 1);
                util.pq.i emptyBytes = util.pq.i.d_3;
                byte[] marshall = obtain2.marshall();
                k.e(marshall, "marshall(...)");
                encodeToString = util.pq.i.a.d(marshall).a();
            } finally {
                obtain2.recycle();
            }
            // Here the key argument matches the {argument} placeholder, so the two names must stay
            // in step if either one changes.
            navController.h(NavRoutes.withArgument("Payment_TaxDeductionOffer/{argument}", "argument", encodeToString), new NavOptionsLambda(3));
        } else {
            // Only three event types exist; any other throws, so new events need a branch here.
            if (!(event instanceof AddPaymentDetailsEvent.ProceedToCurrencyCalculator)) {
                throw new NoWhenBranchMatchedException();
            }
            // The amount is passed as a plain value, so this branch skips parcelling. The back
            // handler is also not dismissed before this navigation.
            navController.h(EnumEntriesFactory.currencyCalculatorRoute(((AddPaymentDetailsEvent.ProceedToCurrencyCalculator) event).initialAmount, RequestType2.P2P.getValue()), new NavBuilderLambda(4));
        }
        // Every event that matches a branch ends here after one navigation call.
        return C.a;
    }
}
