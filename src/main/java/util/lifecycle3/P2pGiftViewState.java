/*
 * Holds one snapshot of a gift receipt screen in final fields: a loading flag, two images, three
 * optional texts, a list of receipt items, an optional delete confirmation popup and an error
 * state. Instances compare by value, and equals and hashCode both walk all nine fields, so adding
 * or changing a field means updating both. The default constructors give a non-loading state with
 * no images or texts, an empty persistent list and ViewState.Idle.INSTANCE as the error.
 */
package util.lifecycle3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptItem;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup;

import util.H.U;
import kotlin.jvm.internal.Intrinsics;
import util.viewstate.ViewState;

public final class P2pGiftViewState {
    public final boolean isLoading;
    public final CyrazoImage image;
    public final CyrazoImage placeholder;
    public final String title;
    public final String subtitle;
    public final String action;
    /**
     * Never null: the main constructor checks it, and the int constructor supplies an empty
     * persistent list.
     */
    public final kotlinx.collections.immutable.ImmutableList<P2pGiftReceiptItem> receiptItems;
    public final ShowDeleteScheduledP2pGiftConfirmPopup deleteConfirmation;
    /**
     * Never null: the main constructor checks it, and hashCode calls error.hashCode() with no null
     * guard.
     */
    public final ViewState error;

    public P2pGiftViewState() {
        this(0);
    }

    public P2pGiftViewState(boolean isLoading, CyrazoImage image, CyrazoImage placeholder, String title, String subtitle, String action, kotlinx.collections.immutable.ImmutableList<? extends P2pGiftReceiptItem> receiptItemsList, ShowDeleteScheduledP2pGiftConfirmPopup deleteConfirmation, ViewState error) {
        // Only the list and the error are checked; Intrinsics.checkNotNullParameter throws, naming
        // the parameter, if either is null, while the other six reference fields accept null.
        Intrinsics.checkNotNullParameter(receiptItemsList, "receiptItemsList");
        Intrinsics.checkNotNullParameter(error, "error");
        this.isLoading = isLoading;
        this.image = image;
        this.placeholder = placeholder;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.receiptItems = (kotlinx.collections.immutable.ImmutableList<P2pGiftReceiptItem>) receiptItemsList;
        this.deleteConfirmation = deleteConfirmation;
        this.error = error;
    }

    public P2pGiftViewState(int mask) {
        // Defaults: not loading, all images, texts and the popup null, an empty persistent list,
        // and ViewState.Idle.INSTANCE as the error.
        this(false, null, null, null, null, null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null, ViewState.Idle.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P2pGiftViewState)) {
            return false;
        }
        P2pGiftViewState p2pGiftViewState = (P2pGiftViewState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states that lack the same texts
        // still match; the list and error use their own equals.
        return this.isLoading == p2pGiftViewState.isLoading && Intrinsics.areEqual(this.image, p2pGiftViewState.image) && Intrinsics.areEqual(this.placeholder, p2pGiftViewState.placeholder) && Intrinsics.areEqual(this.title, p2pGiftViewState.title) && Intrinsics.areEqual(this.subtitle, p2pGiftViewState.subtitle) && Intrinsics.areEqual(this.action, p2pGiftViewState.action) && Intrinsics.areEqual(this.receiptItems, p2pGiftViewState.receiptItems) && Intrinsics.areEqual(this.deleteConfirmation, p2pGiftViewState.deleteConfirmation) && Intrinsics.areEqual(this.error, p2pGiftViewState.error);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, using 0 for null, and then multiplies by 31, so field
        // order matters. For example, isLoading true starts the chain at 1231 * 31 = 38161.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        CyrazoImage imageValue = this.image;
        int imageHash = (loadingHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        CyrazoImage placeholderValue = this.placeholder;
        int placeholderHash = (imageHash + (placeholderValue == null ? 0 : placeholderValue.hashCode())) * 31;
        String titleValue = this.title;
        int titleHash = (placeholderHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int subtitleHash = (titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String actionValue = this.action;
        // The list joins the chain through util.b5.a.b, together with the running total, which
        // already includes the action hash, and 31.
        int itemsHash = util.b5.a.b(this.receiptItems, (subtitleHash + (actionValue == null ? 0 : actionValue.hashCode())) * 31, 31);
        ShowDeleteScheduledP2pGiftConfirmPopup confirmationValue = this.deleteConfirmation;
        // The error hash is added last, with no null check and no further multiply by 31.
        return this.error.hashCode() + ((itemsHash + (confirmationValue != null ? confirmationValue.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // The printed labels for receiptItems and deleteConfirmation are receiptItemsList and
        // showDeleteConfirmationData, not the field names.
        StringBuilder builder = new StringBuilder("P2pGiftViewState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", placeholder=");
        U.d(this.placeholder, ", title=", this.title, ", subtitle=", builder);
        org.bouncycastle.pqc.crypto.lms.a.d(this.subtitle, ", action=", this.action, ", receiptItemsList=", builder);
        builder.append(this.receiptItems);
        builder.append(", showDeleteConfirmationData=");
        builder.append(this.deleteConfirmation);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
