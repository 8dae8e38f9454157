/*
 * Immutable state for the phone number change confirmation screen: optional error text, optional
 * contact link and a loading flag. Equality, hash and text form use all three fields, so two
 * states with equal fields compare equal and hash alike. The flag constructor fills defaults from
 * a bit mask and always leaves the link null; only the three-argument constructor can set it.
 */
package util.flow3;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderHelper;
import util.textbuilders.UiText;

public final class ConfirmChangePhoneNumberViewState {
    public final UiText errorMessage;
    public final String contactUrl;
    public final boolean isLoading;

    static {
        UiText.Raw raw = UiText.EMPTY;
    }

    public ConfirmChangePhoneNumberViewState() {
        // Mask 7 sets bits 1 and 4, so the result has a null error, a null link and isLoading
        // true, which shows the loading indicator.
        this(null, false, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmChangePhoneNumberViewState)) {
            return false;
        }
        ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState = (ConfirmChangePhoneNumberViewState) obj;
        // Fields are compared in declaration order and the first difference returns false, with
        // nulls handled by Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.errorMessage, confirmChangePhoneNumberViewState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactUrl, confirmChangePhoneNumberViewState.contactUrl)) {
            return false;
        }
        return this.isLoading == confirmChangePhoneNumberViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        UiText uiText = this.errorMessage;
        int hashCode = uiText == null ? 0 : uiText.hashCode();
        String str = this.contactUrl;
        // Combines the fields with factor 31; a null field adds 0 and the flag adds 1231 for true
        // or 1237 for false, as Boolean.hashCode does. Example: all null and false gives
        // (0*31+0)*31+1237 = 1237.
        return (((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmChangePhoneNumberViewState(errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", contactUrl=");
        sb.append(this.contactUrl);
        sb.append(", isLoading=");
        return StringBuilderHelper.appendWithSuffix(sb, this.isLoading, ")");
    }

    /**
     * Bit 1 of i replaces raw with null and bit 4 replaces z with true. Example: i=1 with z=false
     * yields (null, null, false).
     */
    public ConfirmChangePhoneNumberViewState(UiText.Raw raw, boolean z, int i) {
        this((i & 1) != 0 ? null : raw, null, (i & 4) != 0 ? true : z);
    }

    public ConfirmChangePhoneNumberViewState(UiText uiText, String contactUrl, boolean z) {
        this.errorMessage = uiText;
        this.contactUrl = contactUrl;
        this.isLoading = z;
    }
}
