/*
 * State of the versions screen: a map from SectionHeader to its VersionData rows. The default
 * constructors give an empty map, and equality and hashing follow the map's own contents.
 */
package util.versions;

import java.util.List;
import java.util.Map;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class VersionsViewState {
    public final Map<SectionHeader, List<VersionData>> sections;

    public VersionsViewState(Map<SectionHeader, ? extends List<VersionData>> sections) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        // The cast only narrows the wildcard type; the map passed in is stored itself, not copied.
        this.sections = (Map<SectionHeader, List<VersionData>>) (Map) sections;
    }

    public VersionsViewState() {
        this(0);
    }

    /**
     * The int argument is ignored; this path and the no-argument constructor both end with the
     * immutable Collections.emptyMap().
     */
    public VersionsViewState(int i) {
        this((Map) Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionsViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, ((VersionsViewState) other).sections);
    }

    @Override
    public int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public String toString() {
        return "VersionsViewState(sections=" + this.sections + ")";
    }
}
