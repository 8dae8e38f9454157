/*
 * Holds everything the wrapper selector screen draws: an optional error message, whether the
 * loading indicator shows, the grid rows and whether Next is enabled. Instances compare and hash
 * by value over all four fields.
 */
package util.gifting4;

import java.util.List;

import kotlin.collections.EmptyList;
import util.V4.X;
import util.hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperSelectorViewState {
    public final String errorMessage;
    public final boolean showLoadingIndicator;
    public final List<AdapterItem> adapterItems;
    public final boolean enableNextButton;

    public WrapperSelectorViewState() {
        // 15 has bit 4 set, so the list argument is ignored: the result has no error, no loading,
        // no rows and Next disabled.
        this(null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrapperSelectorViewState) {
                WrapperSelectorViewState other = (WrapperSelectorViewState) obj;
                if (Intrinsics.areEqual(errorMessage, other.errorMessage) && showLoadingIndicator == other.showLoadingIndicator
                        && Intrinsics.areEqual(adapterItems, other.adapterItems) && enableNextButton == other.enableNextButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // A null message counts as 0; with loading false, partial is (0 + 1237) * 31 = 38347.
        int partial = ((errorMessage == null ? 0 : errorMessage.hashCode()) * 31 + (showLoadingIndicator ? 1231 : 1237)) * 31;
        return HashUtils.listHash(adapterItems, partial, 31) + (enableNextButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return X.c("GiftWrapperSelectorViewState(errorMessage=", errorMessage, ", showLoadingIndicator=", showLoadingIndicator, ", adapterItems=")
                .append(adapterItems).append(", enableNextButton=").append(enableNextButton).append(")").toString();
    }

    public WrapperSelectorViewState(String errorMessage, boolean showLoadingIndicator, List<? extends AdapterItem> adapterItems, boolean enableNextButton) {
        // Only the list is checked; a null errorMessage means no error.
        Intrinsics.checkNotNullParameter(adapterItems, "adapterItems");
        this.errorMessage = errorMessage;
        this.showLoadingIndicator = showLoadingIndicator;
        this.adapterItems = (List<AdapterItem>) adapterItems;
        this.enableNextButton = enableNextButton;
    }

    // Bit 4 of the mask selects the empty list as the default for the items.
    public WrapperSelectorViewState(List list, int mask) {
        // Bits other than 4 have no effect; without bit 4 the given list is used and must be
        // non-null, since the four-argument constructor checks it.
        this(null, false, (mask & 4) != 0 ? EmptyList.INSTANCE : list, false);
    }
}
