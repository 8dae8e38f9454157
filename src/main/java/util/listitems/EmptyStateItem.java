/*
 * List item holding a fixed header and description string resource id, both set in the no-argument
 * constructor, so every instance equals every other.
 */
package util.listitems;

import no.dnb.cyrazo.R;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem extends ListItem {
    public final Integer descriptionResId;
    public final int headerResId;

    public EmptyStateItem() {
        this.headerResId = R.string.merchants_search_geo_empty_state_title;
        // descriptionResId is a nullable Integer, so equals uses areEqual and hashCode maps null
        // to 0, though this constructor never leaves it null.
        this.descriptionResId = Integer.valueOf(R.string.merchants_search_geo_empty_state_subtitle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStateItem)) {
            return false;
        }
        EmptyStateItem emptyStateItem = (EmptyStateItem) other;
        return this.headerResId == emptyStateItem.headerResId && Intrinsics.areEqual(this.descriptionResId, emptyStateItem.descriptionResId);
    }

    public int hashCode() {
        // Hash is headerResId * 31 plus the description id's hash.
        int i = this.headerResId * 31;
        Integer num = this.descriptionResId;
        return i + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "EmptyStateItem(header=" + this.headerResId + ", description=" + this.descriptionResId + ")";
    }
}
