/*
 * List item carrying one non-null header string; equality, hash and text form all derive from that
 * string alone.
 */
package util.listitems;

import util.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderCompactItem extends ListItem {
    public final String headerText;

    public HeaderCompactItem(String headerText) {
        // A null header is rejected here, which lets hashCode call headerText.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        this.headerText = headerText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HeaderCompactItem) && Intrinsics.areEqual(this.headerText, ((HeaderCompactItem) other).headerText);
    }

    public int hashCode() {
        return this.headerText.hashCode();
    }

    public String toString() {
        return StringFormatter.format("HeaderCompactItem(headerText=", this.headerText, ")");
    }
}
