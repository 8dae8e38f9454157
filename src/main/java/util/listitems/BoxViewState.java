/*
 * Carries the text and images for a box row: title, subtitle, image and placeholder image, all
 * required non-null. Equality compares the four fields, and hashCode folds them in a fixed order,
 * title first and placeholder last, through two helper calls.
 */
package util.listitems;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.hashhelpers.Builders;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;

public final class BoxViewState {
    public final CyrazoImage image;
    public final CyrazoImage placeholderImage;
    public final String subtitle;
    public final String title;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public BoxViewState(String title, CyrazoImage image, CyrazoImage placeholderImage, String subtitle) {
        // Each null argument is rejected with an exception naming that parameter, checked in
        // title, subtitle, image, placeholder order.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.placeholderImage = placeholderImage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxViewState)) {
            return false;
        }
        BoxViewState boxViewState = (BoxViewState) other;
        return Intrinsics.areEqual(this.title, boxViewState.title) && Intrinsics.areEqual(this.subtitle, boxViewState.subtitle) && Intrinsics.areEqual(this.image, boxViewState.image) && Intrinsics.areEqual(this.placeholderImage, boxViewState.placeholderImage);
    }

    public int hashCode() {
        // The title's hash enters already multiplied by 31; this result then seeds the image step
        // below, so reordering the fields changes every hash.
        int titleSubtitleHash = HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle);
        int imageHash = Builders.combine(this.image, titleSubtitleHash, 31);
        // The placeholder's hash is added last, with no further multiply by 31.
        return this.placeholderImage.hashCode() + imageHash;
    }

    public String toString() {
        return StringBuilderFactory.create("BoxViewState(title=", this.title, ", subtitle=", this.subtitle, ", image=").append(this.image)
                .append(", placeholderImage=").append(this.placeholderImage).append(")").toString();
    }
}
