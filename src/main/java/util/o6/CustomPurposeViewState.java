/*
 * Immutable value holding what the custom-purpose screen renders: the header title, the typed
 * purpose, whether the button is enabled, the button's ButtonState and an optional error. equals
 * and hashCode cover all five fields, so two states built from the same values compare equal.
 * CustomPurposeScreen reads instances from a view-model flow and hands them to
 * CustomPurposeContent, which feeds each field to a widget.
 */
package util.o6;

import util.textfield.ButtonState;
import util.hashing.HashCombiner;
import util.helpers.HashHelpers;
import util.helpers.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPurposeViewState {
    public final boolean buttonEnabled;
    public final ButtonState buttonState;
    public final String customPurpose;
    /**
     * Nullable: it is the only field the constructor does not null-check, and it is passed to
     * MessageBox unchanged.
     */
    public final String errorMessage;
    public final String purposeTitle;

    public CustomPurposeViewState(String purposeTitle, String customPurpose, boolean buttonEnabled, ButtonState buttonState, String str) {
        Intrinsics.checkNotNullParameter(purposeTitle, "purposeTitle");
        Intrinsics.checkNotNullParameter(customPurpose, "customPurpose");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        this.purposeTitle = purposeTitle;
        this.customPurpose = customPurpose;
        this.buttonEnabled = buttonEnabled;
        this.buttonState = buttonState;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPurposeViewState)) {
            return false;
        }
        CustomPurposeViewState customPurposeViewState = (CustomPurposeViewState) obj;
        // buttonState is compared by reference. The strings go through areEqual, which treats two
        // nulls as equal, so two states without an error still match.
        if (!Intrinsics.areEqual(this.purposeTitle, customPurposeViewState.purposeTitle) || !Intrinsics.areEqual(this.customPurpose, customPurposeViewState.customPurpose) || this.buttonEnabled != customPurposeViewState.buttonEnabled || this.buttonState != customPurposeViewState.buttonState || !Intrinsics.areEqual(this.errorMessage, customPurposeViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31 through the helper calls. The nullable
        // errorMessage adds 0 when null, which keeps the hash consistent with equals treating two
        // nulls as equal.
        int combine = HashCombiner.combine(this.purposeTitle.hashCode() * 31, 31, this.customPurpose);
        int hash = HashHelpers.addHash(this.buttonState, (Boolean.hashCode(this.buttonEnabled) + combine) * 31, 31);
        String str = this.errorMessage;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.purposeTitle;
        String str2 = this.customPurpose;
        boolean z = this.buttonEnabled;
        ButtonState buttonState = this.buttonState;
        String str3 = this.errorMessage;
        StringBuilder m = StringBuilderFactory.create("CreateOrUpdateBoxCustomPurposeViewState(purposeTitle=", str, ", customPurpose=", str2, ", buttonEnabled=");
        m.append(z);
        m.append(", buttonState=");
        m.append(buttonState);
        m.append(", errorMessage=");
        m.append(str3);
        m.append("");
        return m.toString();
    }

    /**
     * Defaults are an empty title and purpose, a disabled button, ButtonState.IDLE and no error.
     * The int overload builds these same values whatever its argument.
     */
    public CustomPurposeViewState() {
        this(0);
    }

    public CustomPurposeViewState(int i) {
        this("", "", false, ButtonState.IDLE, null);
    }
}
