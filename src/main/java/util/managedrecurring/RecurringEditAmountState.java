/*
 * Holds an immutable snapshot of the recurring-payment amount editing screen: the amount text
 * field, the next button's state and enabled flag, the currency symbol and an optional error text.
 * Equality, hashing and printing all cover the same five fields. The constructor is the only place
 * values are set.
 */
package util.managedrecurring;

import util.textfield.ButtonState;

public final class RecurringEditAmountState {
    public final androidx.compose.ui.text.input.TextFieldValue amountTextField;
    public final ButtonState nextButtonState;
    public final boolean nextButtonEnabled;
    public final String currencySymbol;
    /**
     * The only nullable field: the constructor does not check it, and hashCode maps null to 0.
     */
    public final String uiErrorText;

    public RecurringEditAmountState(androidx.compose.ui.text.input.TextFieldValue amountTextField, ButtonState nextButtonState, boolean nextButtonEnabled, String currencySymbol, String uiErrorText) {
        // Kotlin's checkNotNullParameter throws at once if any of these three arguments is null,
        // so a state is never built without a text field, button state or currency symbol.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountTextField, "amountTextField");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.amountTextField = amountTextField;
        this.nextButtonState = nextButtonState;
        this.nextButtonEnabled = nextButtonEnabled;
        this.currencySymbol = currencySymbol;
        this.uiErrorText = uiErrorText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurringEditAmountState)) {
            return false;
        }
        RecurringEditAmountState state = (RecurringEditAmountState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountTextField, state.amountTextField)) {
            return false;
        }
        // nextButtonState is compared by identity with != rather than through equals.
        if (this.nextButtonState != state.nextButtonState) {
            return false;
        }
        if (this.nextButtonEnabled != state.nextButtonEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencySymbol, state.currencySymbol)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uiErrorText, state.uiErrorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amountTextField.hashCode() * 31;
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, so the hash stays consistent with equals.
        int hashCode2 = util.pn.k.a((util.H.f.d(this.nextButtonState, hashCode, 31) + (this.nextButtonEnabled ? 1231 : 1237)) * 31, 31, this.currencySymbol);
        String uiErrorText = this.uiErrorText;
        return hashCode2 + (uiErrorText == null ? 0 : uiErrorText.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is ManagedRecurringEditAmountViewState, not the class name, so search
        // logs for that prefix.
        StringBuilder sb = new StringBuilder("ManagedRecurringEditAmountViewState(amountTextField=");
        sb.append(this.amountTextField);
        sb.append(", nextButtonState=");
        sb.append(this.nextButtonState);
        sb.append(", nextButtonEnabled=");
        util.Hs.a.e(", currencySymbol=", this.currencySymbol, ", uiErrorText=", sb, this.nextButtonEnabled);
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.uiErrorText, "");
    }
}
