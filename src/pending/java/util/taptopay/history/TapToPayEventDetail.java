/*
 * Immutable row model for one tap-to-pay history entry, grouped by month name in lists and keyed
 * by a string built from its timestamp. The constructor checks its required arguments for null,
 * always stores the merchant placeholder image and builds the key once. equals, hashCode and
 * toString cover the eight other stored values but not the key.
 */
package util.taptopay.history;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import j$.time.OffsetDateTime;

import util.builders.ToStringHelper;
import util.download.DownloadFileContinuation;
import util.hashing.Builders;
import util.jvm.Intrinsics;
import util.listui.MonthItem;
import util.textbuilders.UiText;
import util.transactions.TransactionStyle;

public final class TapToPayEventDetail implements MonthItem {
    public final String amount;
    public final CyrazoImage image;
    /**
     * Entries with equal timestamps get equal keys even when their other fields differ.
     */
    public final String key;
    public final UiText message;
    public final String merchantName;
    public final TaggedPairInvokable onClick;
    public final String monthName;
    public final TransactionStyle.RefundStatus style;
    public final OffsetDateTime timestamp;

    /**
     * message and amount are not checked and may be null; onClick is not checked either, but
     * hashCode dereferences it.
     */
    public TapToPayEventDetail(String str, UiText uiText, OffsetDateTime timestamp, String amount, TransactionStyle.RefundStatus refundStatus, TaggedPairInvokable onClick, String monthName) {
        // The image is not a parameter: every instance gets the merchant placeholder, null-checked
        // under the name image.
        CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
        Intrinsics.checkNotNullParameter(str, "merchantName");
        Intrinsics.checkNotNullParameter(merchantPlaceholder, "image");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(refundStatus, "style");
        Intrinsics.checkNotNullParameter(monthName, "monthName");
        this.merchantName = str;
        this.image = merchantPlaceholder;
        this.message = uiText;
        this.timestamp = timestamp;
        this.amount = amount;
        this.style = refundStatus;
        this.onClick = onClick;
        this.monthName = monthName;
        // Built from OffsetDateTime's text, which includes the offset, so two timestamps for the
        // same instant with different offsets give different keys.
        this.key = "TapToPayEventDetail_" + timestamp;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getMonthName() {
        return this.monthName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapToPayEventDetail)) {
            return false;
        }
        TapToPayEventDetail other2 = (TapToPayEventDetail) other;
        // Compares all fields except key, so two entries can have equal keys and still be unequal.
        if (!Intrinsics.areEqual(this.merchantName, other2.merchantName) || !Intrinsics.areEqual(this.image, other2.image) || !Intrinsics.areEqual(this.message, other2.message) || !Intrinsics.areEqual(this.timestamp, other2.timestamp) || !Intrinsics.areEqual(this.amount, other2.amount) || !Intrinsics.areEqual(this.style, other2.style) || !Intrinsics.areEqual(this.onClick, other2.onClick) || !Intrinsics.areEqual(this.monthName, other2.monthName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are combined with a multiplier of 31 in declaration order; a null message or
        // amount contributes 0.
        int hashCode = this.merchantName.hashCode() * 31;
        int combine = Builders.combine(this.image, hashCode, 31);
        UiText uiText = this.message;
        int m = DownloadFileContinuation.hashCombine(this.timestamp, (combine + (uiText == null ? 0 : uiText.hashCode())) * 31, 31);
        String amount = this.amount;
        return this.monthName.hashCode() + ((this.onClick.hashCode() + ((this.style.hashCode() + ((m + (amount != null ? amount.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = ToStringHelper.start("TapToPayEventDetail(merchantName=", this.image, this.merchantName, ", image=", ", message=");
        sb.append(this.message);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", monthName=");
        sb.append(this.monthName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This constructor cannot produce an instance: throw null raises NullPointerException.
     */
    public TapToPayEventDetail() {
        throw null;
    }
}
