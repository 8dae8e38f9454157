/*
 * Runs one ConfirmationAction emitted by the confirmation screen, either updating the shared
 * delivery selection or navigating to an editing screen. The screen remembers one instance that
 * holds the view model and NavController. Each invoke calls create, which copies those two into a
 * fresh instance carrying the action, and then runs invokeSuspend on that copy. invokeSuspend
 * never suspends: it picks a branch by the action's runtime type and returns Unit.
 */
package util.expresspayment;

import android.os.Parcel;

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui.AddressSelectorParams;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorParams;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.profile.db.AddressModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.address.SemanticsMappingLambda;
import util.addressselector.CheckoutState;
import util.bytestring.ByteString;
import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.navargs.NavRoutes;
import util.navigation.NavController;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

/**
 * Handles user confirmation actions for the express payment flow.
 *
 * This coroutine processes two main action types:
 * 1. SynchroniseDeliveryOption - Updates the selected delivery options
 * 2. Navigation actions - Redirects to address selection or delivery method screens
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.confirmation.EcomExpressPaymentConfirmationScreenKt$EcomExpressPaymentConfirmationScreen$2$1", f = "EcomExpressPaymentConfirmationScreen.kt", l = {}, m = "invokeSuspend")
public final class ActionHandlerCoroutine extends SuspendLambda implements Function2 {
    public final NavController $navController;
    // Set only by create on the per-action copy. On the remembered instance it stays null, and
    // that instance serves only as a template.
    public Object action;
    public final ConfirmPaymentViewModel $viewModel;

    public ActionHandlerCoroutine(ConfirmPaymentViewModel viewModel, NavController navController,
            Continuation<? super ActionHandlerCoroutine> target) {
        // Arity 2 matches Function2: the action plus the continuation.
        super(2, (Continuation) target);
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ActionHandlerCoroutine flowCollector = new ActionHandlerCoroutine(this.$viewModel, this.$navController,
                (Continuation) completion);
        // Storing the action on the copy rather than on this keeps successive invocations from
        // overwriting each other's action.
        flowCollector.action = value;
        return (Continuation<Unit>) (Continuation) flowCollector;
    }

    @Override
    public final Object invoke(Object confirmationAction, Object continuation) {
        // A value that is not a ConfirmationAction fails this cast with ClassCastException before
        // any branch runs.
        return ((ActionHandlerCoroutine) (Object) create((ConfirmationAction) confirmationAction,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConfirmationAction confirmationAction = (ConfirmationAction) this.action;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit.INSTANCE, which is not a failure, so this only throws when
        // resumed with a failed result.
        ResultKt.throwOnFailure(result);
        boolean z = confirmationAction instanceof ConfirmationAction.SynchroniseDeliveryOption;
        NavController navController = this.$navController;
        if (z) {
            ConfirmPaymentViewModel confirmPaymentViewModel = this.$viewModel;
            CheckoutState checkoutState = confirmPaymentViewModel.sharedDeliveryOptionsHandler;
            ConfirmationAction.SynchroniseDeliveryOption synchroniseDeliveryOption = (ConfirmationAction.SynchroniseDeliveryOption) confirmationAction;
            AddressModel selectedAddressModel = synchroniseDeliveryOption.selectedAddressModel;
            // Replaces the address and clears the methods and lastItem first. It then writes the
            // action's methods and passes the method id to saveItem, so the id is handed over only
            // after the new methods are in place.
            checkoutState.getClass();
            Intrinsics.checkNotNullParameter(selectedAddressModel, "item");
            checkoutState.selectedAddress = selectedAddressModel;
            checkoutState.shippingMethods = null;
            checkoutState.lastItem = null;
            // Reads the same field again. Nothing between the two reads reassigns it, so this is
            // the object just modified.
            CheckoutState updatedState = confirmPaymentViewModel.sharedDeliveryOptionsHandler;
            updatedState.shippingMethods = synchroniseDeliveryOption.shippingMethods;
            updatedState.saveItem(synchroniseDeliveryOption.selectedShippingMethodId);
        } else if (confirmationAction instanceof ConfirmationAction.EditAddressAndShipping) {
            PaymentConfirmationArgument paymentConfirmationArgument = ((ConfirmationAction.EditAddressAndShipping) confirmationAction).payable;
            AddressSelectorParams value = new AddressSelectorParams(false, paymentConfirmationArgument);
            // The params are written into a pooled Parcel, and the marshalled bytes are wrapped in
            // a ByteString whose a() result becomes the route argument. The finally block recycles
            // the parcel even when writing or marshalling throws.
            Parcel parcel = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
            String navParamString;
            try {
                parcel.writeParcelable(value, 1);
                ByteString empty = ByteString.EMPTY;
                byte[] bArray = parcel.marshall();
                Intrinsics.checkNotNullExpressionValue(bArray, "marshall(...)");
                navParamString = ByteString.Companion.of(bArray).a();
            } finally {
                parcel.recycle();
            }
            // Fills the addressParams placeholder in the route template with the encoded string
            // before navigating.
            String route = NavRoutes.withArgument("EcomExpress_ChooseAddress/{addressParams}", "addressParams",
                    navParamString);
            SemanticsMappingLambda loweest = new SemanticsMappingLambda(4);
            navController.navigate(route, loweest);
        } else if (confirmationAction instanceof ConfirmationAction.NavigateToEditDeliveryMethod) {
            ((ConfirmationAction.NavigateToEditDeliveryMethod) confirmationAction).getClass();
            com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelection.PostSelectionBehavior.PopBackBehavior value2 = new com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelection.PostSelectionBehavior.PopBackBehavior();
            // Passes a PopBackBehavior and false, with null for the first and last
            // DeliveryMethodSelectorParams arguments.
            DeliveryMethodSelectorParams value3 = new DeliveryMethodSelectorParams(null, value2, false, null);
            // Encoded the same way as the address branch, including recycling the parcel in
            // finally.
            Parcel parcel2 = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel2, "obtain(...)");
            String navParamString2;
            try {
                parcel2.writeParcelable(value3, 1);
                ByteString empty2 = ByteString.EMPTY;
                byte[] bArray2 = parcel2.marshall();
                Intrinsics.checkNotNullExpressionValue(bArray2, "marshall(...)");
                navParamString2 = ByteString.Companion.of(bArray2).a();
            } finally {
                parcel2.recycle();
            }
            String route2 = NavRoutes.withArgument("EcomExpress_SelectDeliveryMethod/{deliveryMethodParams}",
                    "deliveryMethodParams", navParamString2);
            // Supplies the slide transition reference as the block that receives the
            // NavOptionsBuilder.
            navController.navigate(route2, SlideNavOptionsReference.INSTANCE);
        } else {
            // Reached by any unlisted subclass and also by a null action, since instanceof is
            // false for null.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
