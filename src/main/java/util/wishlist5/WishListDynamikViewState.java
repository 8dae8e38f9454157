/*
 * Immutable state for the wish-list module: a loading flag and the current WishList, which may be
 * null. Two states are equal only when both the flag and the list match, so a new state that
 * equals the old one is not seen as a change.
 */
package util.wishlist5;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import kotlin.jvm.internal.Intrinsics;

public final class WishListDynamikViewState {
    public final boolean isLoading;
    public final WishList wishList;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * Goes through the int overload, so a fresh state starts out loading with no list.
     */
    public WishListDynamikViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishListDynamikViewState)) {
            return false;
        }
        WishListDynamikViewState state = (WishListDynamikViewState) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        // The comparison is null-safe, so two states that both lack a list are equal.
        if (!Intrinsics.areEqual(wishList, state.wishList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash constants 1231 and 1237; a loading state with a null list hashes
        // to 1231 * 31 = 38161.
        int result = (isLoading ? 1231 : 1237) * 31;
        WishList wishList = this.wishList;
        return result + (wishList == null ? 0 : wishList.hashCode());
    }

    @Override
    public final String toString() {
        return "WishListDynamikViewState(isLoading=" + isLoading + ", wishList=" + wishList + ")";
    }

    // Initial state: loading, without a wish list yet.
    public WishListDynamikViewState(int unused) {
        this(true, null);
    }

    public WishListDynamikViewState(boolean isLoading, WishList wishList) {
        this.isLoading = isLoading;
        this.wishList = wishList;
    }
}
