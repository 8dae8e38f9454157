/*
 * Holds the immutable state of a wish-list settings screen: loading and retry flags, a ViewState
 * error, whether saving is enabled, an optional image with its id, the name, an optional
 * description, the delete-dialog flag and the wish-list id. The no-argument and int constructors
 * both produce the initial state, with loading on and everything else empty or off, while the full
 * constructor takes every field. equals and hashCode cover all ten fields, and toString prints
 * them under the label WishListSettingsViewState.
 */
package util.wishlist2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.builders.StringBuilders;
import util.format.StringFormatter;
import util.hashing.HashCombiner;
import util.helpers.RememberKt;
import kotlin.jvm.internal.Intrinsics;
import util.viewstate.ViewState;

public final class WishListSettingsState {
    public final boolean isLoading;
    public final boolean isRetrying;
    public final ViewState error;
    public final boolean isSaveButtonEnabled;
    public final CyrazoImage image;
    public final String imageId;
    public final String name;
    public final String description;
    public final boolean showDeleteDialog;
    public final String wishListId;

    public WishListSettingsState() {
        // Delegates to the int constructor, which ignores its argument, so this yields the same
        // initial state.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishListSettingsState)) {
            return false;
        }
        WishListSettingsState wishListSettingsState = (WishListSettingsState) other;
        // Reference fields go through Intrinsics.areEqual, so the nullable image and description
        // count as equal when both are null.
        if (this.isLoading != wishListSettingsState.isLoading || this.isRetrying != wishListSettingsState.isRetrying || !Intrinsics.areEqual(this.error, wishListSettingsState.error) || this.isSaveButtonEnabled != wishListSettingsState.isSaveButtonEnabled || !Intrinsics.areEqual(this.image, wishListSettingsState.image) || !Intrinsics.areEqual(this.imageId, wishListSettingsState.imageId) || !Intrinsics.areEqual(this.name, wishListSettingsState.name) || !Intrinsics.areEqual(this.description, wishListSettingsState.description) || this.showDeleteDialog != wishListSettingsState.showDeleteDialog || !Intrinsics.areEqual(this.wishListId, wishListSettingsState.wishListId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and the running value is
        // multiplied by 31 before each new field is added.
        int i = (((this.isLoading ? 1231 : 1237) * 31) + (this.isRetrying ? 1231 : 1237)) * 31;
        int iHashCode = ((this.error.hashCode() + i) * 31 + (this.isSaveButtonEnabled ? 1231 : 1237)) * 31;
        CyrazoImage cyrazoImage = this.image;
        // A null image adds 0. imageId and name are then folded in through HashCombiner.combine
        // with the same 31 multiplier.
        int iA = HashCombiner.combine(HashCombiner.combine((iHashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31, 31, this.imageId), 31, this.name);
        String str = this.description;
        // A null description adds 0, which matches equals, where two null descriptions are equal.
        // error and wishListId are dereferenced directly because the constructor rejects null for
        // both.
        int i2 = ((iA + (str != null ? str.hashCode() : 0)) * 31 + (this.showDeleteDialog ? 1231 : 1237)) * 31;
        return this.wishListId.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newWithFlags("WishListSettingsViewState(isLoading=", ", isRetrying=", ", error=", this.isLoading, this.isRetrying);
        sb.append(this.error);
        sb.append(", isSaveButtonEnabled=");
        sb.append(this.isSaveButtonEnabled);
        sb.append(", image=");
        RememberKt.appendPair(this.image, ", imageId=", this.imageId, ", name=", sb);
        org.bouncycastle.pqc.crypto.lms.a.d(this.name, ", description=", this.description, ", showDeleteDialog=", sb);
        // The last helper receives the showDeleteDialog value, the wishListId label and value and
        // the closing parenthesis, and its return value is the whole printed text.
        return StringFormatter.finish(", wishListId=", this.wishListId, ")", sb, this.showDeleteDialog);
    }

    /**
     * error, imageId, name and wishListId must be non-null. The image and the description (str)
     * may be null, and equals and hashCode handle that case.
     */
    public WishListSettingsState(boolean z, boolean z2, ViewState error, boolean z3, CyrazoImage cyrazoImage, String imageId, String name, String str, boolean z4, String wishListId) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(wishListId, "wishListId");
        this.isLoading = z;
        this.isRetrying = z2;
        this.error = error;
        this.isSaveButtonEnabled = z3;
        this.image = cyrazoImage;
        this.imageId = imageId;
        this.name = name;
        this.description = str;
        this.showDeleteDialog = z4;
        this.wishListId = wishListId;
    }

    public WishListSettingsState(int i) {
        // Initial state: isLoading true, isRetrying false, error Idle, save disabled, no image,
        // empty imageId, name and wishListId, no description, and the delete dialog hidden. The
        // int argument is never read.
        this(true, false, ViewState.Idle.INSTANCE, false, null, "", "", null, false, "");
    }
}
