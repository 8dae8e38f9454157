/*
 * Event asking to open settings for one box, identified by a non-null boxId, with equality and
 * hashing on that id alone.
 */
package util.boxdetails;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public final class Settings2 implements BoxDetailsEvent {
    public final String boxId;

    public Settings2(String boxId) {
        Intrinsics.checkNotNullParameter(boxId, "boxId");
        this.boxId = boxId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxId, ((Settings2) obj).boxId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.boxId.hashCode();
    }

    public final String toString() {
        // The text form uses the label "Settings", not the class name.
        return StringFormatter.format("Settings(boxId=", this.boxId, ")");
    }
}
