/*
 * An immutable value for the counterparty shown on a receipt: an optional image, a placeholder
 * image, a name, a subtitle and a list of receipt items. The four-argument constructor delegates
 * to the full one with EmptyList.EMPTY as the items. Its argument order differs from the full
 * constructor: name first, then image, placeholder and subtitle. equals and hashCode cover all
 * five fields.
 */
package util.p2preceipt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.builders.Builders;
import util.hashing.HashCombiner;
import util.immutable.EmptyList;
import util.jvminternal.Intrinsics;
import util.persistent.ReadOnlyList;
import util.receipt6.ReceiptItem;

public final class CounterpartyDetails {

    /**
     * The constructor passes every field except this one to Intrinsics.f, and hashCode substitutes
     * 0 when image is null.
     */
    public final CyrazoImage image;
    public final CyrazoImage placeholder;
    public final String name;
    public final String subtitle;
    public final ReadOnlyList<ReceiptItem> receiptListItems;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * str becomes name and str2 becomes subtitle. cyrazoImage becomes image and cyrazoImage2
     * becomes placeholder.
     */
    public CounterpartyDetails(String str, CyrazoImage cyrazoImage, CyrazoImage cyrazoImage2, String str2) {
        this(cyrazoImage, cyrazoImage2, str, str2, EmptyList.EMPTY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterpartyDetails)) {
            return false;
        }
        CounterpartyDetails counterpartyDetails = (CounterpartyDetails) obj;
        if (!Intrinsics.b(this.image, counterpartyDetails.image)) {
            return false;
        }
        if (!Intrinsics.b(this.placeholder, counterpartyDetails.placeholder)) {
            return false;
        }
        if (!Intrinsics.b(this.name, counterpartyDetails.name)) {
            return false;
        }
        if (!Intrinsics.b(this.subtitle, counterpartyDetails.subtitle)) {
            return false;
        }
        return Intrinsics.b(this.receiptListItems, counterpartyDetails.receiptListItems);
    }

    /**
     * Starts from the image hash times 31 (0 when image is null) and folds in placeholder, name
     * and subtitle with multiplier 31. It then adds the hash of the items list, so it covers the
     * same five fields equals compares.
     */
    public final int hashCode() {
        CyrazoImage cyrazoImage = this.image;
        return this.receiptListItems.hashCode() + HashCombiner.combine(HashCombiner.combine(Builders.combineHash(this.placeholder, (cyrazoImage == null ? 0 : cyrazoImage.hashCode()) * 31, 31), 31, this.name), 31, this.subtitle);
    }

    /**
     * The helper call in the middle receives the name and subtitle values with their following
     * labels, ending at the receiptListItems label that the final append completes.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CounterpartyDetails(image=");
        sb.append(this.image);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", name=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.name, ", subtitle=", this.subtitle, ", receiptListItems=", sb);
        return sb.append(this.receiptListItems).append(")").toString();
    }

    /**
     * The unchecked cast lets callers pass a list of any ReceiptItem subtype; this class only
     * reads the list.
     */
    public CounterpartyDetails(CyrazoImage cyrazoImage, CyrazoImage cyrazoImage2, String str, String str2, ReadOnlyList<? extends ReceiptItem> readOnlyList) {
        Intrinsics.f(cyrazoImage2, "placeholder");
        Intrinsics.f(str, "name");
        Intrinsics.f(str2, "subtitle");
        Intrinsics.f(readOnlyList, "receiptListItems");
        this.image = cyrazoImage;
        this.placeholder = cyrazoImage2;
        this.name = str;
        this.subtitle = str2;
        this.receiptListItems = (ReadOnlyList<ReceiptItem>) readOnlyList;
    }
}
