/*
 * Immutable value holding a required name, an optional image Uri and an optional ImageOrigin, with
 * value-based equals, hashCode and toString over all three. Changes are made through copy$default,
 * which returns a new instance.
 */
package util.createsettlement;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import util.image.ImageOrigin;

public final class CreateSettlementViewState {
    public final String name;
    public final Uri imagePath;
    public final ImageOrigin imageOrigin;

    /**
     * Mask 7 sets bits 1, 2 and 4, which gives an empty name and a null origin; the Uri is null on
     * this path regardless.
     */
    public CreateSettlementViewState() {
        this(null, null, 7);
    }

    /**
     * A set mask bit keeps the existing field: 1 for name, 2 for imagePath, 4 for imageOrigin.
     * With mask 5, only the passed Uri is taken. The null check runs after merging, so a null name
     * with bit 1 clear fails.
     */
    public static CreateSettlementViewState copy$default(CreateSettlementViewState createSettlementViewState, String name, Uri imagePath, ImageOrigin imageOrigin, int $default) {
        if (($default & 1) != 0) {
            name = createSettlementViewState.name;
        }
        if (($default & 2) != 0) {
            imagePath = createSettlementViewState.imagePath;
        }
        if (($default & 4) != 0) {
            imageOrigin = createSettlementViewState.imageOrigin;
        }
        Intrinsics.checkNotNullParameter(name, "name");
        return new CreateSettlementViewState(name, imagePath, imageOrigin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSettlementViewState)) {
            return false;
        }
        CreateSettlementViewState createSettlementViewState = (CreateSettlementViewState) other;
        if (!Intrinsics.areEqual(this.name, createSettlementViewState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, createSettlementViewState.imagePath)) {
            return false;
        }
        // ImageOrigin is compared by reference, while name and Uri use null-safe equals.
        if (this.imageOrigin != createSettlementViewState.imageOrigin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int $this$hashCode$iv = 0;
        // A null Uri or origin adds 0; with both null the result is name.hashCode() * 961.
        int result = this.name.hashCode() * 31;
        Uri uri = this.imagePath;
        int result2 = result + (uri == null ? 0 : uri.hashCode());
        ImageOrigin imageOrigin = this.imageOrigin;
        if (imageOrigin != null) {
            $this$hashCode$iv = imageOrigin.hashCode();
        }
        return (result2 * 31) + $this$hashCode$iv;
    }

    @Override
    public final String toString() {
        return "CreateSettlementViewState(name=" + this.name + ", imagePath=" + this.imagePath + ", imageOrigin=" + this.imageOrigin + ")";
    }

    public CreateSettlementViewState(String name, Uri imagePath, ImageOrigin imageOrigin) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.imagePath = imagePath;
        this.imageOrigin = imageOrigin;
    }

    /**
     * Bit 2 is never read, because this path always passes a null Uri.
     */
    public CreateSettlementViewState(String name, ImageOrigin imageOrigin, int $default) {
        this((int) ($default & 1) != 0 ? "" : name, (Uri) null, (int) ($default & 4) != 0 ? null : imageOrigin);
    }
}
