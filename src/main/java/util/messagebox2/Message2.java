/*
 * Immutable message value with required text, a highlight flag and an optional test tag; equality
 * and hashing cover all three fields, and a second constructor fills defaults from a bitmask.
 */
package util.messagebox2;

import kotlin.jvm.internal.Intrinsics;

public final class Message2 {
    public final String text;
    public final boolean highlight;
    public final String testTag;

    /**
     * Bit 2 of defaults forces highlight to false and bit 4 forces testTag to null; other bits are
     * ignored, and text is always taken as given.
     */
    public Message2(int defaults, String text, String testTag, boolean highlight) {
        this(text, (defaults & 2) != 0 ? false : highlight, (defaults & 4) != 0 ? null : testTag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message2 = (Message2) obj;
        if (!Intrinsics.areEqual(this.text, message2.text)) {
            return false;
        }
        if (this.highlight != message2.highlight) {
            return false;
        }
        return Intrinsics.areEqual(this.testTag, message2.testTag);
    }

    public final int hashCode() {
        int highlightHash;
        // text can't be null here because the main constructor rejects null, so only testTag needs
        // a null check. Example: text "a" (hash 97), highlight true and testTag null give
        // (97*31+1231)*31 = 131378.
        int hashCode = this.text.hashCode() * 31;
        if (this.highlight) {
            highlightHash = 1231;
        } else {
            highlightHash = 1237;
        }
        int combined = (hashCode + highlightHash) * 31;
        String str = this.testTag;
        if (str == null) {
            return combined;
        }
        return combined + str.hashCode();
    }

    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(util.V4.X.c("Message(text=", this.text, ", highlight=", this.highlight, ", testTag="), this.testTag, "");
    }

    public Message2(String text, boolean highlight, String testTag) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.highlight = highlight;
        this.testTag = testTag;
    }
}
