/*
 * A bound Kotlin function reference whose receiver is a view model and whose variant picks the
 * action invoke performs on it. The actions include tracking an analytics event and launching a
 * coroutine in the view model's scope, clearing a dialog or voucher state, reformatting an amount,
 * setting a camera flag and updating settings state. The reflection metadata for FunctionReference
 * (owner class, name and signature) comes from the caller through the seven-argument constructor.
 * The two-argument constructor knows only two functions.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import util.composeroutes.SwitchActionLambda;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.coroutines.CoroutineBuilders;
import util.flow.MutableValueFlow;
import util.lifecycle.ViewModelScopes;
import util.u15settings.ParentSettingsViewModel;
import util.addpaymentdetails2.AddPaymentDetailsViewModel;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.settlement.CreateSettlementParticipantsViewModel;
import util.coupon.VoucherDetailsViewModel;
import util.wishlist2.LoadSettingsDelete;
import util.wishlist2.WishListSettingsViewModel;

public final class ViewModelCallbackReference extends FunctionReference implements Function0 {
    // Selects which referenced function invoke calls.
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                // The click is tracked with an empty Loyalty Provider Id attribute before the
                // add-card coroutine is launched in the view model's scope.
                tapToPayManagementViewModel.tracking.trackEvent(new TrackingEvent("Add Loyalty Card Clicked", new AnalyticsParam[]{new AnalyticsAttribute("Loyalty Provider Id", "")}));
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(tapToPayManagementViewModel), null, null, new HandleAddLoyaltyCardAction(null, tapToPayManagementViewModel), 3);
                return Unit.INSTANCE;
            case 1:
                WishListSettingsViewModel wishListSettingsViewModel = (WishListSettingsViewModel) this.receiver;
                wishListSettingsViewModel.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(wishListSettingsViewModel), null, null, new LoadSettingsDelete(null, wishListSettingsViewModel), 3);
                return Unit.INSTANCE;
            case 2:
                ((CreateSettlementParticipantsViewModel) this.receiver).errorDialog.setValue(null);
                return Unit.INSTANCE;
            case 3:
                AddPaymentDetailsViewModel addPaymentDetailsViewModel = (AddPaymentDetailsViewModel) this.receiver;
                // Formats the current text of the amount field. A null or blank result leaves both
                // the field and the UI state untouched. Otherwise the text is replaced and the new
                // state is published.
                String formatAmount = addPaymentDetailsViewModel.formatAmount(addPaymentDetailsViewModel.amountField.value.text);
                if (formatAmount != null && !StringsKt.isBlank(formatAmount)) {
                    addPaymentDetailsViewModel.setAmountText(formatAmount);
                    addPaymentDetailsViewModel.publishUiState();
                }
                return Unit.INSTANCE;
            case 4:
                // The value is swapped to null with compare-and-set. If another writer changes it
                // between the read and the swap, the loop reads again rather than failing.
                MutableValueFlow markedAsUsed = ((VoucherDetailsViewModel) this.receiver).markedAsUsed;
                Object expected;
                // Retries until the state is swapped for null.
                do {
                    expected = markedAsUsed.getValue();
                } while (!markedAsUsed.compareAndSet(expected, null));
                return Unit.INSTANCE;
            case 5:
                ((QrInvoiceCameraViewModel) this.receiver).analyzing = true;
                return Unit.INSTANCE;
            default:
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                KProperty<Object>[] properties = ParentSettingsViewModel.properties;
                parentSettingsViewModel.getClass();
                // Settings state changes go through updateState with a SwitchActionLambda built
                // over the same view model, variant 10.
                parentSettingsViewModel.updateState(new SwitchActionLambda(parentSettingsViewModel, 10));
                return Unit.INSTANCE;
        }
    }

    public ViewModelCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Variant 6 gets the metadata of ParentSettingsViewModel.onOpenChildsWishLists, and every
     * other variant gets that of AddPaymentDetailsViewModel.calculateSum, both with arity 0 and
     * flags 0. The metadata matches the invoked action only for variants 6 and 3. Other variants
     * need the seven-argument constructor for matching metadata.
     */
    public ViewModelCallbackReference(Object receiver, int variant) {
        super(0, receiver,
                variant == 6 ? ParentSettingsViewModel.class : AddPaymentDetailsViewModel.class,
                variant == 6 ? "onOpenChildsWishLists" : "calculateSum",
                variant == 6 ? "onOpenChildsWishLists()V" : "calculateSum()V",
                0);
        this.variant = variant;
    }
}
