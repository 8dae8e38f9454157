/*
 * An immutable row model for one child in the list: nin, display name, an optional image with a
 * required placeholder, a pending flag and a click handler that receives the child. Equality and
 * hashing cover every field, onClick included, so two rows with the same data but different
 * handler objects are not equal.
 */
package util.childlist;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;

public final class U15Child {

    public final String nin;

    public final String name;

    public final CyrazoImage image;

    /**
     * The constructor rejects null here but not for image, so a fallback image is present whenever
     * image is null.
     */
    public final CyrazoImage placeholderImage;

    public final boolean isPending;

    /**
     * ChildClickAction calls this with this same child as its argument.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public U15Child(String nin, String name, CyrazoImage image, CyrazoImage placeholderImage, boolean isPending, kotlin.jvm.functions.Function1 onClick) {
        Intrinsics.checkNotNullParameter(nin, "nin");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
        this.nin = nin;
        this.name = name;
        this.image = image;
        this.placeholderImage = placeholderImage;
        this.isPending = isPending;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof U15Child)) {
            return false;
        }
        U15Child u15Child = (U15Child) obj;
        return Intrinsics.areEqual(this.nin, u15Child.nin) && Intrinsics.areEqual(this.name, u15Child.name) && Intrinsics.areEqual(this.image, u15Child.image) && Intrinsics.areEqual(this.placeholderImage, u15Child.placeholderImage) && this.isPending == u15Child.isPending && this.onClick.equals(u15Child.onClick);
    }

    @Override
    public int hashCode() {
        int iHashCode = ((this.nin.hashCode() * 31) + this.name.hashCode()) * 31;
        CyrazoImage cyrazoImage = this.image;
        // image is the one field hashed with a null guard, giving 0 when it is absent; the pending
        // flag adds 1231 or 1237, as Boolean.hashCode does.
        return ((((((iHashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31) + this.placeholderImage.hashCode()) * 31) + (this.isPending ? 1231 : 1237)) * 31) + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "U15Child(nin=" + this.nin + ", name=" + this.name + ", image=" + this.image + ", placeholderImage=" + this.placeholderImage + ", isPending=" + this.isPending + ", onClick=" + this.onClick + ")";
    }
}
