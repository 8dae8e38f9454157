/*
 * Adapts a single-argument callback to one of several view-model actions, picked by kind. These
 * are: a message edit, a shop quantity increment, a capped wish-list description, an amount
 * change, handling an activity result for a balance payment, submitting a voucher code, and the
 * vm-number payment toggle. Each branch casts the stored receiver and the argument to the types it
 * needs, and every branch returns Unit.INSTANCE. The two-argument constructor fills the superclass
 * metadata from kind alone, while invoke dispatches over all kinds.
 */
package util.share;

import android.content.Intent;

import com.mivarex.cyrazo.android.u15.model.ChildFeature;

import util.Results.Unit;
import util.activityresult.ActivityResult;
import util.builders.BuildersKt;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.input.TextFieldValue;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.addpaymentdetails2.AddPaymentDetailsViewModel;
import util.reflect.KProperty;
import util.basket.ui.ShopViewModel;
import util.u15settings.EnableVmNumberPaymentEffect;
import util.u15settings.ParentSettingsViewModel;
import util.wallet.PaymentResultContinuation;
import util.wallet.VmBalanceDetailsViewModel;
import util.coupon.VoucherDetailsViewModel;
import util.voucher.VoucherSubmitCoroutine;
import util.wishlist2.WishListSettingsViewModel;

/**
 * Bound method reference variant; kind picks the target and receiver must match the branch's cast.
 */
public final class VmNumberFunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Final and read only by invoke's switch; any value other than 0 to 5 reaches the toggle
     * branch.
     */
    public final int kind;

    /**
     * Metadata is passed through as given; it is not checked against kind.
     */
    public VmNumberFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
                    Intrinsics.checkNotNullParameter(value, "p0");
                    BoxShareQrEditViewModel receiver = (BoxShareQrEditViewModel) this.receiver;
                    receiver.getClass();
                    StateFlowImpl messageState = receiver.messageState;
                    Object expected;
                    // Replaces the message unconditionally; unlike the amount field there is no
                    // length or value limit here.
                    do {
                        Object current;
                        expected = current = messageState.getValue();
                        // The previous value is read but not used; the loop only retries until the
                        // new value lands.
                        TextFieldValue previous = (TextFieldValue) current;
                    } while (!messageState.compareAndSet(expected, value));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Number.longValue accepts any boxed number type, so an Integer or Long
                    // argument both work; a null argument throws here.
                    long id = ((Number) arg).longValue();
                    ShopViewModel receiver = (ShopViewModel) this.receiver;
                    // Adds one to the current quantity for id; overflow past the int or long range
                    // is not checked.
                    receiver.quantities.put(id, receiver.getQuantity(id) + 1);
                    // Refresh runs after the put, so it sees the incremented quantity.
                    receiver.refresh();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String description = (String) arg;
                    Intrinsics.checkNotNullParameter(description, "p0");
                    WishListSettingsViewModel receiver = (WishListSettingsViewModel) this.receiver;
                    receiver.getClass();
                    // Descriptions longer than 500 characters are ignored; 500 itself is accepted.
                    if (description.length() <= 500) {
                        StateFlowImpl descriptionState = receiver.descriptionState;
                        descriptionState.getClass();
                        descriptionState.updateState(null, description);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TextFieldValue value = (TextFieldValue) arg;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    ((AddPaymentDetailsViewModel) this.receiver).onAmountChanged(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ActivityResult result = (ActivityResult) arg;
                    Intrinsics.checkNotNullParameter(result, "p0");
                    VmBalanceDetailsViewModel receiver = (VmBalanceDetailsViewModel) this.receiver;
                    receiver.getClass();
                    // -1 is the activity's OK result code
                    if (result.resultCode == -1) {
                        // Clears the error before marking completion so the screen does not show
                        // both.
                        receiver.errorState.setValue(null);
                        StateFlowImpl completedState = receiver.completedState;
                        Boolean completed = Boolean.TRUE;
                        completedState.getClass();
                        // Completion is marked before the transaction id is stored, so anything
                        // watching completion may briefly see the previous id.
                        completedState.updateState(null, completed);
                        StateFlowImpl transactionIdState = receiver.transactionIdState;
                        Intent data = result.data;
                        // Transaction id is null when the result carries no intent or no extra.
                        transactionIdState.setValue(data != null ? data.getStringExtra("KEY_TRANSACTION_ID") : null);
                        // Launched after all three state writes, so PaymentResultContinuation
                        // starts with the error cleared and the new id stored.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                                new PaymentResultContinuation(receiver, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String code = (String) arg;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    VoucherDetailsViewModel receiver = (VoucherDetailsViewModel) this.receiver;
                    receiver.getClass();
                    // Runs the submit in the view model's scope and returns at once; the code is
                    // not validated in this branch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                            new VoucherSubmitCoroutine(receiver, code, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing throws NullPointerException on a null argument, before any state
                    // changes.
                    boolean enabled = (Boolean) arg;
                    ParentSettingsViewModel receiver = (ParentSettingsViewModel) this.receiver;
                    if (enabled) {
                        // Enabling requires an existing number; without one the feature is
                        // switched off instead of on.
                        if (receiver.childSettings.vmNumberRepository.hasNumber()) {
                            // The enable effect runs asynchronously; this branch itself never sets
                            // the feature to true.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                                    new EnableVmNumberPaymentEffect(null, receiver), 3);
                        } else {
                            receiver.setFeatureEnabled(false, ChildFeature.VM_NUMBER_PAYMENT);
                        }
                    } else {
                        KProperty<Object>[] properties = ParentSettingsViewModel.$$delegatedProperties;
                        receiver.getClass();
                        // Disabling needs no number check and always writes false for
                        // VM_NUMBER_PAYMENT.
                        receiver.setFeatureEnabled(false, ChildFeature.VM_NUMBER_PAYMENT);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 6 binds the vm-number toggle; any other kind is described as onAmountChanged, though
     * invoke still dispatches on the kind value.
     */
    public VmNumberFunctionRef(Object receiver, int kind) {
        super(1, receiver,
                kind == 6 ? ParentSettingsViewModel.class : AddPaymentDetailsViewModel.class,
                kind == 6 ? "onEnableVmNumberPayment" : "onAmountChanged",
                kind == 6 ? "onEnableVmNumberPayment(Z)V"
                        : "onAmountChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V",
                0);
        this.kind = kind;
    }
}
