/*
 * Immutable snapshot of what the QR share screen shows: loading and retry flags, an optional error
 * text, the cover image, box name, number and pay-in link, an optional formatted amount and
 * message, and an accessibility description. equals compares all ten fields in declaration order,
 * and hashCode mixes the same ten fields, so two snapshots with equal fields also hash alike.
 */
package util.boxshare;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.textbuilders.UiText;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ShareQrViewState {

    public final boolean isLoading;

    public final boolean isRetrying;

    /**
     * Null means no error; e in BoxShareQrScreenKt shows its error box only when this is non-null
     * and isLoading is false.
     */
    public final String errorMessage;

    public final CyrazoImage coverImage;

    public final String boxName;

    public final String boxNumber;

    public final String payInUrl;

    /**
     * Absent values use null here, while boxName, boxNumber and payInUrl use an empty string in
     * the default state instead.
     */
    public final String amountFormatted;

    public final String message;

    public final UiText cardContentDescription;

    static {
        UiText.Raw emptyDescription = UiText.EMPTY;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public ShareQrViewState(boolean isLoading, boolean isRetrying, String errorMessage, CyrazoImage coverImage,
            String boxName, String boxNumber, String payInUrl, String amountFormatted, String message,
            UiText cardContentDescription) {
        super();
        // Five reference fields are required to be non-null; errorMessage, amountFormatted and
        // message are the only nullable ones.
        Intrinsics.checkNotNullParameter(coverImage, "coverImage");
        Intrinsics.checkNotNullParameter(boxName, "boxName");
        Intrinsics.checkNotNullParameter(boxNumber, "boxNumber");
        Intrinsics.checkNotNullParameter(payInUrl, "payInUrl");
        Intrinsics.checkNotNullParameter(cardContentDescription, "cardContentDescription");
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.errorMessage = errorMessage;
        this.coverImage = coverImage;
        this.boxName = boxName;
        this.boxNumber = boxNumber;
        this.payInUrl = payInUrl;
        this.amountFormatted = amountFormatted;
        this.message = message;
        this.cardContentDescription = cardContentDescription;
    }

    /**
     * Starting state: loading, not retrying, no error, the box placeholder image, empty name,
     * number and link, no amount or message, and the empty description.
     */
    public ShareQrViewState() {
        this(true, false, null, CyrazoImage.Companion.getBoxPlaceholder(), "", "", "", null, null,
                UiText.EMPTY);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareQrViewState)) {
            return false;
        }
        ShareQrViewState other = (ShareQrViewState) object;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRetrying != other.isRetrying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, other.coverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxName, other.boxName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxNumber, other.boxNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payInUrl, other.payInUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountFormatted, other.amountFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardContentDescription, other.cardContentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does; isLoading
        // true with isRetrying false gives (1231*31+1237)*31 = 1221338 before the error text is
        // added.
        int result = ((isLoading ? 1231 : 1237) * 31 + (isRetrying ? 1231 : 1237)) * 31;
        String errorMessage = this.errorMessage;
        int withError = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        // coverImage, boxName, boxNumber and payInUrl are folded in, in that order, through helper
        // calls that each take the running hash and the multiplier 31.
        int withFields = util.hash.HashCombiner.combine(
                util.hash.HashCombiner.combine(
                        util.hash.HashCombiner.combine(util.objects.HashCodes.addHashCode(coverImage, withError, 31), 31,
                                boxName),
                        31, boxNumber),
                31, payInUrl);
        String amountFormatted = this.amountFormatted;
        int withAmount = (withFields + (amountFormatted == null ? 0 : amountFormatted.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withAmount + (message != null ? message.hashCode() : 0)) * 31;
        // cardContentDescription is never null after construction, so it is added last with no
        // null guard and no final multiply.
        return cardContentDescription.hashCode() + withMessage;
    }

    @Override
    public final String toString() {
        // Builds the text in field order through helper appenders, then appends message, the
        // description and a closing parenthesis.
        StringBuilder stringBuilder = util.builders.StringBuilders.newWithFlags("BoxShareQrViewState(isLoading=", ", isRetrying=",
                ", errorMessage=", isLoading, isRetrying);
        util.builders.NodeSetter.appendFields(coverImage, errorMessage, ", coverImage=", ", boxName=", stringBuilder);
        org.bouncycastle.pqc.crypto.lms.a.d(boxName, ", boxNumber=", boxNumber, ", payInUrl=", stringBuilder);
        org.bouncycastle.pqc.crypto.lms.a.d(payInUrl, ", amountFormatted=", amountFormatted, ", message=",
                stringBuilder);
        return stringBuilder.append(message).append(", cardContentDescription=").append(cardContentDescription)
                .append(")").toString();
    }
}
