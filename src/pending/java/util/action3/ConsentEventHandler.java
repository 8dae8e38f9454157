/*
 * Reacts to each MerchantConsentViewModel.ConsentNavigationEvent. A cancelled flow hands its
 * DeepLinkResult to onResult; every navigation event writes its payload into an Android Parcel,
 * turns the marshalled bytes into a string through ByteString, and navigates the shared
 * NavController to a route built from that string, with a slide transition. The screen builds one
 * instance per navController and onResult. create makes a copy that holds the event, and
 * invokeSuspend does all the work in one pass without suspending.
 */
package util.action3;

import android.os.Parcel;

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui.AddressSelectorParams;
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.consent12.MerchantConsentViewModel;
import util.consent12.ReturnToCallerHandler;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.deeplink.DeepLinkResult;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.navargs.RouteFormatter;
import util.navigation.NavController;
import util.okio.ByteString;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.ui.NewPaymentConsentScreenKt$NewPaymentConsentScreen$2$1", f = "NewPaymentConsentScreen.kt", l = {}, m = "invokeSuspend")
public final class ConsentEventHandler extends SuspendLambda implements Function2 {
    // Set only on the copies made by create; the instance built by the screen leaves it null.
    public Object event;
    // Receives the DeepLinkResult when the consent flow is cancelled.
    public final ReturnToCallerHandler onResult;
    // Target of every navigation branch.
    public final NavController navController;

    public ConsentEventHandler(Continuation continuation, NavController navController, ReturnToCallerHandler onResult) {
        super(2, continuation);
        this.onResult = onResult;
        this.navController = navController;
    }

    // Makes a fresh handler that shares navController and onResult and stores the incoming event
    // on it, so the template instance is never mutated.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ReturnToCallerHandler onResult = this.onResult;
        ConsentEventHandler handler = new ConsentEventHandler(continuation, this.navController, onResult);
        handler.event = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    // Handles the whole event at once: create, then invokeSuspend with Unit, which returns Unit
    // because no branch suspends. A value that is not a ConsentNavigationEvent fails the cast.
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConsentEventHandler) (Object) create((MerchantConsentViewModel.ConsentNavigationEvent) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MerchantConsentViewModel.ConsentNavigationEvent event = (MerchantConsentViewModel.ConsentNavigationEvent) this.event;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; on this call it is Unit and passes.
        ResultKt.throwOnFailure(result);
        // Cancellation reports back to the caller and navigates nowhere.
        if (event instanceof MerchantConsentViewModel.ConsentNavigationEvent.ConsentFlowCancelled) {
            DeepLinkResult deeplinkResult = ((MerchantConsentViewModel.ConsentNavigationEvent.ConsentFlowCancelled) event).deeplinkResult;
            this.onResult.invoke(deeplinkResult);
        } else {
            boolean isExpress = event instanceof MerchantConsentViewModel.ConsentNavigationEvent.NavigateToAddressAndDelivery;
            NavController navController = this.navController;
            if (isExpress) {
                // Express path: the argument must not be null, or the check below throws with the
                // name argument.
                EcomExpressPaymentConfirmationArgument argument = ((MerchantConsentViewModel.ConsentNavigationEvent.NavigateToAddressAndDelivery) event).argument;
                Intrinsics.checkNotNullParameter(argument, "argument");
                Parcel parcel = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                String encoded;
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. The string is built inside
                // try so that finally recycles the parcel even when writing or marshalling throws.
                try {
                    parcel.writeParcelable(argument, 1);
                    ByteString empty = ByteString.EMPTY;
                    byte[] bytes = parcel.marshall();
                    Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                    encoded = ByteString.Companion.d(bytes).a();
                } finally {
                    parcel.recycle();
                }
                // RouteFormatter receives the template, the placeholder name and the encoded
                // payload; ExpressSlideTransition supplies the NavOptionsBuilder setup.
                navController.navigate(RouteFormatter.format("Express/ROOT/{argument}", "argument", encoded), ExpressSlideTransition.INSTANCE);
            } else if (event instanceof MerchantConsentViewModel.ConsentNavigationEvent.LegacyNavigateToAddressAndDelivery) {
                // Legacy path: the payable is wrapped in AddressSelectorParams with the flag true,
                // and that wrapper is what gets parcelled.
                AddressSelectorParams params = new AddressSelectorParams(true, ((MerchantConsentViewModel.ConsentNavigationEvent.LegacyNavigateToAddressAndDelivery) event).payable);
                Parcel parcel = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                String encoded;
                try {
                    parcel.writeParcelable(params, 1);
                    ByteString empty = ByteString.EMPTY;
                    byte[] bytes = parcel.marshall();
                    Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                    encoded = ByteString.Companion.d(bytes).a();
                } finally {
                    parcel.recycle();
                }
                // Goes to the choose-address route with AddressSlideTransition.
                navController.navigate(RouteFormatter.format("EcomExpress_ChooseAddress/{addressParams}", "addressParams", encoded), AddressSlideTransition.INSTANCE);
            } else if (event instanceof MerchantConsentViewModel.ConsentNavigationEvent.NavigateToConfirmPayment) {
                // The confirmation path follows the same steps of parcelling, encoding and
                // navigating, here with a PaymentConfirmationArgument.
                PaymentConfirmationArgument payable = ((MerchantConsentViewModel.ConsentNavigationEvent.NavigateToConfirmPayment) event).payable;
                Intrinsics.checkNotNullParameter(payable, "payable");
                Parcel parcel = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                String encoded;
                try {
                    parcel.writeParcelable(payable, 1);
                    ByteString empty = ByteString.EMPTY;
                    byte[] bytes = parcel.marshall();
                    Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                    encoded = ByteString.Companion.d(bytes).a();
                } finally {
                    parcel.recycle();
                }
                navController.navigate(RouteFormatter.format("Payment_Confirmation/{payable}", "payable", encoded), ConfirmationSlideTransition.INSTANCE);
            } else {
                // Any event type not matched above throws NoWhenBranchMatchedException, so a new
                // event subtype needs its own branch here.
                if (!(event instanceof MerchantConsentViewModel.ConsentNavigationEvent.NavigateToSignPaymentAgreement)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only this branch calls n on the controller, and it does so before the agreement
                // is encoded and before navigate.
                navController.n();
                PaymentAgreement agreement = ((MerchantConsentViewModel.ConsentNavigationEvent.NavigateToSignPaymentAgreement) event).payable;
                Intrinsics.checkNotNullParameter(agreement, "payable");
                Parcel parcel = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                String encoded;
                try {
                    parcel.writeParcelable(agreement, 1);
                    ByteString empty = ByteString.EMPTY;
                    byte[] bytes = parcel.marshall();
                    Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                    encoded = ByteString.Companion.d(bytes).a();
                } finally {
                    parcel.recycle();
                }
                // Sign-agreement route, with its own slide reference.
                navController.navigate(RouteFormatter.format("Payment_SignAgreement/{payable}", "payable", encoded), SignAgreementSlideTransition.INSTANCE);
            }
        }

        // Every branch ends here without suspending, so the caller receives Unit rather than
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
