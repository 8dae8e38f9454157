/*
 * Label and value pair for one row of version information. Both strings must be non-null, and
 * equality, hashing and text form compare by value over the two fields.
 */
package util.versions;

import kotlin.jvm.internal.Intrinsics;
import util.strings.Concat;

public final class VersionData {
    public final String label;
    public final String value;

    public VersionData(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionData)) {
            return false;
        }
        VersionData versionData = (VersionData) other;
        return Intrinsics.areEqual(this.label, versionData.label) && Intrinsics.areEqual(this.value, versionData.value);
    }

    @Override
    public int hashCode() {
        // Example: label "a" (hash 97) and value "b" (hash 98) give 97*31+98 = 3105.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        // Renders as VersionData(label=..., value=...).
        return Concat.concat("VersionData(label=", this.label, ", value=", this.value, ")");
    }
}
