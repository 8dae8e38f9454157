/*
 * Immutable snapshot of the image picker screen: loading and retry flags, an error state, button
 * enablement and state, image categories, the selected image id and the wish list id. The
 * constructor takes a bit mask, so a caller can let any subset of fields fall back to defaults.
 * equals, hashCode and toString cover every stored field.
 */
package util.wishlist.image;

import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImageCategory;

import util.textfield.ButtonState;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import util.viewstate.ViewState;

public final class WishListImageViewState {
    public final boolean isLoading;
    public final boolean isRetrying;
    public final ViewState error;
    public final boolean isButtonEnabled;
    public final ButtonState buttonState;
    public final ImmutableList<WishListImageCategory> categories;
    public final String selectedImageId;
    public final String wishListId;

    /**
     * The value 511 sets every mask bit tested below, so all fields take their defaults: isLoading
     * true, the other flags false, error Idle, button IDLE, an empty category list and both ids
     * null.
     */
    public WishListImageViewState() {
        this(false, false, null, false, null, null, null, null, 511);
    }

    /**
     * An argument whose bit is clear is kept as given. For example, mask 64 keeps every argument
     * except str, so selectedImageId becomes null.
     */
    public WishListImageViewState(boolean z, boolean z2, ViewState error, boolean z3, ButtonState buttonState, ImmutableList categories, String str, String str2, int i) {
        // each set bit in i replaces the matching argument with its default value
        if ((i & 1) != 0) {
            // Unlike the other flags, isLoading defaults to true, so a state built with defaults
            // starts out loading.
            z = true;
        }
        if ((i & 2) != 0) {
            z2 = false;
        }
        if ((i & 4) != 0) {
            error = ViewState.Idle.INSTANCE;
        }
        if ((i & 8) != 0) {
            z3 = false;
        }
        if ((i & 16) != 0) {
            buttonState = ButtonState.IDLE;
        }
        if ((i & 32) != 0) {
            categories = ExtensionsKt.persistentListOf();
        }
        // These null checks run after the defaults are applied. A null error, buttonState or
        // categories therefore passes only when its bit is set; otherwise construction throws.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(categories, "categories");
        // The two ids are nullable and are not checked. Setting bit 64 or 128 forces the matching
        // id to null whatever argument was passed.
        String selectedImageId = (i & 64) != 0 ? null : str;
        String wishListId = (i & 128) != 0 ? null : str2;
        this.isLoading = z;
        this.isRetrying = z2;
        this.error = error;
        this.isButtonEnabled = z3;
        this.buttonState = buttonState;
        this.categories = categories;
        this.selectedImageId = selectedImageId;
        this.wishListId = wishListId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishListImageViewState)) {
            return false;
        }
        WishListImageViewState wishListImageViewState = (WishListImageViewState) other;
        // buttonState is compared by reference, while error and categories are compared with
        // equals.
        return this.isLoading == wishListImageViewState.isLoading && this.isRetrying == wishListImageViewState.isRetrying && Intrinsics.areEqual(this.error, wishListImageViewState.error) && this.isButtonEnabled == wishListImageViewState.isButtonEnabled && this.buttonState == wishListImageViewState.buttonState && Intrinsics.areEqual(this.categories, wishListImageViewState.categories) && Intrinsics.areEqual(this.selectedImageId, wishListImageViewState.selectedImageId) && Intrinsics.areEqual(this.wishListId, wishListImageViewState.wishListId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((((((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isRetrying)) * 31) + this.error.hashCode()) * 31) + Boolean.hashCode(this.isButtonEnabled)) * 31) + this.buttonState.hashCode()) * 31) + this.categories.hashCode()) * 31;
        String str = this.selectedImageId;
        // A null id contributes 0 to the hash, so states whose ids are both null differ in hash
        // only through their other fields.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.wishListId;
        // ownImageUri is always null and only adds the final factor
        return (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "WishListImageViewState(isLoading=" + this.isLoading + ", isRetrying=" + this.isRetrying + ", error=" + this.error + ", isButtonEnabled=" + this.isButtonEnabled + ", buttonState=" + this.buttonState + ", categories=" + this.categories + ", selectedImageId=" + this.selectedImageId + ", wishListId=" + this.wishListId + ", ownImageUri=" + ((Object) null) + ")";
    }
}
