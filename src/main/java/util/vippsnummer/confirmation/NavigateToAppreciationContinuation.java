/*
 * Suspend lambda that reacts to a payment confirmation view state by navigating to the donation
 * appreciation route. create makes a fresh instance around the same NavController and puts the
 * incoming value in state. invoke builds that instance and runs invokeSuspend straight away, with
 * no suspension point. The body reads state back, rethrows a failed result and navigates using
 * four fields of DonationConfirmed. The confirmation screen composable remembers one instance per
 * NavController and passes it, with the view model's actions, to CollectWithLifecycle.
 */
package util.vippsnummer.confirmation;

import com.mivarex.cyrazo.android.vippsnummer.payment.appreciation.DonationAppreciationRoute;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.VippsnummerPaymentConfirmationScreenKt$VippsnummerPaymentConfirmationScreen$1$1", f = "VippsnummerPaymentConfirmationScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateToAppreciationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final NavController navController;

    public NavigateToAppreciationContinuation(NavController navController, Continuation<? super NavigateToAppreciationContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        NavigateToAppreciationContinuation navigateToAppreciationContinuation = new NavigateToAppreciationContinuation(this.navController, (Continuation) continuation);
        navigateToAppreciationContinuation.state = value;
        return (Continuation<Unit>) (Continuation) navigateToAppreciationContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to PaymentConfirmationViewState, so a value of another type
        // fails with ClassCastException before any navigation. Unit is handed to invokeSuspend as
        // a non-failure result, so throwOnFailure lets it through.
        return ((NavigateToAppreciationContinuation) (Object) create((PaymentConfirmationViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentConfirmationViewState paymentConfirmationViewState = (PaymentConfirmationViewState) this.state;
        ResultKt.throwOnFailure(obj);
        // DonationConfirmed is the only state handled. Any other state, and also null, fails this
        // instanceof test and throws NoWhenBranchMatchedException.
        if (!(paymentConfirmationViewState instanceof PaymentConfirmationViewState.DonationConfirmed)) {
            throw new NoWhenBranchMatchedException();
        }
        PaymentConfirmationViewState.DonationConfirmed donationConfirmed = (PaymentConfirmationViewState.DonationConfirmed) paymentConfirmationViewState;
        // The route receives alias, payee image, merchant name and sales unit name, in that order.
        // market is not passed on.
        this.navController.navigate(new DonationAppreciationRoute(donationConfirmed.alias, donationConfirmed.payeeImage, donationConfirmed.merchantName, donationConfirmed.salesUnitName));
        return Unit.INSTANCE;
    }
}
