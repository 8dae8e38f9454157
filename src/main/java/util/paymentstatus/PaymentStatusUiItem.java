/*
 * Immutable row data for one participant in a payment status list: an id, a display name, an
 * optional image and a done flag. Equality, hashing and the text form each cover all four fields,
 * so two items built from the same values are equal.
 */
package util.paymentstatus;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.H.e;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusUiItem {
    public final String customerId;
    public final String fullName;
    public final CyrazoImage image;
    public final boolean isDone;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * customerId and fullName must be non-null and image may be null. The status card parses
     * customerId with Long.parseLong, so there it must be a decimal long.
     */
    public PaymentStatusUiItem(String customerId, String fullName, CyrazoImage cyrazoImage, boolean z) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.customerId = customerId;
        this.fullName = fullName;
        this.image = cyrazoImage;
        this.isDone = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatusUiItem)) {
            return false;
        }
        PaymentStatusUiItem paymentStatusUiItem = (PaymentStatusUiItem) obj;
        // The image is compared with Intrinsics.areEqual, so two items whose images are both null
        // still count as equal.
        if (!Intrinsics.areEqual(this.customerId, paymentStatusUiItem.customerId) || !Intrinsics.areEqual(this.fullName, paymentStatusUiItem.fullName) || !Intrinsics.areEqual(this.image, paymentStatusUiItem.image) || this.isDone != paymentStatusUiItem.isDone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iA = util.pn.k.a(this.customerId.hashCode() * 31, 31, this.fullName);
        CyrazoImage cyrazoImage = this.image;
        // Fields are combined with the usual 31 multiplier. A null image adds 0, and the flag adds
        // 1231 for true or 1237 for false, the same values as Boolean.hashCode.
        return ((iA + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31) + (this.isDone ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sbD = e.d("PaymentStatusUiItem(customerId=", this.customerId, ", fullName=", this.fullName, ", image=");
        sbD.append(this.image);
        sbD.append(", isDone=");
        sbD.append(this.isDone);
        sbD.append(")");
        return sbD.toString();
    }

}
