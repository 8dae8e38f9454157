/*
 * Immutable snapshot of the edit-amount screen: the text field contents, whether confirm may be
 * pressed, and the currency symbol shown with the amount. EditAmountRoute reads it from the view
 * model's state and EditAmountScreen renders it. Value equality over all three fields makes two
 * identical snapshots compare equal.
 */
package util.editamount;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class EditAmountViewState {
    public final TextFieldValue amount;
    public final boolean confirmButtonEnabled;
    public final String currencySymbol;

    public EditAmountViewState(TextFieldValue amount, boolean confirmButtonEnabled, String currencySymbol) {
        // Both object fields are rejected when null; confirmButtonEnabled is a primitive and is
        // always present.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.amount = amount;
        this.confirmButtonEnabled = confirmButtonEnabled;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAmountViewState)) {
            return false;
        }
        EditAmountViewState o = (EditAmountViewState) obj;
        if (!Intrinsics.areEqual(this.amount, o.amount)) {
            return false;
        }

        if (this.confirmButtonEnabled != o.confirmButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, o.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, using 1231 for true and 1237 for false as
        // Boolean.hashCode does; for example, an amount hash of 10 with enabled true gives
        // (10*31+1231)*31 = 47771, plus the currency symbol's hash.
        return this.currencySymbol.hashCode() + (((this.amount.hashCode() * 31) + (this.confirmButtonEnabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditAmountViewState(amount=");
        sb.append(this.amount);
        sb.append(", confirmButtonEnabled=");
        sb.append(this.confirmButtonEnabled);
        sb.append(", currencySymbol=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.currencySymbol, "");
    }
}
