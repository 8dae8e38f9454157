/*
 * Immutable screen state for the person-to-person receipt: a toolbar title, a loading flag and the
 * list of receipt items to show. Both the no-argument constructor and the int constructor produce
 * the starting state: EmptyList.EMPTY items, isLoading true and an empty title. The int argument
 * is ignored. equals, hashCode and toString each use all three fields.
 */
package util.p2preceipt;

import util.immutable.EmptyList;
import util.jvminternal.Intrinsics;
import util.persistent.ReadOnlyList;
import util.receipt6.ReceiptItem;
import util.di.ResourceUtils;

public final class P2pReceiptViewState {

    public final boolean isLoading;
    public final ReadOnlyList<ReceiptItem> listItems;
    public final String toolbarTitle;

    public P2pReceiptViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pReceiptViewState)) {
            return false;
        }
        P2pReceiptViewState p2pReceiptViewState = (P2pReceiptViewState) obj;
        if (!Intrinsics.b(this.toolbarTitle, p2pReceiptViewState.toolbarTitle)) {
            return false;
        }
        if (this.isLoading != p2pReceiptViewState.isLoading) {
            return false;
        }
        return Intrinsics.b(this.listItems, p2pReceiptViewState.listItems);
    }

    /**
     * Hashes the title first, then the flag, then the list. With isLoading true, the middle term
     * is (titleHash*31 + 1231)*31, and the list hash is added to that.
     */
    public final int hashCode() {
        return this.listItems.hashCode() + (((this.toolbarTitle.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return ResourceUtils.builderOf("P2pReceiptViewState(toolbarTitle=", this.toolbarTitle, ", isLoading=", this.isLoading, ", listItems=")
                .append(this.listItems).append(")").toString();
    }

    /**
     * The argument order is list, loading flag, title, while equals, hashCode and toString put the
     * title first.
     */
    public P2pReceiptViewState(ReadOnlyList readOnlyList, boolean z5, String str) {
        Intrinsics.f(str, "toolbarTitle");
        Intrinsics.f(readOnlyList, "listItems");
        this.toolbarTitle = str;
        this.isLoading = z5;
        this.listItems = readOnlyList;
    }

    public P2pReceiptViewState(int i5) {
        this(EmptyList.EMPTY, true, "");
    }
}
