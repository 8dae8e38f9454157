/*
 * Immutable state for the payment confirmation screen: toolbar config, button state, two item
 * lists, two visibility flags, and a combined list derived at construction with wallet items ahead
 * of confirmation items. Equality, hashing and the string form cover the six stored inputs; the
 * derived list is left out, as it follows from the two lists. The string form also prints a
 * selectedPaymentSource entry that is always null.
 */
package util.action3;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.appbar.TopBarModel;
import util.buttonstate.ButtonState;
import util.collections.CollectionsKt2;
import util.hashing.HashCombiner;
import util.persistent.PersistentListsKt;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.paymentitem.PaymentItem;
import util.persistent.EmptyList;

public final class PaymentConfirmationViewState {

    public static final int $stable = PaymentSource.$stable;
    public final TopBarModel.TopBarConfig toolbarState;
    public final ButtonState confirmationButtonState;
    public final ReadOnlyList<PaymentItem> paymentConfirmationItemList;
    public final ReadOnlyList<PaymentItem> walletItemList;
    public final boolean loadingIndicatorVisible;
    public final boolean listVisible;
    public final ReadOnlyList<PaymentItem> visibleWalletItems;

    public PaymentConfirmationViewState() {
        // Mask 127 sets every default bit, giving the Default toolbar, a Processing button, two
        // empty lists and both flags false.
        this(null, null, null, null, false, false, 127);
    }

    @Override
    public final boolean equals(Object value) {
        return this == value || ((value instanceof PaymentConfirmationViewState) && Intrinsics.areEqual(this.toolbarState, ((PaymentConfirmationViewState) value).toolbarState) && Intrinsics.areEqual(this.confirmationButtonState, ((PaymentConfirmationViewState) value).confirmationButtonState) && Intrinsics.areEqual(this.paymentConfirmationItemList, ((PaymentConfirmationViewState) value).paymentConfirmationItemList) && Intrinsics.areEqual(this.walletItemList, ((PaymentConfirmationViewState) value).walletItemList) && this.loadingIndicatorVisible == ((PaymentConfirmationViewState) value).loadingIndicatorVisible && this.listVisible == ((PaymentConfirmationViewState) value).listVisible);
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode; the two
        // list terms are folded in through HashCombiner.combine with multiplier 31.
        return ((HashCombiner.combine(this.walletItemList, HashCombiner.combine(this.paymentConfirmationItemList, (this.toolbarState.hashCode() * 31 + this.confirmationButtonState.hashCode()) * 31, 31), 31) + (loadingIndicatorVisible ? 1231 : 1237)) * 31 + (listVisible ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return "PaymentConfirmationViewState(toolbarState=" + this.toolbarState + ", confirmationButtonState=" + this.confirmationButtonState + ", paymentConfirmationItemList=" + this.paymentConfirmationItemList + ", walletItemList=" + this.walletItemList + ", loadingIndicatorVisible=" + this.loadingIndicatorVisible + ", listVisible=" + this.listVisible + ", selectedPaymentSource=" + null + ")";
    }

    /**
     * Bits of the last argument select defaults: 1 toolbar, 2 button state, 4 confirmation list, 8
     * wallet list, 0x10 loading flag, 0x20 list flag. Example: i = 0x14 keeps the given toolbar,
     * button and wallet list but uses an empty confirmation list and loading false.
     */
    public PaymentConfirmationViewState(TopBarModel.TopBarConfig topBarConfig, ButtonState buttonState, ReadOnlyList readOnlyList, ReadOnlyList readOnlyList2, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            topBarConfig = TopBarModel.TopBarConfig.Default.INSTANCE;
        }
        if ((i & 2) != 0) {
            buttonState = ButtonState.Processing.INSTANCE;
        }
        int itemListDefault = i & 4;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (itemListDefault != 0) {
            readOnlyList = emptyList;
        }
        if ((i & 8) != 0) {
            readOnlyList2 = emptyList;
        }
        // The null checks run after defaults are filled in, so a null argument passes only where
        // its default bit is set.
        Intrinsics.checkNotNullParameter(topBarConfig, "toolbarState");
        Intrinsics.checkNotNullParameter(buttonState, "confirmationButtonState");
        Intrinsics.checkNotNullParameter(readOnlyList, "paymentConfirmationItemList");
        Intrinsics.checkNotNullParameter(readOnlyList2, "walletItemList");
        boolean loading = (i & 0x10) != 0 ? false : z;
        boolean visible = (i & 0x20) != 0 ? false : z2;
        this.toolbarState = topBarConfig;
        this.confirmationButtonState = buttonState;
        this.paymentConfirmationItemList = readOnlyList;
        this.walletItemList = readOnlyList2;
        this.loadingIndicatorVisible = loading;
        this.listVisible = visible;
        // Wallet items first, followed by the payment confirmation items
        this.visibleWalletItems = PersistentListsKt.asReadOnlyList(CollectionsKt2.plus(CollectionsKt2.toList(readOnlyList2), readOnlyList));
    }
}
