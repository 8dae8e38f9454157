/*
 * Adapts a single-argument callback to one of several view-model actions, picked by the kind fixed
 * at construction: a capped amount edit, a shop search query, a capped wish-list name, opening a
 * receipt, an info-box action, a voucher code update, the tap-to-pay toggle, and a payment-source
 * search. Each invoke casts the stored receiver and the argument to the types its branch expects.
 * A mismatched kind and receiver therefore fails with ClassCastException only when the callback
 * fires, not when it is built. Every branch returns Unit.INSTANCE, and string or text arguments
 * are null-checked under the name p0 before any state is touched.
 */
package util.share;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyKt;
import com.mivarex.cyrazo.android.u15.model.ChildFeature;

import util.Results.Unit;
import util.benefits5.ActionInvoker;
import util.benefits.BenefitsSettingsViewModel;
import util.benefits5.InfoBoxClickAction;
import util.builders.BuildersKt;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.input.TextFieldValue;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.market.MarketStoreHolder;
import util.paymenthistory3.MerchantPaymentsViewModel;
import util.merchant.PaymentNavigationEvent;
import util.merchant.ReceiptSource;
import util.paymentsource6.PaymentAgreementChangePaymentSourceViewModel;
import util.reflect.KProperty;
import util.basket.ui.ShopViewModel;
import util.benefits6.TrackingEvents;
import util.u15settings.ParentSettingsViewModel;
import util.calculator.AmountValidator;
import util.coupon.VoucherDetailsViewModel;
import util.voucher.VoucherUpdateCoroutine;
import util.wishlist2.WishListSettingsViewModel;

/**
 * Bound method reference whose target method is chosen by kind; receiver must be the view model
 * type the branch casts it to.
 */
public final class FeatureFunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Final, so a reference cannot be switched to another target after construction; it is the
     * only input invoke's switch reads.
     */
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags go straight to the superclass; nothing
     * checks that they describe the same method as kind, so callers must keep them consistent.
     */
    public FeatureFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    TextFieldValue value = (TextFieldValue) arg;
                    // Throws when the argument is null, naming p0, so a null never reaches the
                    // receiver's state.
                    Intrinsics.checkNotNullParameter(value, "p0");
                    BoxShareQrEditViewModel receiver = (BoxShareQrEditViewModel) this.receiver;
                    // getClass() dereferences the receiver, so a null receiver fails here with
                    // NullPointerException before any parsing.
                    receiver.getClass();
                    Money.Companion companion = Money.Companion;
                    String text = value.annotatedString.text;
                    // The parsed amount, or the orZero result, is compared with
                    // AmountValidator.MAX_AMOUNT; compareTo <= 0 means an amount exactly equal to
                    // the maximum is still stored. The currency is read from the same delegate
                    // again for orZero.
                    String currency = MarketStoreHolder.delegate.getCurrency();
                    companion.getClass();
                    // Amounts above the allowed maximum are not stored
                    if (MoneyKt.orZero(Money.Companion.parseLocalised(text, currency),
                            MarketStoreHolder.delegate.getCurrency())
                            .compareTo(AmountValidator.MAX_AMOUNT) <= 0) {
                        StateFlowImpl amountState = receiver.amountState;
                        Object expected;
                        // Compare-and-set loop retries until the new value replaces whatever was
                        // current; the previous value is read but not used.
                        do {
                            Object current;
                            expected = current = amountState.getValue();
                            TextFieldValue previous = (TextFieldValue) current;
                        } while (!amountState.compareAndSet(expected, value));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String query = (String) arg;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ShopViewModel receiver = (ShopViewModel) this.receiver;
                    // The query is stored whatever its content; an empty string is kept and then
                    // refreshed like any other.
                    receiver.query = query;
                    // Query is stored before refresh so the refresh sees the new text.
                    receiver.refresh();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter(name, "p0");
                    WishListSettingsViewModel receiver = (WishListSettingsViewModel) this.receiver;
                    receiver.getClass();
                    // Names longer than 50 characters are ignored, so the field never holds more
                    // than 50; exactly 50 is accepted.
                    if (name.length() <= 50) {
                        StateFlowImpl nameState = receiver.nameState;
                        nameState.getClass();
                        // Updates the flow only inside the length check, so a rejected name leaves
                        // the previous value showing.
                        nameState.updateState(null, name);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String transactionId = (String) arg;
                    Intrinsics.checkNotNullParameter(transactionId, "p0");
                    MerchantPaymentsViewModel receiver = (MerchantPaymentsViewModel) this.receiver;
                    receiver.getClass();
                    // Wraps the transaction id as a receipt source and passes the navigation to
                    // onEvent; this branch changes no state itself.
                    receiver.onEvent(new PaymentNavigationEvent.OpenReceipt(new ReceiptSource.Transaction(transactionId)));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String action = (String) arg;
                    Intrinsics.checkNotNullParameter(action, "p0");
                    BenefitsSettingsViewModel receiver = (BenefitsSettingsViewModel) this.receiver;
                    receiver.getClass();
                    // The info-box action runs asynchronously while tracking happens at once, so
                    // tracking does not wait for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                            new InfoBoxClickAction(receiver, action, null), 3);
                    TrackingEvents.track(receiver.getTracker(), new ActionInvoker(action, 0));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String code = (String) arg;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    VoucherDetailsViewModel receiver = (VoucherDetailsViewModel) this.receiver;
                    receiver.getClass();
                    // Launches the update in the view model's scope and returns without waiting,
                    // so the code is applied after invoke has already returned.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                            new VoucherUpdateCoroutine(receiver, code, null), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Unboxing throws NullPointerException on a null argument; unlike the string
                    // branches there is no explicit null check.
                    boolean enabled = (Boolean) arg;
                    ParentSettingsViewModel receiver = (ParentSettingsViewModel) this.receiver;
                    KProperty<Object>[] properties = ParentSettingsViewModel.$$delegatedProperties;
                    receiver.getClass();
                    // The feature is always TAP_TO_PAY_PAYMENT, and the flag goes through as
                    // given, so the same branch both enables and disables.
                    receiver.setFeatureEnabled(enabled, ChildFeature.TAP_TO_PAY_PAYMENT);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 to 6 is treated as a search-text update.
            default:
                {
                    String input = (String) arg;
                    Intrinsics.checkNotNullParameter(input, "p0");
                    PaymentAgreementChangePaymentSourceViewModel receiver =
                            (PaymentAgreementChangePaymentSourceViewModel) this.receiver;
                    receiver.getClass();
                    StateFlowImpl searchState = receiver.searchState;
                    searchState.getClass();
                    // Stores the raw search text with no length or content check, unlike the
                    // capped name and description fields.
                    searchState.updateState(null, input);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Convenience constructor fixing kind 6, the tap-to-pay toggle, with arity 1.
     */
    public FeatureFunctionRef(Object receiver) {
        // Owner, name and signature name the same setter that case 6 reaches; flags are 0.
        super(1, receiver, ParentSettingsViewModel.class, "onEnableTapToPayPayment", "onEnableTapToPayPayment(Z)V", 0);
        kind = 6;
    }
}
