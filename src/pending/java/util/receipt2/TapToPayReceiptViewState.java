/*
 * Holds the receipt screen's view state: only the list of receipt items that ReceiptListContent
 * shows. Equality, hash code and string form all come from that list, so two states with equal
 * lists compare equal. The no-argument constructor yields a state holding the shared empty list.
 */
package util.receipt2;

import util.jvm.Intrinsics;
import util.persistent.ReadOnlyList;
import util.persistentlist.EmptyList;
import util.receipt6.ReceiptItem;
import util.strings.Strings;

public final class TapToPayReceiptViewState {
    /**
     * Never null, because the main constructor checks it.
     */
    public final ReadOnlyList<ReceiptItem> listItems;

    /**
     * Delegates to the int constructor, which yields a state holding EmptyList.EMPTY.
     */
    public TapToPayReceiptViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapToPayReceiptViewState)) {
            return false;
        }
        TapToPayReceiptViewState state = (TapToPayReceiptViewState) other;
        // The lists are compared by value through areEqual, not by identity.
        if (!Intrinsics.areEqual(this.listItems, state.listItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listItems.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("TapToPayReceiptViewState(listItems=", this.listItems, ")");
    }

    public TapToPayReceiptViewState(ReadOnlyList<? extends ReceiptItem> listItems) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        this.listItems = (ReadOnlyList<ReceiptItem>) listItems;
    }

    /**
     * Produces a state holding EmptyList.EMPTY whatever mask holds.
     */
    public TapToPayReceiptViewState(int mask) {
        this(EmptyList.EMPTY);
    }
}
