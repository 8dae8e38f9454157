/*
 * Holds the immutable screen state for child selection: the rows, whether loading is shown and
 * after what delay, an optional error message, and whether the list is visible. The no-argument
 * constructor chains through the int constructor to defaults of an empty list, not loading, a
 * delay of 500, no error and the list shown. Later states come from the static copy, which takes
 * each field either from its argument or from the old state, as a bitmask selects.
 */
package util.navigation8;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectChildViewState {
    public final List<ListItem> listItems;
    public final boolean isLoading;
    public final long loadingDelay;
    public final String errorMessage;
    public final boolean showList;

    public SelectChildViewState() {
        // The int argument is never read by the target constructor, so any value yields the same
        // defaults.
        this(0);
    }

    /**
     * Bit k of i keeps the old value of the k-th field instead of the argument: 1 listItems, 2
     * isLoading, 4 loadingDelay, 8 errorMessage, 16 showList. For example, i = 29 (1+4+8+16)
     * replaces only isLoading with z. Only the selected listItems is null-checked.
     */
    public static SelectChildViewState copy(SelectChildViewState selectChildViewState, kotlinx.collections.immutable.ImmutableList items, boolean z, long j, String str, boolean z2, int i) {
        List list = (i & 1) != 0 ? selectChildViewState.listItems : items;
        boolean z3 = (i & 2) != 0 ? selectChildViewState.isLoading : z;
        long j2 = (i & 4) != 0 ? selectChildViewState.loadingDelay : j;
        String str2 = (i & 8) != 0 ? selectChildViewState.errorMessage : str;
        boolean z4 = (i & 16) != 0 ? selectChildViewState.showList : z2;
        // Dereferences the source state, so a null state throws here even when i is 0 and no field
        // was read above.
        selectChildViewState.getClass();
        Intrinsics.checkNotNullParameter(list, "listItems");
        return new SelectChildViewState(list, z3, j2, str2, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChildViewState)) {
            return false;
        }
        SelectChildViewState selectChildViewState = (SelectChildViewState) obj;
        return Intrinsics.areEqual(this.listItems, selectChildViewState.listItems) && this.isLoading == selectChildViewState.isLoading && this.loadingDelay == selectChildViewState.loadingDelay && Intrinsics.areEqual(this.errorMessage, selectChildViewState.errorMessage) && this.showList == selectChildViewState.showList;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the long is reduced by xoring
        // its two halves, so a delay of 500 contributes 500, and a null errorMessage contributes
        // 0.
        int i = ((this.listItems.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        long delay = this.loadingDelay;
        String str = this.errorMessage;
        return (((i + (int) (delay ^ (delay >>> 32))) * 31 + (str == null ? 0 : str.hashCode())) * 31) + (this.showList ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SelectChildViewState(listItems=" + this.listItems + ", isLoading=" + this.isLoading + ", loadingDelay=" + this.loadingDelay + ", errorMessage=" + this.errorMessage + ", showList=" + this.showList + ")";
    }

    public SelectChildViewState(int i) {
        this(EmptyList.INSTANCE, false, 500L, null, true);
    }

    public SelectChildViewState(List<? extends ListItem> list, boolean z, long j, String str, boolean z2) {
        // Keeps the caller's list reference through an unchecked cast from List<? extends
        // ListItem>; no copy is made here.
        this.listItems = (List<ListItem>) list;
        this.isLoading = z;
        this.loadingDelay = j;
        this.errorMessage = str;
        this.showList = z2;
    }
}
