/*
 * Immutable view state for the stop-agreement screen, with value-based equality, hashing and a
 * readable string form. It holds the sale unit name, an optional error message, an optional info
 * warning and the stop button state.
 */
package util.agreementstop;

import util.hashing.HashCodes;
import util.datahelpers.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import util.textfield.ButtonState;

public final class PaymentAgreementStopViewState {
    public final String saleUnitName;
    public final String errorMessage;
    public final ButtonState stopButtonState;
    public final String infoWarningMessage;

    /**
     * The sale unit name and the stop button state must be non-null, and checkNotNullParameter
     * throws at construction if either is null. The error message and the info warning may be
     * null.
     */
    public PaymentAgreementStopViewState(String saleUnitName, String errorMessage, ButtonState stopButtonState, String infoWarningMessage) {
        Intrinsics.checkNotNullParameter(saleUnitName, "saleUnitName");
        Intrinsics.checkNotNullParameter(stopButtonState, "stopButtonState");
        this.saleUnitName = saleUnitName;
        this.errorMessage = errorMessage;
        this.stopButtonState = stopButtonState;
        this.infoWarningMessage = infoWarningMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAgreementStopViewState)) {
            return false;
        }
        PaymentAgreementStopViewState paymentAgreementStopViewState = (PaymentAgreementStopViewState) other;
        // The strings are compared with the null-safe areEqual, so two null messages count as
        // equal. The button state is compared by reference with !=.
        if (!Intrinsics.areEqual(this.saleUnitName, paymentAgreementStopViewState.saleUnitName) || !Intrinsics.areEqual(this.errorMessage, paymentAgreementStopViewState.errorMessage) || this.stopButtonState != paymentAgreementStopViewState.stopButtonState || !Intrinsics.areEqual(this.infoWarningMessage, paymentAgreementStopViewState.infoWarningMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the 31-multiplier style, folding in each field in declaration
        // order. A null error or info message contributes 0, which keeps hashCode consistent with
        // equals for null fields.
        int hash = this.saleUnitName.hashCode() * 31;
        String error = this.errorMessage;
        int hash2 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        int hash3 = HashCodes.combine(this.stopButtonState, hash2, 31);
        String info = this.infoWarningMessage;
        return hash3 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("PaymentAgreementStopViewState(saleUnitName=", this.saleUnitName, ", errorMessage=", this.errorMessage, ", stopButtonState=")
                .append(this.stopButtonState).append(", infoWarningMessage=").append(this.infoWarningMessage).append(")").toString();
    }
}
