/*
 * Immutable view state for a payment details screen: loading and share-action flags, an optional
 * message box text with its kind, and a list of receipt items. Both constructors end in the
 * flag-masked one, so messageBoxKind is always ERROR. equals, hashCode and toString each cover all
 * five fields, so two states with the same content compare equal.
 */
package util.paymentdetails;

import util.jvminternal.Intrinsics;
import util.messagebox2.CardStatus;
import util.persistent.ImmutableList;
import util.persistent.PersistentList;
import util.receipt6.ReceiptItem;
import util.strings.Signer;
import util.xp.h;

public final class PaymentDetailsViewState {
    public final boolean isLoadingVisible;
    public final boolean isShareActionVisible;
    /**
     * May be null; equals compares it with a null-aware check and hashCode counts null as 0.
     */
    public final String messageBoxMessage;
    public final CardStatus messageBoxKind;
    /**
     * Falls back to h.b when bit 16 of the constructor mask is set.
     */
    public final ImmutableList<ReceiptItem> list;

    public PaymentDetailsViewState() {
        // Mask 31 sets bits 1, 2, 4 and 16, giving isLoadingVisible false, isShareActionVisible
        // false, a null message and list h.b.
        this(false, null, null, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsViewState)) {
            return false;
        }
        PaymentDetailsViewState paymentDetailsViewState = (PaymentDetailsViewState) obj;
        if (this.isLoadingVisible != paymentDetailsViewState.isLoadingVisible) {
            return false;
        }
        if (this.isShareActionVisible != paymentDetailsViewState.isShareActionVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageBoxMessage, paymentDetailsViewState.messageBoxMessage)) {
            return false;
        }
        if (this.messageBoxKind != paymentDetailsViewState.messageBoxKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, paymentDetailsViewState.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; booleans use 1231 for true and
        // 1237 for false. With both flags false this prefix is (1237 * 31 + 1237) * 31 = 1227104.
        int hashCode = (((this.isLoadingVisible ? 1231 : 1237) * 31) + (this.isShareActionVisible ? 1231 : 1237)) * 31;
        String str = this.messageBoxMessage;
        return this.list.hashCode() + ((this.messageBoxKind.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isLoadingVisible;
        boolean z2 = this.isShareActionVisible;
        String str = this.messageBoxMessage;
        CardStatus cardStatus = this.messageBoxKind;
        ImmutableList<ReceiptItem> immutableList = this.list;
        StringBuilder k = Signer.buildPrefix("PaymentDetailsViewState(isLoadingVisible=", ", isShareActionVisible=", ", messageBoxMessage=", z, z2);
        k.append(str);
        k.append(", messageBoxKind=");
        k.append(cardStatus);
        k.append(", list=");
        k.append(immutableList);
        k.append(")");
        return k.toString();
    }

    public PaymentDetailsViewState(boolean isLoadingVisible, String str, PersistentList persistentList, int i) {
        // Bits of i select which arguments fall back to their defaults.
        boolean isShareActionVisible = false;
        if ((i & 1) != 0) {
            isLoadingVisible = false;
        }
        // This bit is inverted and has no argument: isShareActionVisible becomes true only when
        // bit 2 is clear, so i = 0 gives true and i = 2 gives false.
        if ((i & 2) == 0) {
            isShareActionVisible = true;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        // messageBoxKind has no parameter, so bit 8 is never tested and the kind is fixed here.
        CardStatus cardStatus = CardStatus.ERROR;
        if ((i & 16) != 0) {
            persistentList = h.b;
        }
        Intrinsics.f(cardStatus, "messageBoxKind");
        Intrinsics.f(persistentList, "list");
        this.isLoadingVisible = isLoadingVisible;
        this.isShareActionVisible = isShareActionVisible;
        this.messageBoxMessage = str;
        this.messageBoxKind = cardStatus;
        this.list = persistentList;
    }
}
