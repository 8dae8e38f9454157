/*
 * Turns a bound function reference into a zero-argument callable that runs one of three receiver
 * actions. The choice is made by kind. Kind 0 treats the receiver as a TaxDeductionOfferViewModel:
 * it records a decline in analytics, then launches two coroutines in the view model's scope, one
 * to decline and one to emit a navigation event to payment confirmation. Kind 1 dismisses a
 * TapToPayManagementViewModel dialog. Any other kind launches a navigation coroutine on a
 * PassportBirthDateViewModel. The screen composable remembers one instance per view model and
 * passes it to the dialog as onDecline.
 */
package unnamed;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.collections.EmptyList;
import util.core.Unit;
import util.functions.Function0;
import util.intrinsics.FunctionReferenceImpl;
import util.launch.Builders;
import util.lifecycle.ViewModelKt;
import util.passport3.PassportBirthDateNavigateCoroutine;
import util.passport3.PassportBirthDateViewModel;
import util.payment.PaymentDetails;
import util.reflect.KProperty;
import util.lambdas.TapToPayManagementViewModel;
import util.taxdeduction.TaxDeductionDeclineCoroutine;
import util.taxdeduction.TaxDeductionEventCoroutine;
import util.taxdeduction.TaxDeductionOfferEvent;
import util.taxdeduction3.TaxDeductionOfferViewModel;

public final class TaxDeductionOfferActions extends FunctionReferenceImpl implements Function0 {
    // Selects which bound function this reference calls.
    public final int kind;

    /**
     * Passes the reference metadata (arity, receiver, owner class, name, signature, flags) to the
     * base class unchanged, and keeps kind for the switch in invoke. The receiver must be an
     * instance of the type that kind expects, or the cast in invoke fails.
     */
    public TaxDeductionOfferActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the stored receiver to its own view model type and returns Unit,
        // matching Function0's contract.
        switch (this.kind) {
            case 0: {
                TaxDeductionOfferViewModel receiver = (TaxDeductionOfferViewModel) this.receiver;
                AnalyticsManager analyticsManager = receiver.analyticsManager;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The event is tracked before either coroutine is launched, so it is recorded even
                // if the launches later fail or are cancelled. Its property list is empty.
                analyticsManager.track(new TrackingEvent("Tax Deduction Offer Declined", emptyList));
                // Both launches use the view model's scope, so the work is tied to that view
                // model's lifetime rather than to the composable that triggered it.
                Builders.launch(ViewModelKt.getViewModelScope(receiver), null, null, new TaxDeductionDeclineCoroutine(receiver, null), 3);
                String alias = receiver.getOfferArgument().getAlias();
                Money amount = receiver.getOfferArgument().getAmount();
                String categoryName = receiver.getOfferArgument().getCategoryName();
                String companyName = receiver.getOfferArgument().getCompanyName();
                Market market = receiver.getOfferArgument().getMarket();
                // Unlike the other values, the amount type is fixed here rather than read from the
                // offer argument: declining always continues as an open-amount payment.
                PaymentDetails.AmountType amountType = PaymentDetails.AmountType.OPEN_AMOUNT;
                String message = receiver.getOfferArgument().getMessage();
                String orderId = receiver.getOfferArgument().getOrderId();
                String orderToken = receiver.getOfferArgument().getOrderToken();
                String payeeDisplayName = receiver.getOfferArgument().getPayeeDisplayName();
                String saleUnitId = receiver.getOfferArgument().getSaleUnitId();
                String saleUnitName = receiver.getOfferArgument().getSaleUnitName();
                CyrazoImage toolbarImage = receiver.getOfferArgument().getToolbarImage();
                CyrazoImage toolbarPlaceholderImage = receiver.getOfferArgument().getToolbarPlaceholderImage();
                long vippsnummerId = receiver.getOfferArgument().getVippsnummerId();
                Object creator = VippsnummerPaymentConfirmationArgument.CREATOR;
                // The id is read as a primitive long and passed boxed, in the position the
                // constructor expects a Long.
                Long boxedVippsnummerId = vippsnummerId;
                // Most fields are copied one-to-one from the offer argument. The remaining
                // positions take fixed literals or null.
                VippsnummerPaymentConfirmationArgument argument = new VippsnummerPaymentConfirmationArgument(alias,
                        amount, false, categoryName, companyName, market, message, orderId, amountType, orderToken,
                        payeeDisplayName, null, null, saleUnitId, saleUnitName, false, true, toolbarImage,
                        toolbarPlaceholderImage, null, boxedVippsnummerId, false, 2660356, null);
                TaxDeductionOfferEvent.NavigateToPaymentConfirmation event = new TaxDeductionOfferEvent.NavigateToPaymentConfirmation(argument);
                // The navigation event is emitted from a coroutine, not delivered directly. The
                // screen picks it up through the view model's event stream and the
                // TaxDeductionOfferEffect handler.
                Builders.launch(ViewModelKt.getViewModelScope(receiver), null, null, new TaxDeductionEventCoroutine(receiver, event, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                TapToPayManagementViewModel receiver = (TapToPayManagementViewModel) this.receiver;
                KProperty<Object>[] delegatedProperties = TapToPayManagementViewModel.delegatedProperties;
                // This only closes the dialog held by that view model.
                receiver.dismissDialog();
                return Unit.INSTANCE;
            }
            default: {
                PassportBirthDateViewModel receiver = (PassportBirthDateViewModel) this.receiver;
                receiver.getClass();
                // Navigation runs as a coroutine in the view model's scope, so the call returns
                // before it completes.
                Builders.launch(ViewModelKt.getViewModelScope(receiver), null, null, new PassportBirthDateNavigateCoroutine(receiver, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut constructor that always builds the kind 1 reference, bound to dismissDialog on the
     * given receiver with arity 0.
     */
    public TaxDeductionOfferActions(Object receiver) {
        super(0, receiver, TapToPayManagementViewModel.class, "dismissDialog", "dismissDialog()V", 0);
        this.kind = 1;
    }
}
