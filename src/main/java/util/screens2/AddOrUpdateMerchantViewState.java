/*
 * Immutable view state for a merchant on the add-or-update wish screen: a name, a label, an
 * optional logo and a flag for the product-search link. Equality and hashing cover all four fields
 * and accept null in each object field, so two states built from the same values compare equal and
 * hash alike.
 */
package util.screens2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.helpers.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class AddOrUpdateMerchantViewState {
    public final String name;
    public final String label;
    public final CyrazoImage logo;
    public final boolean showProductSearchLink;

    static {
        // Reading this static field makes the JVM initialise CyrazoImage whenever this class is
        // initialised.
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public AddOrUpdateMerchantViewState() {
        // The default leaves name and logo null; 0xf & 4 is 4, which is non-zero, so label gets
        // the fixed text, and 0xf & 8 is 8, not zero, so showProductSearchLink is false.
        this(null, (0xf & 4) != 0 ? "Result from PriceRunner" : null, null, (0xf & 8) == 0);
    }

    /**
     * Parameters come in the order name, label, logo, flag, which differs from the name, logo,
     * label order used by equals, hashCode and toString.
     */
    public AddOrUpdateMerchantViewState(String str, String str2, CyrazoImage cyrazoImage, boolean z) {
        this.name = str;
        this.logo = cyrazoImage;
        this.label = str2;
        this.showProductSearchLink = z;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddOrUpdateMerchantViewState)) {
            return false;
        }
        final AddOrUpdateMerchantViewState addOrUpdateMerchantViewState = (AddOrUpdateMerchantViewState) object;
        return Intrinsics.areEqual(this.name, addOrUpdateMerchantViewState.name) ? Intrinsics.areEqual(this.logo, addOrUpdateMerchantViewState.logo) ? Intrinsics.areEqual(this.label, addOrUpdateMerchantViewState.label) ? this.showProductSearchLink == addOrUpdateMerchantViewState.showProductSearchLink : false : false : false;
    }

    @Override
    public final int hashCode() {
        final String str = this.name;
        int i = 0;
        // The hash folds name, logo and label with multiplier 31, then adds the flag; a null field
        // contributes 0, and the flag contributes 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        final CyrazoImage cyrazoImage = this.logo;
        int hashCode2 = (hashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
        final String str2 = this.label;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (i + hashCode2) * 31 + (this.showProductSearchLink ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder comes from a shared helper given the prefix, the logo, the name and two
        // separators; only the label, the flag and the closing parenthesis are appended here.
        StringBuilder describe = ErrorReporter.describe("AddOrUpdateMerchantViewState(name=", this.logo, this.name, ", logo=", ", label=");
        describe.append(this.label);
        describe.append(", showProductSearchLink=");
        describe.append(this.showProductSearchLink);
        describe.append(")");
        return describe.toString();
    }
}
