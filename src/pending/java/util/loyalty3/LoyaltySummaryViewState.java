/*
 * Immutable state for the loyalty summary screen: card id and name, code image and its type,
 * subtext and its type, logo and alt text, colour style, description, an optional extra
 * identifier, tracking, an error text, a loading flag, an optional dialog, and whether the add
 * flow is active. LoyaltySummaryScreen reads isLoading, alertDialogState and the display fields
 * from it to choose what to show. The bitmask constructor supplies defaults field by field, and
 * equals, hashCode and toString each cover all sixteen fields, the last two adding a fixed
 * tap-to-pay entry.
 */
package util.loyalty3;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;
import com.mivarex.cyrazo.android.loyalty.model.Style;
import com.mivarex.cyrazo.android.loyalty.model.Tracking;

import util.dialog.DialogState;
import util.hashing.HashCombiner;
import util.internal.Intrinsics;
import util.strings.StringBuilderAppender;
import util.strings.StringBuilderFactory;
import util.textbuilders.UiText;

public final class LoyaltySummaryViewState {
    public final AdditionalIdentifier additionalIdentifier;
    public final String description;
    public final String id;
    public final String image;
    public final String imageSubtext;
    public final ImageSubtextType imageSubtextType;
    public final boolean isAddLoyaltyFlow;
    public final boolean isLoading;
    public final CyrazoImage logo;
    public final String logoAltText;
    public final CodeType codeType;
    public final UiText errorMessage;
    public final String name;
    public final Tracking tracking;
    public final Style style;
    public final DialogState alertDialogState;

    static {
        UiText.Companion uiTextCompanion = UiText.Companion;
        Parcelable.Creator<Tracking> trackingCreator = Tracking.CREATOR;
        int additionalIdentifierStable = AdditionalIdentifier.$stable;
        Parcelable.Creator<Style> styleCreator = Style.CREATOR;
        CyrazoImage.Companion cyrazoImageCompanion = CyrazoImage.Companion;
    }

