/*
 * Holds one voucher as an immutable value with value-based equality. equals, hashCode and toString
 * all read the same seven fields, so two vouchers built from equal arguments compare equal and
 * hash alike. The four text fields are required, while logo and image may be null.
 */
package util.vouchers;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.strings.StringBuilderFactory;
import util.textbuild.StringBuilderHelper;

public final class Voucher {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String validityText;
    public final CyrazoImage logo;
    public final CyrazoImage image;
    public final boolean expiresSoon;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * Takes logo and image first, unlike the field order; a null string throws at its check before
     * any field is assigned.
     */
    public Voucher(CyrazoImage logo, CyrazoImage image, String id, String title, String subtitle, String validityText, boolean expiresSoon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(validityText, "validityText");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.validityText = validityText;
        this.logo = logo;
        this.image = image;
        this.expiresSoon = expiresSoon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voucher)) {
            return false;
        }
        Voucher voucher = (Voucher) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two vouchers that both lack a logo or
        // image still match on that field.
        return Intrinsics.areEqual(this.id, voucher.id) && Intrinsics.areEqual(this.title, voucher.title) && Intrinsics.areEqual(this.subtitle, voucher.subtitle) && Intrinsics.areEqual(this.validityText, voucher.validityText) && Intrinsics.areEqual(this.logo, voucher.logo) && Intrinsics.areEqual(this.image, voucher.image) && this.expiresSoon == voucher.expiresSoon;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, subtitle and validityText in that order, seeded with id.hashCode() *
        // 31; each nullable image then adds 0 when null before the next multiply by 31.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.validityText);
        CyrazoImage logo = this.logo;
        int hash = (combined + (logo == null ? 0 : logo.hashCode())) * 31;
        CyrazoImage image = this.image;
        // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode returns;
        // with no logo and no image the result is combined * 31 * 31 plus that number.
        return ((hash + (image != null ? image.hashCode() : 0)) * 31) + (this.expiresSoon ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("Voucher(id=", this.id, ", title=", this.title, ", subtitle=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.subtitle, ", validityText=", this.validityText, ", logo=", builder);
        // logo and image go through StringBuilder.append(Object), so a missing one prints as null.
        return StringBuilderHelper.finish(builder.append(this.logo).append(", image=").append(this.image).append(", expiresSoon="), this.expiresSoon, ")");
    }
}
