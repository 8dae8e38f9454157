/*
 * Wraps a list of ProfileItem values so that a whole list can itself stand as one ProfileItem.
 * Equality, hashing and toString all delegate to that list.
 */
package util.profile;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.zoom.CollectionStrings;

public final class ProfileGroup implements ProfileItem {
    public final List<ProfileItem> items;

    /**
     * Takes a Kotlin ListBuilder and stores it as the item list; checkNotNullParameter throws on
     * null.
     */
    public ProfileGroup(ListBuilder items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileGroup)) {
            return false;
        }
        ProfileGroup profileGroup = (ProfileGroup) other;
        // Two groups are equal when their lists are equal, so the same items in the same order
        // compare equal.
        return Intrinsics.areEqual(this.items, profileGroup.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionStrings.wrap("ProfileGroup(items=", ")", this.items);
    }
}