    public LoyaltySummaryViewState() {
        // 131071 has bits 0 to 16 set, covering every bit the main constructor tests, so each
        // field takes its default: empty strings, BARCODE, INLINE, a white-on-black Style, an
        // empty Tracking, null for the four nullable fields and false for both flags.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 131071);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public LoyaltySummaryViewState(String id, String name, String image, CodeType codeType, String imageSubtext, ImageSubtextType imageSubtextType, CyrazoImage logo, String logoAltText, Style style, String description, AdditionalIdentifier additionalIdentifier, Tracking tracking, UiText errorMessage, boolean isLoading, DialogState alertDialogState, boolean isAddLoyaltyFlow, int defaults) {
        // With a bit clear the argument is stored as given, even null; id, codeType,
        // imageSubtextType, style and tracking must then be non-null or hashCode throws.
        this.id = (defaults & 1) != 0 ? "" : id;
        this.name = (defaults & 2) != 0 ? "" : name;
        this.image = (defaults & 4) != 0 ? "" : image;
        this.codeType = (defaults & 8) != 0 ? CodeType.BARCODE : codeType;
        this.imageSubtext = (defaults & 16) != 0 ? "" : imageSubtext;
        this.imageSubtextType = (defaults & 32) != 0 ? ImageSubtextType.INLINE : imageSubtextType;
        // The defaults for logo, additionalIdentifier, errorMessage and alertDialogState are null,
        // so the screen must handle them missing.
        this.logo = (defaults & 64) != 0 ? null : logo;
        this.logoAltText = (defaults & 128) != 0 ? "" : logoAltText;
        // The default style is white background with black text, passed as hex strings to Style.
        this.style = (defaults & 256) != 0 ? new Style("#FFFFFF", "#000000") : style;
        this.description = (defaults & 512) != 0 ? "" : description;
        this.additionalIdentifier = (defaults & 1024) != 0 ? null : additionalIdentifier;
        this.tracking = (defaults & 2048) != 0 ? new Tracking("", "") : tracking;
        this.errorMessage = (defaults & 4096) != 0 ? null : errorMessage;
        this.isLoading = (defaults & 8192) != 0 ? false : isLoading;
        this.alertDialogState = (defaults & 16384) != 0 ? null : alertDialogState;
        // The test is written the other way round, but bit 32768 still means false just as the
        // other bits mean their defaults.
        this.isAddLoyaltyFlow = (defaults & 32768) == 0 ? isAddLoyaltyFlow : false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoyaltySummaryViewState) {
            LoyaltySummaryViewState loyaltySummaryViewState = (LoyaltySummaryViewState) obj;
            // Enums are compared by identity and booleans by value; every other field goes through
            // Intrinsics.areEqual, which also matches two nulls.
            if (Intrinsics.areEqual(this.id, loyaltySummaryViewState.id) && Intrinsics.areEqual(this.name, loyaltySummaryViewState.name) && Intrinsics.areEqual(this.image, loyaltySummaryViewState.image) && this.codeType == loyaltySummaryViewState.codeType && Intrinsics.areEqual(this.imageSubtext, loyaltySummaryViewState.imageSubtext) && this.imageSubtextType == loyaltySummaryViewState.imageSubtextType && Intrinsics.areEqual(this.logo, loyaltySummaryViewState.logo) && Intrinsics.areEqual(this.logoAltText, loyaltySummaryViewState.logoAltText) && Intrinsics.areEqual(this.style, loyaltySummaryViewState.style) && Intrinsics.areEqual(this.description, loyaltySummaryViewState.description) && Intrinsics.areEqual(this.additionalIdentifier, loyaltySummaryViewState.additionalIdentifier) && Intrinsics.areEqual(this.tracking, loyaltySummaryViewState.tracking) && Intrinsics.areEqual(this.errorMessage, loyaltySummaryViewState.errorMessage) && this.isLoading == loyaltySummaryViewState.isLoading && Intrinsics.areEqual(this.alertDialogState, loyaltySummaryViewState.alertDialogState) && this.isAddLoyaltyFlow == loyaltySummaryViewState.isAddLoyaltyFlow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, in the same order
        // as equals, so equal states hash equally.
        int hashCode = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.image);
        int hashCode2 = HashCombiner.combine((this.codeType.hashCode() + hashCode) * 31, 31, this.imageSubtext);
        int hashCode3 = (this.imageSubtextType.hashCode() + hashCode2) * 31;
        CyrazoImage cyrazoImage = this.logo;
        // A null logo adds 0, and the same holds for additionalIdentifier, errorMessage and
        // alertDialogState.
        int hashCode4 = HashCombiner.combine((hashCode3 + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31, 31, this.logoAltText);
        int hashCode5 = HashCombiner.combine((this.style.hashCode() + hashCode4) * 31, 31, this.description);
        AdditionalIdentifier additionalIdentifier = this.additionalIdentifier;
        int hashCode6 = (hashCode5 + (additionalIdentifier == null ? 0 : additionalIdentifier.hashCode())) * 31;
        int hashCode7 = (this.tracking.hashCode() + hashCode6) * 31;
        UiText uiText = this.errorMessage;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int hashCode8 = ((hashCode7 + (uiText == null ? 0 : uiText.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        DialogState dialogState = this.alertDialogState;
        // The trailing 1237 is the hash of the tap-to-pay flag, which is always false here.
        return ((hashCode8 + (dialogState != null ? dialogState.hashCode() : 0)) * 31 + (this.isAddLoyaltyFlow ? 1231 : 1237)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, with a fixed isTapToPayFlow=false at the end
        // that matches the constant in hashCode.
        StringBuilder builder = StringBuilderFactory.newBuilder("LoyaltySummaryViewState(id=", this.id, ", name=", this.name, ", image=");
        builder.append(this.image);
        builder.append(", codeType=");
        builder.append(this.codeType);
        builder.append(", imageSubtext=");
        builder.append(this.imageSubtext);
        builder.append(", imageSubtextType=");
        builder.append(this.imageSubtextType);
        builder.append(", logo=");
        StringBuilderAppender.appendFields(this.logo, ", logoAltText=", this.logoAltText, ", style=", builder);
        builder.append(this.style);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", additionalIdentifier=");
        builder.append(this.additionalIdentifier);
        builder.append(", tracking=");
        builder.append(this.tracking);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", alertDialogState=");
        builder.append(this.alertDialogState);
        builder.append(", isAddLoyaltyFlow=");
        builder.append(this.isAddLoyaltyFlow);
        builder.append(", isTapToPayFlow=false)");
        return builder.toString();
    }
}
