/*
 * Immutable value holding one campaign's description text; equality and hashing depend on that
 * string alone, so two instances with the same description compare equal and hash alike.
 */
package util.payment8;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public final class Campaign {
    public final String description;

    public Campaign(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) other;
        if (!Intrinsics.areEqual(this.description, campaign.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null description makes this throw NullPointerException, while equals still handles
        // null through Intrinsics.areEqual.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Campaign(description=", this.description, ")");
    }
}
