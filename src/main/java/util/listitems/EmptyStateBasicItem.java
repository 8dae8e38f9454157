/*
 * A list item whose only field is the fixed string resource id R.string.unified_search_no_results,
 * so all instances are equal.
 */
package util.listitems;

import no.dnb.cyrazo.R;

import util.templates.StringTemplates;

public final class EmptyStateBasicItem extends ListItem {
    public final int headerResId;

    public EmptyStateBasicItem() {
        this.headerResId = R.string.unified_search_no_results;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyStateBasicItem) && this.headerResId == ((EmptyStateBasicItem) other).headerResId;
    }

    public int hashCode() {
        // The resource id itself serves as the hash, consistent with equals comparing only this
        // int.
        return this.headerResId;
    }

    public String toString() {
        return StringTemplates.format(this.headerResId, "EmptyStateBasicItem(header=", ")");
    }
}
