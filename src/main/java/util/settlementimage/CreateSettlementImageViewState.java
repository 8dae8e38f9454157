/*
 * Holds the immutable display state for the settlement image step. The state covers the chosen
 * image URI and its origin, the label and enabled flag of the change-image button, whether a clear
 * action is offered, and an error message with its visibility flag. Equality, hashing and the text
 * form all cover the same seven fields, so two states built from equal values compare equal and
 * hash alike.
 */
package util.settlementimage;

import android.net.Uri;

import util.builders.BuilderUtils;
import util.hashing.HashUtils;
import util.image.ImageOrigin;
import kotlin.jvm.internal.Intrinsics;
import util.strings.FieldAppender;
import util.text.Concat;

public final class CreateSettlementImageViewState {
    public final String changeImageButtonText;
    public final boolean enableChangeImageButton;
    public final String errorMessage;
    public final ImageOrigin settlementImageOrigin;
    public final Uri settlementImageUri;
    public final boolean showClearImageButton;
    public final boolean showErrorMessage;

    /**
     * The no-argument constructor goes through the int overload, so both produce the same default
     * state.
     */
    public CreateSettlementImageViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSettlementImageViewState)) {
            return false;
        }
        CreateSettlementImageViewState createSettlementImageViewState = (CreateSettlementImageViewState) obj;
        // URIs and strings are compared with the null-tolerant areEqual, the origin by reference
        // identity, and the booleans directly, so a null URI equals only another null URI.
        return Intrinsics.areEqual(this.settlementImageUri, createSettlementImageViewState.settlementImageUri) && this.settlementImageOrigin == createSettlementImageViewState.settlementImageOrigin && Intrinsics.areEqual(this.changeImageButtonText, createSettlementImageViewState.changeImageButtonText) && this.enableChangeImageButton == createSettlementImageViewState.enableChangeImageButton && this.showClearImageButton == createSettlementImageViewState.showClearImageButton && Intrinsics.areEqual(this.errorMessage, createSettlementImageViewState.errorMessage) && this.showErrorMessage == createSettlementImageViewState.showErrorMessage;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.settlementImageUri;
        // A null URI or origin adds 0. Each step multiplies the running value by 31 before adding
        // the next field, and booleans add 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses. For the default state the URI and origin parts are both 0 before
        // the strings are combined in.
        int iHashCode = (uri == null ? 0 : uri.hashCode()) * 31;
        ImageOrigin imageOrigin = this.settlementImageOrigin;
        return HashUtils.combine(((HashUtils.combine((iHashCode + (imageOrigin != null ? imageOrigin.hashCode() : 0)) * 31, 31, this.changeImageButtonText) + (this.enableChangeImageButton ? 1231 : 1237)) * 31
                + (this.showClearImageButton ? 1231 : 1237)) * 31, 31, this.errorMessage) + (this.showErrorMessage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateSettlementImageViewState(settlementImageUri=");
        sb.append(this.settlementImageUri);
        sb.append(", settlementImageOrigin=");
        sb.append(this.settlementImageOrigin);
        sb.append(", changeImageButtonText=");
        // The remaining labels and values are added through helper calls, ending with
        // showErrorMessage and the closing parenthesis.
        Concat.appendStringAndBoolean(this.changeImageButtonText, ", enableChangeImageButton=", ", showClearImageButton=", sb, this.enableChangeImageButton);
        FieldAppender.appendBooleanAndString(", errorMessage=", this.errorMessage, ", showErrorMessage=", sb, this.showClearImageButton);
        return BuilderUtils.appendAndBuild(sb, this.showErrorMessage, ")");
    }

    /**
     * The int argument is ignored. The result has no URI or origin, empty button and error texts,
     * the change button enabled, and both the clear button and the error hidden.
     */
    public CreateSettlementImageViewState(int i) {
        this(null, null, "", true, false, "", false);
    }

    /**
     * Both text parameters must be non-null, and checkNotNullParameter throws when either is null.
     * The URI and origin may be null to mean no image has been chosen yet.
     */
    public CreateSettlementImageViewState(Uri settlementImageUri, ImageOrigin settlementImageOrigin, String changeImageButtonText, boolean enableChangeImageButton, boolean showClearImageButton, String errorMessage, boolean showErrorMessage) {
        Intrinsics.checkNotNullParameter(changeImageButtonText, "changeImageButtonText");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.settlementImageUri = settlementImageUri;
        this.settlementImageOrigin = settlementImageOrigin;
        this.changeImageButtonText = changeImageButtonText;
        this.enableChangeImageButton = enableChangeImageButton;
        this.showClearImageButton = showClearImageButton;
        this.errorMessage = errorMessage;
        this.showErrorMessage = showErrorMessage;
    }
}
