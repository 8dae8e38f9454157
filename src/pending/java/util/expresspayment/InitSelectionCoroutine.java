/*
 * Prepares the delivery selection when the confirmation screen appears, working from the view
 * model's CheckoutState and its ExpressDeliveryViewModel. It never suspends: it decides which
 * background job to start on the delivery model's tracker scope, stores that job, and returns
 * Unit. EcomExpressConfirmationScreen remembers one instance per view model and launches it.
 * ActionHandlerCoroutine later writes into the same CheckoutState.
 */
package util.expresspayment;

import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods;
import com.mivarex.cyrazo.android.profile.db.AddressModel;

import kotlin.coroutines.Continuation;

import util.addressselector.CheckoutState;
import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.expressdelivery.ExpressDeliveryViewModel;
import util.expressdelivery.GetDeliveryOptionsContinuation;
import util.expressdelivery.SetShippingMethodContinuation;
import util.functions.Function2;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

/**
 * Initializes the delivery option selection for the payment confirmation screen.
 *
 * Two initialization paths:
 * 1. No address selected: starts loading the delivery options
 * 2. Address already selected: restores the saved selection if it is incomplete and sets the shipping method
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.confirmation.EcomExpressPaymentConfirmationScreenKt$EcomExpressPaymentConfirmationScreen$1$1", f = "EcomExpressPaymentConfirmationScreen.kt", l = {}, m = "invokeSuspend")
public final class InitSelectionCoroutine extends SuspendLambda implements Function2 {
    public final ConfirmPaymentViewModel $viewModel;

    public InitSelectionCoroutine(ConfirmPaymentViewModel $viewModelParam,
            Continuation<? super InitSelectionCoroutine> target) {
        super(2, (Continuation) target);
        this.$viewModel = $viewModelParam;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Ignores the scope value. Each run gets a fresh instance holding the same view model.
        return (Continuation<Unit>) (Continuation) new InitSelectionCoroutine(this.$viewModel,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InitSelectionCoroutine) (Object) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ConfirmPaymentViewModel confirmPaymentViewModel = this.$viewModel;
        ExpressDeliveryViewModel expressDeliveryViewModel = confirmPaymentViewModel.addressAndDeliveryOptionHelper;
        CheckoutState checkoutState = confirmPaymentViewModel.sharedDeliveryOptionsHandler;
        // With no address selected, clears the previous error and amount before starting the
        // options load, so the model holds no stale values while the load runs. The job is kept in
        // deliveryJob.
        if (checkoutState.selectedAddress == null) {
            expressDeliveryViewModel.error = null;
            expressDeliveryViewModel.setAmount(null);
            expressDeliveryViewModel.deliveryJob = BuildersKt.launch$default(expressDeliveryViewModel.tracker, null,
                    null, new GetDeliveryOptionsContinuation(expressDeliveryViewModel, null), 3);
        } else {
            // If either the methods or the last method id is missing, all three fields are
            // replaced by the saved copies, including the address even though it was non-null.
            if (checkoutState.shippingMethods == null || checkoutState.lastItem == null) {
                checkoutState.selectedAddress = checkoutState.savedAddress;
                checkoutState.shippingMethods = checkoutState.savedShippingMethods;
                checkoutState.lastItem = checkoutState.savedItem;
            }
            AddressModel addressModel = checkoutState.selectedAddress;
            ShippingMethods shippingMethods = checkoutState.shippingMethods;
            String str = checkoutState.lastItem;
            // After the restore, all three values must be non-null. For example, an address with
            // null methods and a null savedAddress leaves selectedAddress null and throws
            // IllegalArgumentException.
            if (addressModel != null && shippingMethods != null && str != null) {
                expressDeliveryViewModel.getClass();
                // Clears the amount and the shipping error, then starts applying the method id for
                // the address and methods, keeping the job in shippingJob.
                expressDeliveryViewModel.setAmount(null);
                expressDeliveryViewModel.shippingError = null;
                expressDeliveryViewModel.shippingJob = BuildersKt.launch$default(expressDeliveryViewModel.tracker,
                        null, null, new SetShippingMethodContinuation(expressDeliveryViewModel, str, addressModel,
                                shippingMethods, null),
                        3);
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        return Unit.INSTANCE;
    }
}
