/*
 * Immutable snapshot of the wish-list picker screen: whether loading is running, the selectable
 * items, an error ViewState and whether a retry is in flight. equals, hashCode and toString all
 * cover the same four fields, and the no-argument and int constructors both yield the initial
 * loading state.
 */
package util.wishlistpicker;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import util.viewstate.ViewState;

public final class WishListPickerViewState {
    public final boolean isLoading;
    public final ImmutableList<SelectablePickerItem> wishLists;
    public final ViewState error;
    public final boolean isRetrying;

    public WishListPickerViewState() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishListPickerViewState)) {
            return false;
        }
        WishListPickerViewState other2 = (WishListPickerViewState) other;
        if (this.isLoading != other2.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishLists, other2.wishLists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return this.isRetrying == other2.isRetrying;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The loading term
        // is multiplied by 31 before it goes with wishLists into HashCombiner.combine, and error
        // and isRetrying are then mixed in with the same factor.
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        int combined = HashCombiner.combine(this.wishLists, loadingHash, 31);
        return (this.error.hashCode() + combined) * 31 + (this.isRetrying ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "WishListPickerViewState(isLoading=" + this.isLoading + ", wishLists=" + this.wishLists + ", error=" + this.error + ", isRetrying=" + this.isRetrying + ')';
    }

    public WishListPickerViewState(boolean isLoading, ImmutableList<SelectablePickerItem> wishLists, ViewState error, boolean isRetrying) {
        // A null for either reference throws before any field is set, so wishLists and error are
        // never null and hashCode can call error.hashCode() directly.
        Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        Intrinsics.checkNotNullParameter(error, "error");
        this.isLoading = isLoading;
        this.wishLists = wishLists;
        this.error = error;
        this.isRetrying = isRetrying;
    }

    /**
     * The int argument is not read; every instance built here starts with loading true, an empty
     * persistent list, ViewState.Idle as error and isRetrying false.
     */
    public WishListPickerViewState(int i) {
        this(true, ExtensionsKt.persistentListOf(), ViewState.Idle.INSTANCE, false);
    }
}
