/*
 * List row wrapping an immutable list of suggestions. equals, hashCode and toString all delegate
 * to that list, so two rows are equal exactly when their lists are equal.
 */
package util.listitems;

import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import util.strings.ToStringHelper;

public final class SuggestionItems extends ListItem {
    public final ImmutableList<SuggestionItem> items;
    static {
        SuggestionItem.Companion companion = SuggestionItem.Companion;
    }
    public SuggestionItems(ImmutableList<? extends SuggestionItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        // The unchecked cast only narrows the wildcard element type to SuggestionItem; the same
        // list object is stored.
        this.items = (ImmutableList<SuggestionItem>) items;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((SuggestionItems) obj).items)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.items.hashCode();
    }
    public final String toString() {
        return ToStringHelper.e("SuggestionItems(items=", this.items, ")");
    }
}
