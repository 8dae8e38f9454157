/*
 * Immutable value for one list row, holding a required title and subtitle plus an int icon, with
 * equals, hashCode and toString all built from those three fields.
 */
package util.profileaddress;

import util.builders.StringBuilderFactory;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilders;

public final class ListEntry {
    public final String title;
    public final String subtitle;
    public final int icon;

    /**
     * Title and subtitle must be non-null and the constructor throws otherwise, which lets equals
     * and hashCode use them without null checks.
     */
    public ListEntry(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        this.title = str;
        this.subtitle = str2;
        this.icon = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry listEntry = (ListEntry) other;
        // Fields are compared in order title, subtitle, icon, and the first mismatch ends the
        // check.
        if (!Intrinsics.areEqual(this.title, listEntry.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, listEntry.subtitle) && this.icon == listEntry.icon;
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals: the title hash times 31 goes into HashCombiner
        // with the subtitle, and icon is added last, so icons 2 and 3 on the same text give hashes
        // one apart.
        return HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle) + this.icon;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        int i = this.icon;
        StringBuilder m = StringBuilderFactory.create("ListEntry(title=", str, ", subtitle=", str2, ", icon=");
        return StringBuilders.appendAndBuild(i, ")", m);
    }
}
