/*
 * Holds one CustomerClubDetails value as a screen state. equals, hashCode and toString all come
 * from that one field alone.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerClubScreen {
    public final CustomerClubDetails customerClub;

    /**
     * Rejecting null here is what lets hashCode call customerClub.hashCode directly without a null
     * check.
     */
    public CustomerClubScreen(final CustomerClubDetails customerClub) {
        Intrinsics.checkNotNullParameter(customerClub, "customerClub");
        this.customerClub = customerClub;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerClubScreen)) {
            return false;
        }
        final CustomerClubScreen other = (CustomerClubScreen) o;
        return Intrinsics.areEqual(this.customerClub, other.customerClub);
    }

    @Override
    public final int hashCode() {
        return this.customerClub.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerClubScreen(customerClub=" + this.customerClub + ")";
    }
}
