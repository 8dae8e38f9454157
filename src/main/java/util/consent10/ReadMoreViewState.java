/*
 * Immutable state of the read-more screen: the details to show, which are never null, and an
 * optional error message. Equality, hashing and the text form cover both fields. Two convenience
 * constructors fall back to the empty details.
 */
package util.consent10;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Details;

import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreViewState {
    public final Details readMoreDetails;
    public final String errorMessage;

    public ReadMoreViewState() {
        // Mask 3 has bit 0 set, so this yields the empty details with a null error message.
        this(null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMoreViewState)) {
            return false;
        }
        ReadMoreViewState readMoreViewState = (ReadMoreViewState) obj;
        if (!Intrinsics.areEqual(this.readMoreDetails, readMoreViewState.readMoreDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, readMoreViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The details can be dereferenced directly because the main constructor rejects null. A
        // null error message contributes 0 to the hash.
        int hashCode = this.readMoreDetails.hashCode() * 31;
        String str = this.errorMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadMoreViewState(readMoreDetails=" + this.readMoreDetails + ", errorMessage=" + this.errorMessage + ")";
    }

    public ReadMoreViewState(Details details, String str) {
        // Passing null details throws here, which keeps readMoreDetails non-null for hashCode and
        // for every reader.
        Intrinsics.checkNotNullParameter(details, "readMoreDetails");
        this.readMoreDetails = details;
        this.errorMessage = str;
    }

    // When bit 0 of the mask is set, the empty details are used instead of the given ones.
    public ReadMoreViewState(Details details, int mask) {
        // The error message is null whether or not bit 0 is set. For example, mask 2 keeps the
        // given details, and mask 1 replaces them with the empty ones.
        this((mask & 1) != 0 ? Details.Companion.getEMPTY() : details, null);

    }
}
