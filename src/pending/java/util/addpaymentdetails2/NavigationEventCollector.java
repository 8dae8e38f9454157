package util.addpaymentdetails2;

import android.os.Parcel;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.taxdeduction.offer.TaxDeductionOfferArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import util.common.NavBuilderLambda;
import util.common.NavOptionsLambda;
import util.blockeduser.EnumEntriesFactory;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import util.gp.k;
import util.share.SingleArgLambda;
import util.requests.RequestType2;
import util.navargs.NavRoutes;
import androidx.compose.ui.platform.SoftwareKeyboardController;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.addpaymentdetails.AddPaymentDetailsScreenKt$AddPaymentDetailsScreen$1$1", f = "AddPaymentDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object event;
    public final SoftwareKeyboardController backHandler;
    public final NavController navController;

    public NavigationEventCollector(SoftwareKeyboardController backHandler, NavController navController, Continuation<? super NavigationEventCollector> continuation) {
        this.backHandler = backHandler;
        this.navController = navController;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        NavigationEventCollector navigationEventCollector = new NavigationEventCollector(this.backHandler, this.navController, (Continuation) continuation);
        // The event is stored on a fresh instance per call, so concurrent invocations never share
        // it.
        navigationEventCollector.event = value;
        return (Continuation<Unit>) (Continuation) navigationEventCollector;
    }

    @Override
    public final Object invoke(Object event, Object p2) {
        return ((NavigationEventCollector) (Object) create((AddPaymentDetailsEvent) event, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AddPaymentDetailsEvent event = (AddPaymentDetailsEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        boolean z = event instanceof AddPaymentDetailsEvent.ProceedToConfirmationView;
        SoftwareKeyboardController dismissible = this.backHandler;
        NavController navController = this.navController;
        if (z) {
            // The keyboard, if a controller is present, is hidden before leaving the screen.
            if (dismissible != null) {
                dismissible.hide();
            }
            PaymentConfirmationArgument payable = ((AddPaymentDetailsEvent.ProceedToConfirmationView) event).payable;
            k.f(payable, "payable");
            Parcel obtain = Parcel.obtain();
            k.e(obtain, "obtain(...)");
            String encodeToString;
            // The argument is parcelled, marshalled and encoded into a string so it fits in a
            // route path; the parcel is recycled even if writing fails.
            try {
                obtain.writeParcelable(payable, 1);
                util.pq.i emptyBytes = util.pq.i.d_3;
                byte[] marshall = obtain.marshall();
                k.e(marshall, "marshall(...)");
                encodeToString = util.pq.i.a.d(marshall).a();
            } finally {
                obtain.recycle();
            }
            navController.h(NavRoutes.withArgument("Payment_Confirmation/{payable}", "payable", encodeToString), new SingleArgLambda(6));
        } else if (event instanceof AddPaymentDetailsEvent.ProceedToTaxDeductionOffer) {
            if (dismissible != null) {
                dismissible.hide();
            }
            TaxDeductionOfferArgument argument = ((AddPaymentDetailsEvent.ProceedToTaxDeductionOffer) event).argument;
            k.f(argument, "argument");
            Parcel obtain2 = Parcel.obtain();
            k.e(obtain2, "obtain(...)");
            String encodeToString;
            try {
                obtain2.writeParcelable(argument, 1);
                util.pq.i emptyBytes = util.pq.i.d_3;
                byte[] marshall = obtain2.marshall();
                k.e(marshall, "marshall(...)");
                encodeToString = util.pq.i.a.d(marshall).a();
            } finally {
                obtain2.recycle();
            }
            navController.h(NavRoutes.withArgument("Payment_TaxDeductionOffer/{argument}", "argument", encodeToString), new NavOptionsLambda(3));
        } else {
            // Only three event types exist; any other throws, so new events need a branch here.
            if (!(event instanceof AddPaymentDetailsEvent.ProceedToCurrencyCalculator)) {
                throw new NoWhenBranchMatchedException();
            }
            navController.h(EnumEntriesFactory.currencyCalculatorRoute(((AddPaymentDetailsEvent.ProceedToCurrencyCalculator) event).initialAmount, RequestType2.P2P.getValue()), new NavBuilderLambda(4));
        }
        return Unit.INSTANCE;
    }
}
