/*
 * Coroutine body that turns the current P2P options into a gift configuration and then moves to
 * the wrapping step. invoke builds a fresh instance through create and runs invokeSuspend on it at
 * once. invokeSuspend reads P2pOptions from the view model's first delegated property and requires
 * the payable-from-handler data to carry a message, amount, payment flow and contact. It then
 * writes a new GiftConfig into the shared GiftConfigState and navigates to the
 * Gifting_SelectWrapping route. The body has no suspension point, so one call either finishes or
 * throws.
 */
package util.gifting3;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pOptions;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.navigation.NavController;
import util.navoptions.NavOptionsLambda;
import util.scope.CoroutineScope;
import util.suspending.DebugMetadata;
import util.suspending.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.init.GiftingInitScreenKt$GiftingInitScreen$1$1", f = "GiftingInitScreen.kt", l = {}, m = "invokeSuspend")
public final class InitScreenCoroutine extends SuspendLambda implements Function2 {
    public final GiftConfigState $store;
    public final P2pOptionsViewModel $viewModel;
    public final NavController $navigator;

    // The arity of 2 passed to super matches the scope and continuation that invoke receives.
    public InitScreenCoroutine(GiftConfigState giftConfigState, P2pOptionsViewModel p2pOptionsViewModel, NavController navController, Continuation<? super InitScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$store = giftConfigState;
        this.$viewModel = p2pOptionsViewModel;
        this.$navigator = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a new instance over the same store, view model and navigator.
        return (Continuation<Unit>) (Continuation) new InitScreenCoroutine(this.$store, this.$viewModel, this.$navigator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitScreenCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        P2pOptionsViewModel p2pOptionsViewModel = this.$viewModel;
        // The delegate's getValue needs the owner and the property metadata at index 0. If the
        // result is null, the code fails at the first getPayableFromHandler call below.
        P2pOptions byId = (P2pOptions) p2pOptionsViewModel.p2pOptionsDelegate.getValue(p2pOptionsViewModel, P2pOptionsViewModel.$$delegatedProperties[0]);
        GiftConfigState giftConfigState = this.$store;
        // Calling getClass on a null store throws NullPointerException before any option field is
        // read.
        giftConfigState.getClass();
        Object creator = GiftConfig.CREATOR;

        P2pHandlerPayment payableFromHandler = byId.getPayableFromHandler();
        String message = payableFromHandler != null ? payableFromHandler.getMessage() : null;
        // A missing handler and a missing message both give null here and end in the same
        // IllegalArgumentException, so the error does not say which was absent. The handler is
        // fetched afresh for each required field.
        if (message == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        P2pHandlerPayment payableFromHandler1 = byId.getPayableFromHandler();
        Money amount = payableFromHandler1 != null ? payableFromHandler1.getAmount() : null;
        if (amount == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        P2pHandlerPayment payableFromHandler2 = byId.getPayableFromHandler();
        PaymentFlow.P2pFlow paymentFlow = payableFromHandler2 != null ? payableFromHandler2.getPaymentFlow() : null;
        if (paymentFlow == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        P2pHandlerPayment payableFromHandler3 = byId.getPayableFromHandler();
        ContactModel contactModel = payableFromHandler3 != null ? payableFromHandler3.getContactModel() : null;
        if (contactModel == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // The config starts with the empty wrapper selector and the Now schedule, so any wrapper
        // or schedule held by an earlier config is replaced, not merged.
        GiftWrapperSelector empty = GiftWrapperSelector.Companion.getEmpty();
        GiftScheduleDateTime.Now now = GiftScheduleDateTime.Now.INSTANCE;
        String selectedPaymentSource = byId.getSelectedPaymentSource();
        P2pHandlerPayment payableFromHandler4 = byId.getPayableFromHandler();
        // Unlike the four required fields, the selected payment source and the V2 data may be null
        // and are passed on as they are.
        P2pHandlerPayment.V2Data v2Data = payableFromHandler4 != null ? payableFromHandler4.getV2Data() : null;
        giftConfigState.giftConfig = new GiftConfig(message, amount, paymentFlow, contactModel, empty, now, selectedPaymentSource, v2Data);
        NavOptionsLambda navOptions = new NavOptionsLambda(1);
        // Navigation follows the assignment of giftConfig, so the next screen finds the new
        // config. Any exception above leaves the store untouched and skips navigation.
        this.$navigator.navigate("Gifting_SelectWrapping", navOptions);
        return Unit.INSTANCE;
    }
}
