/*
 * Immutable screen state for the receipt: a toolbar title, loading and share flags, an optional
 * message with its card status, and the receipt items. Value equality over all six fields lets an
 * unchanged state be detected. The no-argument constructor gives an empty, loading state with
 * ERROR status and no message.
 */
package util.receipt4;

import util.gp.Intrinsics;
import util.messagebox2.CardStatus;
import util.receipt6.ReceiptItem;
import util.shared.ComposedModifier;
import util.persistent.ImmutableList;

public final class ReceiptViewState {
    public final ImmutableList<ReceiptItem> listItems;
    public final String messageBoxMessage;
    public final CardStatus messageBoxKind;
    public final String toolbarTitle;
    public final boolean isLoadingVisible;
    public final boolean isShareActionVisible;

    /**
     * Title, status and list must be non-null; messageBoxMessage is the only field that may be
     * null.
     */
    public ReceiptViewState(String toolbarTitle, boolean isLoadingVisible, boolean isShareActionVisible, String messageBoxMessage, CardStatus messageBoxKind, ImmutableList<? extends ReceiptItem> listItems) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(messageBoxKind, "messageBoxKind");
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        this.toolbarTitle = toolbarTitle;
        this.isLoadingVisible = isLoadingVisible;
        this.isShareActionVisible = isShareActionVisible;
        this.messageBoxMessage = messageBoxMessage;
        this.messageBoxKind = messageBoxKind;
        // The unchecked cast only narrows the wildcard element type; the list passed in is the
        // object stored.
        this.listItems = (ImmutableList<ReceiptItem>) listItems;
    }

    public ReceiptViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. The defaults are an empty title, loading shown, share hidden,
     * no message, ERROR status and util.xp.h.b as the list.
     */
    public ReceiptViewState(int ignored) {
        this("", true, false, null, CardStatus.ERROR, util.xp.h.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptViewState)) {
            return false;
        }
        ReceiptViewState other2 = (ReceiptViewState) other;
        return Intrinsics.areEqual(this.toolbarTitle, other2.toolbarTitle) && this.isLoadingVisible == other2.isLoadingVisible && this.isShareActionVisible == other2.isShareActionVisible && Intrinsics.areEqual(this.messageBoxMessage, other2.messageBoxMessage) && this.messageBoxKind == other2.messageBoxKind && Intrinsics.areEqual(this.listItems, other2.listItems);
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does. For the default state,
        // a title hash of 0 with loading true and share false gives j = ((1231*31)+1237)*31 =
        // 1221338, and the null message then adds 0 before the next multiply.
        int j = ((((this.toolbarTitle.hashCode() * 31) + (this.isLoadingVisible ? 1231 : 1237)) * 31) + (this.isShareActionVisible ? 1231 : 1237)) * 31;
        String str = this.messageBoxMessage;
        return ((this.messageBoxKind.hashCode() + ((j + (str == null ? 0 : str.hashCode())) * 31)) * 31) + this.listItems.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is P2bReceiptViewState rather than the class name, so logs show that
        // label.
        StringBuilder sb = new StringBuilder("P2bReceiptViewState(toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", isLoadingVisible=");
        sb.append(this.isLoadingVisible);
        sb.append(", isShareActionVisible=");
        // appendFields is given the share flag, the message and the two labels around it; the kind
        // and the list are appended after it.
        ComposedModifier.appendFields(", messageBoxMessage=", this.messageBoxMessage, ", messageBoxKind=", sb, this.isShareActionVisible);
        sb.append(this.messageBoxKind);
        sb.append(", listItems=");
        sb.append(this.listItems);
        sb.append(")");
        return sb.toString();
    }
}
