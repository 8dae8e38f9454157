/*
 * Value type for a section title in the versions screen. The title must be non-null, and equality,
 * hash and text form depend on the title alone, which lets equal titles act as the same key in the
 * VersionsViewState map.
 */
package util.versions;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((SectionHeader) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        // Renders as SectionHeader(title=...).
        return StringFormatter.concat("SectionHeader(title=", this.title, ")");
    }
}
