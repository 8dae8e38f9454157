/*
 * Immutable holder for a user's number, name and two optional images, with equality, hash and text
 * form all built from those four fields. A null number or name is rejected, while either image may
 * be null.
 */
package util.profile2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringBuilderFactory;

public final class UserDetails {
    /**
     * Copies CyrazoImage's $stable value, so this class reports the same stability as its image
     * fields.
     */
    public static final int $stable = CyrazoImage.$stable;
    public final String name;
    public final String number;
    public final CyrazoImage image;
    public final CyrazoImage fallbackImage;

    /**
     * Delegates through the int constructor, which gives an empty number and name and no images.
     */
    public UserDetails() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetails)) {
            return false;
        }
        UserDetails userDetails = (UserDetails) obj;
        // Images are compared with Intrinsics.areEqual, so two null images count as equal.
        return Intrinsics.areEqual(this.number, userDetails.number) && Intrinsics.areEqual(this.name, userDetails.name) && Intrinsics.areEqual(this.image, userDetails.image) && Intrinsics.areEqual(this.fallbackImage, userDetails.fallbackImage);
    }

    public final int hashCode() {
        int partial = HashCombiner.combine(this.number.hashCode() * 31, 31, this.name);
        CyrazoImage image = this.image;
        // A null image adds 0, and the running sum is multiplied by 31 once more before the
        // fallback image's hash is added.
        int result = (partial + (image == null ? 0 : image.hashCode())) * 31;
        CyrazoImage fallbackImage = this.fallbackImage;
        return result + (fallbackImage != null ? fallbackImage.hashCode() : 0);
    }

    public final String toString() {
        String number = this.number;
        String name = this.name;
        CyrazoImage image = this.image;
        CyrazoImage fallbackImage = this.fallbackImage;
        // Fields appear in the order number, name, image, fallbackImage, and StringBuilder.append
        // prints a null image as "null".
        StringBuilder builder = StringBuilderFactory.builderOf("UserDetails(number=", number, ", name=", name, ", image=");
        builder.append(image);
        builder.append(", fallbackImage=");
        builder.append(fallbackImage);
        builder.append(")");
        return builder.toString();
    }

    public UserDetails(int flags) {
        this("", null, null, "");
    }

    public UserDetails(String number, CyrazoImage image, CyrazoImage fallbackImage, String name) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        this.number = number;
        this.name = name;
        this.image = image;
        this.fallbackImage = fallbackImage;
    }
}
