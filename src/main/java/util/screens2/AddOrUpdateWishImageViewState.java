/*
 * Immutable view state for the wish image: the image to show, which may be null, whether an upload
 * is running and whether the delete button is shown. Equality and hashing cover all three fields.
 */
package util.screens2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderHelper;

public final class AddOrUpdateWishImageViewState {
    public final CyrazoImage image;
    public final boolean isUploading;
    public final boolean showDeleteImageButton;

    static {
        // Touching CyrazoImage.Companion makes CyrazoImage initialize together with this class.
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public AddOrUpdateWishImageViewState() {
        // Mask 7 sets bits 1, 2 and 4, so the image is dropped and isUploading ends up false: the
        // default state is empty, idle and has no delete button.
        this(null, 7);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddOrUpdateWishImageViewState)) {
            return false;
        }
        AddOrUpdateWishImageViewState other = (AddOrUpdateWishImageViewState) o;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (isUploading != other.isUploading) {
            return false;
        }
        return showDeleteImageButton == other.showDeleteImageButton;
    }

    @Override
    public final int hashCode() {
        CyrazoImage image = this.image;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((image == null ? 0 : image.hashCode()) * 31 + (isUploading ? 1231 : 1237)) * 31
                + (showDeleteImageButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("AddOrUpdateWishImageViewState(image=").append(image)
                .append(", isUploading=").append(isUploading).append(", showDeleteImageButton="),
                showDeleteImageButton, ")");
    }

    // Bit 1 of the mask drops the placeholder, bit 2 leaves isUploading false.
    public AddOrUpdateWishImageViewState(CyrazoImage.Placeholder placeholder, int defaultsMask) {
        // showDeleteImageButton is always false here. For example, mask 0 keeps the placeholder
        // and sets isUploading to true.
        this((defaultsMask & 1) != 0 ? null : placeholder, (defaultsMask & 2) == 0, false);
    }

    public AddOrUpdateWishImageViewState(CyrazoImage image, boolean isUploading, boolean showDeleteImageButton) {
        this.image = image;
        this.isUploading = isUploading;
        this.showDeleteImageButton = showDeleteImageButton;
    }
}
