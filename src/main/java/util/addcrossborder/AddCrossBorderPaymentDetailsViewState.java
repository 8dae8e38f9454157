/*
 * Holds the immutable UI state for entering a cross-border payment amount: an optional currency
 * conversion error, the send-amount and converted-amount text fields, and a description. Equality,
 * hash and string form all cover the same four fields, so two states built from equal parts
 * compare equal. The no-argument and int constructors both produce the same blank starting state.
 */
package util.addcrossborder;

import androidx.compose.ui.text.input.TextFieldValue;
import util.textbuilders.UiText;

public final class AddCrossBorderPaymentDetailsViewState {
    public final UiText currencyConversionErrorMessage;
    public final TextFieldValue sendAmountTextFieldValue;
    public final TextFieldValue convertedAmountTextFieldValue;
    public final UiText description;

    static {
        UiText emptyTextValue = UiText.EMPTY;
    }

    public AddCrossBorderPaymentDetailsViewState() {
        this(0);
    }

    /**
     * Only the error message may be null. The other three arguments are checked, and a null one
     * throws before any field is assigned.
     */
    public AddCrossBorderPaymentDetailsViewState(UiText uiText, TextFieldValue sendAmountTextFieldValue, TextFieldValue convertedAmountTextFieldValue, UiText description) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendAmountTextFieldValue, "sendAmountTextFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(convertedAmountTextFieldValue, "convertedAmountTextFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.currencyConversionErrorMessage = uiText;
        this.sendAmountTextFieldValue = sendAmountTextFieldValue;
        this.convertedAmountTextFieldValue = convertedAmountTextFieldValue;
        this.description = description;
    }

    @Override
    public final int hashCode() {
        UiText uiText = this.currencyConversionErrorMessage;
        // Combines the four field hashes in declaration order with the multiply-by-31 scheme. A
        // null error message contributes 0, so a state without an error still hashes without
        // throwing.
        return ((((((uiText == null ? 0 : uiText.hashCode()) * 31) + this.sendAmountTextFieldValue.hashCode()) * 31) + this.convertedAmountTextFieldValue.hashCode()) * 31) + this.description.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference comparison skips the field checks and returns true. Otherwise the other
        // object must be this type and all four fields must be equal, with two null error messages
        // counting as equal.
        if (this != obj) {
            if (!(obj instanceof AddCrossBorderPaymentDetailsViewState)) {
                return false;
            }
            AddCrossBorderPaymentDetailsViewState addCrossBorderPaymentDetailsViewState = (AddCrossBorderPaymentDetailsViewState) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencyConversionErrorMessage, addCrossBorderPaymentDetailsViewState.currencyConversionErrorMessage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sendAmountTextFieldValue, addCrossBorderPaymentDetailsViewState.sendAmountTextFieldValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.convertedAmountTextFieldValue, addCrossBorderPaymentDetailsViewState.convertedAmountTextFieldValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, addCrossBorderPaymentDetailsViewState.description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AddCrossBorderPaymentDetailsViewState(currencyConversionErrorMessage=" + this.currencyConversionErrorMessage + ", sendAmountTextFieldValue=" + this.sendAmountTextFieldValue + ", convertedAmountTextFieldValue=" + this.convertedAmountTextFieldValue + ", description=" + this.description + ")";
    }

    public AddCrossBorderPaymentDetailsViewState(int flags) {
        // Blank state: no error, send and converted fields both holding empty text, and the empty
        // description. The int argument does not change any of these values.
        this(null, util.input.TextFieldValues.create("", 0L, 6), util.input.TextFieldValues.create("", 0L, 6), UiText.EMPTY);
    }
}
