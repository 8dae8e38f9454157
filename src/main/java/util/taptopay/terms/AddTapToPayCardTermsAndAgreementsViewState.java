/*
 * Immutable view state for the tap-to-pay terms screen: the terms text, a loading flag, an
 * optional dialog state and whether the button is enabled. Equality, hashing and toString cover
 * all four fields, so two states with identical values compare equal.
 */
package util.taptopay.terms;

import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilders;

public final class AddTapToPayCardTermsAndAgreementsViewState {
    public final DialogState dialogState;
    public final boolean isButtonEnabled;
    public final boolean isLoading;
    public final String termsText;

    /**
     * Default state through the int constructor: empty terms text, not loading, no dialog, button
     * disabled.
     */
    public AddTapToPayCardTermsAndAgreementsViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTapToPayCardTermsAndAgreementsViewState)) {
            return false;
        }
        AddTapToPayCardTermsAndAgreementsViewState addTapToPayCardTermsAndAgreementsViewState = (AddTapToPayCardTermsAndAgreementsViewState) obj;
        return Intrinsics.areEqual(this.termsText, addTapToPayCardTermsAndAgreementsViewState.termsText) && this.isLoading == addTapToPayCardTermsAndAgreementsViewState.isLoading && Intrinsics.areEqual(this.dialogState, addTapToPayCardTermsAndAgreementsViewState.dialogState) && this.isButtonEnabled == addTapToPayCardTermsAndAgreementsViewState.isButtonEnabled;
    }

    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values; termsText is non-null by
        // construction, and a null dialogState contributes 0.
        int i = (this.termsText.hashCode() * 31) + (this.isLoading ? 1231 : 1237);
        DialogState dialogState = this.dialogState;
        return (((i * 31) + (dialogState == null ? 0 : dialogState.hashCode())) * 31) + (this.isButtonEnabled ? 1231 : 1237);
    }

    public final String toString() {
        return StringBuilders.concat("AddTapToPayCardTermsAndAgreementsViewState(termsText=", this.termsText, ", isLoading=", this.isLoading, ", dialogState=")
                .append(this.dialogState).append(", isButtonEnabled=").append(this.isButtonEnabled).append(")").toString();
    }

    public AddTapToPayCardTermsAndAgreementsViewState(String termsText, boolean isLoading, DialogState dialogState, boolean isButtonEnabled) {
        // termsText must be non-null, which hashCode relies on; dialogState may be null.
        Intrinsics.checkNotNullParameter(termsText, "termsText");
        this.termsText = termsText;
        this.isLoading = isLoading;
        this.dialogState = dialogState;
        this.isButtonEnabled = isButtonEnabled;
    }

    /**
     * The int argument is ignored, so every call yields the same default state.
     */
    public AddTapToPayCardTermsAndAgreementsViewState(int i) {
        this("", false, null, false);
    }
}
