/*
 * Immutable pairing of a link's visible text with its URL, compared by value; both strings are
 * rejected when null at construction, so equals, hashCode and toString read them without null
 * checks.
 */
package util.infocard2;

import kotlin.jvm.internal.Intrinsics;
import util.strings.Concat;

public final class AnnotatedLink {
    public final String linkText;
    public final String url;

    public AnnotatedLink(String linkText, String url) {
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        Intrinsics.checkNotNullParameter(url, "url");
        this.linkText = linkText;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotatedLink)) return false;
        AnnotatedLink other2 = (AnnotatedLink) other;
        if (!Intrinsics.areEqual(this.linkText, other2.linkText)) return false;
        if (!Intrinsics.areEqual(this.url, other2.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.linkText.hashCode();
        // Combines the two hashes as 31 * linkText hash + url hash, so equal pairs always hash
        // alike while swapping the two strings usually gives a different result.
        return (result * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.concat("AnnotatedLink(linkText=", this.linkText, ", url=", this.url, ")");
    }
}
