/*
 * Holds the reservation figures for one wish as immutable fields: how many are wished, how many
 * are reserved in total and by the current user, the per-user maximum, a status text and whether
 * the count can go down or up. The eight-argument constructor rejects a null status. A second
 * constructor fills in sample values chosen by a bit mask. equals, hashCode and toString cover all
 * fields in declaration order.
 */
package util.wishdetails;

import util.E.Concat;
import util.Hq.BooleanAppender;
import util.Hq.MoneyHashHelper;
import util.pn.HashCombiner;

public final class WishReservationsViewState {

    public final int quantityWished;
    public final int quantityReserved;
    public final int quantityReservedByYou;
    public final int maximumReservableWishesForCurrentUser;
    /**
     * Never null, because the constructor checks it.
     */
    public final String reservationStatus;
    public final boolean isDecreasePossible;
    public final boolean isIncreasePossible;
    public final boolean reservationChanged;

    public WishReservationsViewState(int quantityWished, int quantityReserved, int quantityReservedByYou, int maximumReservableWishesForCurrentUser, String reservationStatus, boolean isDecreasePossible, boolean isIncreasePossible, boolean reservationChanged) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservationStatus, "reservationStatus");
        this.quantityWished = quantityWished;
        this.quantityReserved = quantityReserved;
        this.quantityReservedByYou = quantityReservedByYou;
        this.maximumReservableWishesForCurrentUser = maximumReservableWishesForCurrentUser;
        this.reservationStatus = reservationStatus;
        this.isDecreasePossible = isDecreasePossible;
        this.isIncreasePossible = isIncreasePossible;
        this.reservationChanged = reservationChanged;
    }

    public WishReservationsViewState() {
        // Mask 255 sets every bit the two-argument constructor reads. The result is 0 wished, 0
        // reserved, 0 reserved by you, maximum 0, an empty status, both change directions true and
        // reservationChanged false.
        this(0, 255);
    }

    @Override
    public final boolean equals(Object obj) {
        // Ints and booleans are compared with !=, and the status through Intrinsics.areEqual; the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishReservationsViewState)) {
            return false;
        }
        WishReservationsViewState wishReservationsViewState = (WishReservationsViewState) obj;
        if (this.quantityWished != wishReservationsViewState.quantityWished) {
            return false;
        }
        if (this.quantityReserved != wishReservationsViewState.quantityReserved) {
            return false;
        }
        if (this.quantityReservedByYou != wishReservationsViewState.quantityReservedByYou) {
            return false;
        }
        if (this.maximumReservableWishesForCurrentUser != wishReservationsViewState.maximumReservableWishesForCurrentUser) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservationStatus, wishReservationsViewState.reservationStatus)) {
            return false;
        }
        if (this.isDecreasePossible != wishReservationsViewState.isDecreasePossible) {
            return false;
        }
        if (this.isIncreasePossible != wishReservationsViewState.isIncreasePossible) {
            return false;
        }
        return this.reservationChanged == wishReservationsViewState.reservationChanged;
    }

    @Override
    public final int hashCode() {
        // The four ints are folded with 31 first. For example, 1, 1, 3, 0 give
        // ((1*31+1)*31+3)*31+0 = 30845. That sum is multiplied by 31 and passed with the status to
        // HashCombiner.combine, and then the three booleans add 1231 or 1237 each.
        return ((((HashCombiner.combine(((((((this.quantityWished * 31) + this.quantityReserved) * 31) + this.quantityReservedByYou) * 31) + this.maximumReservableWishesForCurrentUser) * 31, 31, this.reservationStatus) + (this.isDecreasePossible ? 1231 : 1237)) * 31) + (this.isIncreasePossible ? 1231 : 1237)) * 31) + (this.reservationChanged ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // MoneyHashHelper.build receives the class label and the first two counts with their
        // labels. The helpers after it are handed the same builder and the following values in
        // field order.
        StringBuilder build = MoneyHashHelper.build(this.quantityWished, "WishReservationsViewState(quantityWished=", ", quantityReserved=", this.quantityReserved, ", quantityReservedByYou=");
        BooleanAppender.appendInt(build, this.quantityReservedByYou, ", maximumReservableWishesForCurrentUser=", this.maximumReservableWishesForCurrentUser, ", reservationStatus=");
        Concat.concat(this.reservationStatus, ", isDecreasePossible=", ", isIncreasePossible=", build, this.isDecreasePossible);
        build.append(this.isIncreasePossible);
        build.append(", reservationChanged=");
        build.append(this.reservationChanged);
        build.append(")");
        return build.toString();
    }

    public WishReservationsViewState(int quantityReservedByYou, int mask) {
        // Bits 1 and 2 set the first two counts to 0 instead of 1, bit 4 replaces the argument
        // with 0, and bit 16 replaces the fixed status text with an empty string. The maximum is
        // always 0, both directions are true and reservationChanged is false. Example: mask 0 with
        // 3 gives (1, 1, 3, 0, "Reservation status text", true, true, false).
        this((mask & 1) != 0 ? 0 : 1, (mask & 2) != 0 ? 0 : 1, (mask & 4) != 0 ? 0 : quantityReservedByYou, 0, (mask & 16) != 0 ? "" : "Reservation status text", true, true, false);
    }
}
