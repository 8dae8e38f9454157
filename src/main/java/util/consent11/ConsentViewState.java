/*
 * Holds one immutable snapshot of everything the consent screen draws: button state and
 * visibility, an optional error, the person and conditions texts, the toolbar texts and two
 * optional images. Instances compare by value, so two states built from the same thirteen values
 * are equal and hash alike. equals, hashCode and toString each visit all thirteen fields in
 * declaration order.
 */
package util.consent11;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.textfield.ButtonState;

public final class ConsentViewState {
    public final ButtonState buttonState;
    public final boolean buttonEnabled;
    public final boolean buttonsVisible;
    public final boolean showError;
    public final String errorText;
    public final String description;
    public final String nationalIdentityNumber;
    public final String name;
    public final String conditions;
    public final String toolbarTitle;
    public final String toolbarSubtitle;
    public final CyrazoImage image;
    public final CyrazoImage placeholderImage;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    /**
     * Only buttonState, description, conditions, toolbarTitle and toolbarSubtitle are checked for
     * null. errorText, nationalIdentityNumber, name and both images may be null, and equals,
     * hashCode and toString treat those as nullable.
     */
    public ConsentViewState(ButtonState buttonState, boolean buttonEnabled, boolean buttonsVisible, boolean showError, String errorText, String description, String nationalIdentityNumber, String name, String conditions, String toolbarTitle, String toolbarSubtitle, CyrazoImage image, CyrazoImage placeholderImage) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(toolbarSubtitle, "toolbarSubtitle");
        this.buttonState = buttonState;
        this.buttonEnabled = buttonEnabled;
        this.buttonsVisible = buttonsVisible;
        this.showError = showError;
        this.errorText = errorText;
        this.description = description;
        this.nationalIdentityNumber = nationalIdentityNumber;
        this.name = name;
        this.conditions = conditions;
        this.toolbarTitle = toolbarTitle;
        this.toolbarSubtitle = toolbarSubtitle;
        this.image = image;
        this.placeholderImage = placeholderImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentViewState)) {
            return false;
        }
        ConsentViewState other = (ConsentViewState) obj;
        // buttonState is compared by identity, not equals, and the cheap boolean checks run before
        // any string comparison.
        if (this.buttonState != other.buttonState || this.buttonEnabled != other.buttonEnabled || this.buttonsVisible != other.buttonsVisible || this.showError != other.showError) {
            return false;
        }
        // Nullable fields go through areEqual, so a null on both sides counts as equal while a
        // null on one side does not.
        if (!Intrinsics.areEqual(this.errorText, other.errorText) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.nationalIdentityNumber, other.nationalIdentityNumber) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.conditions, other.conditions) || !Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle) || !Intrinsics.areEqual(this.toolbarSubtitle, other.toolbarSubtitle) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.placeholderImage, other.placeholderImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order with multiplier 31. Each boolean adds 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses. For example, with buttonEnabled true
        // the chain starts as buttonState.hashCode()*31 + 1231, then is multiplied by 31 again
        // before buttonsVisible is added. The seven strings are then folded in by HashCombiner.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(((((((this.buttonState.hashCode() * 31) + (this.buttonEnabled ? 1231 : 1237)) * 31) + (this.buttonsVisible ? 1231 : 1237)) * 31) + (this.showError ? 1231 : 1237)) * 31, 31, this.errorText), 31, this.description), 31, this.nationalIdentityNumber), 31, this.name), 31, this.conditions), 31, this.toolbarTitle), 31, this.toolbarSubtitle);
        int placeholderHash = 0;
        CyrazoImage image = this.image;
        // A null image contributes 0 before the last multiply by 31. placeholderImage is added
        // afterwards without a further multiply, also as 0 when null.
        int hashCode = (combined + (image == null ? 0 : image.hashCode())) * 31;
        CyrazoImage placeholderImage = this.placeholderImage;
        if (placeholderImage != null) {
            placeholderHash = placeholderImage.hashCode();
        }
        return hashCode + placeholderHash;
    }

    @Override
    public final String toString() {
        String imageText;
        StringBuilder builder = new StringBuilder("TaxDeductionConsentViewState(buttonState=");
        builder.append(this.buttonState);
        builder.append(", buttonEnabled=");
        builder.append(this.buttonEnabled);
        builder.append(", buttonsVisible=");
        builder.append(this.buttonsVisible);
        builder.append(", showError=");
        builder.append(this.showError);
        builder.append(", errorText=");
        builder.append(this.errorText);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", nationalIdentityNumber=");
        builder.append(this.nationalIdentityNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", conditions=");
        builder.append(this.conditions);
        builder.append(", toolbarTitle=");
        builder.append(this.toolbarTitle);
        builder.append(", toolbarSubtitle=");
        builder.append(this.toolbarSubtitle);
        builder.append(", image=");
        CyrazoImage image = this.image;
        // placeholderText starts as "null" and does double duty: it is printed for a missing image
        // and stays unchanged for a missing placeholderImage, so both absent images print as null.
        String placeholderText = "null";
        if (image == null) {
            imageText = placeholderText;
        } else {
            imageText = image.toString();
        }
        builder.append(imageText);
        builder.append(", placeholderImage=");
        CyrazoImage placeholderImage = this.placeholderImage;
        if (placeholderImage != null) {
            placeholderText = placeholderImage.toString();
        }
        builder.append(placeholderText);
        builder.append(")");
        return builder.toString();
    }
}
