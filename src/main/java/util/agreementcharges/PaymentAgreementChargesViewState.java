/*
 * Immutable snapshot of a charges screen: loading and refreshing flags, an optional error message,
 * and a ChargesState that is either the Empty singleton or a Charges value holding a list of
 * ChargesListGroup. Equality, hashing and text form compare by value over all four fields, so two
 * snapshots with the same contents are equal. The no-argument constructor gives the idle starting
 * state.
 */
package util.agreementcharges;

import com.mivarex.cyrazo.android.recurring.model.ChargesListGroup;

import java.util.List;

import util.builders.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import util.zoom.CollectionStrings;

public final class PaymentAgreementChargesViewState {
    /**
     * Never null, because the constructor rejects a null state.
     */
    public final ChargesState chargesState;
    /**
     * Null means no error; equals and hashCode both accept null here.
     */
    public final String errorMessage;
    public final boolean loading;
    public final boolean refreshing;

    /**
     * Declares no methods, so its cases differ only by type and the data they carry.
     */
    public interface ChargesState {
        final class Empty implements ChargesState {
            /**
             * Shared instance; because equals treats any two Empty objects as equal, a separately
             * created Empty behaves the same.
             */
            public static final Empty EMPTY = new Empty();

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Empty)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed value, which keeps hashCode consistent with equals treating all Empty
                // instances as equal.
                return 1108639188;
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }

        final class Charges implements ChargesState {
            public final List<ChargesListGroup> groupedCharges;

            public Charges(List<ChargesListGroup> groupedCharges) {
                Intrinsics.checkNotNullParameter(groupedCharges, "groupedCharges");
                // The list is stored as given, so equals and hashCode reflect whatever the list
                // holds at the time they are called.
                this.groupedCharges = groupedCharges;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Charges)) {
                    return false;
                }
                return Intrinsics.areEqual(this.groupedCharges, ((Charges) other).groupedCharges);
            }

            @Override
            public int hashCode() {
                return this.groupedCharges.hashCode();
            }

            @Override
            public String toString() {
                return CollectionStrings.wrap("Charges(groupedCharges=", ")", this.groupedCharges);
            }
        }
    }

    public PaymentAgreementChargesViewState(boolean loading, boolean refreshing, String str, ChargesState chargesState) {
        Intrinsics.checkNotNullParameter(chargesState, "chargesState");
        this.loading = loading;
        this.refreshing = refreshing;
        this.errorMessage = str;
        this.chargesState = chargesState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAgreementChargesViewState)) {
            return false;
        }
        PaymentAgreementChargesViewState paymentAgreementChargesViewState = (PaymentAgreementChargesViewState) other;
        return this.loading == paymentAgreementChargesViewState.loading && this.refreshing == paymentAgreementChargesViewState.refreshing && Intrinsics.areEqual(this.errorMessage, paymentAgreementChargesViewState.errorMessage) && Intrinsics.areEqual(this.chargesState, paymentAgreementChargesViewState.chargesState);
    }

    @Override
    public int hashCode() {
        // Booleans map to 1231 or 1237, as Boolean.hashCode does, a null message counts as 0, and
        // each step multiplies by 31. Example: loading true, refreshing false, no error and Empty
        // give ((1231*31+1237)*31+0)*31+1108639188 = 1146500666.
        int hashCode = ((((((this.loading ? 1231 : 1237) * 31) + (this.refreshing ? 1231 : 1237)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + this.chargesState.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        // The first three labels and both flags go to StringBuilders.newWithFlags; the error
        // message and the charges state are appended after it.
        return StringBuilders.newWithFlags("PaymentAgreementChargesViewState(loading=", ", refreshing=", ", errorMessage=", this.loading, this.refreshing)
                .append(this.errorMessage).append(", chargesState=").append(this.chargesState).append(")").toString();
    }

    public PaymentAgreementChargesViewState() {
        // Not loading, not refreshing, no error, and the shared Empty content.
        this(false, false, null, ChargesState.Empty.EMPTY);
    }
}
