/*
 * Holds a 128-bit identifier as two longs, with value equality, an unsigned ordering and a
 * 36-character hyphenated text form. compareTo checks the low half only when the high halves tie.
 * equals and hashCode both use only the two longs, so equal values hash alike.
 */
package util.uuid;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import util.encoding.CipherState;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    /**
     * The all-zero value, which sorts below every other Uuid under the unsigned ordering.
     */
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-Uuid argument fails this cast with ClassCastException. A null passes the cast and
        // is then rejected by the null check.
        Uuid other = (Uuid) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        long thisMost = this.mostSignificantBits;
        long otherMost = other.mostSignificantBits;
        // Flipping the sign bit makes the signed comparison order the values as unsigned.
        if (thisMost != otherMost) {
            // For example, -1 (all ones) against 1: a signed compare puts -1 first. After the flip
            // they become Long.MAX_VALUE and Long.MIN_VALUE + 1, so -1 sorts after 1.
            return Long.compare(thisMost ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
        }
        long thisLeast = this.leastSignificantBits;
        long otherLeast = other.leastSignificantBits;
        return Long.compare(thisLeast ^ Long.MIN_VALUE, Long.MIN_VALUE ^ otherLeast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSignificantBits != uuid.mostSignificantBits) {
            return false;
        }
        if (this.leastSignificantBits != uuid.leastSignificantBits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then XORs the upper 32 bits onto the lower before truncating, so
        // every bit of both halves reaches the hash.
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return (int) ((bits >>> 32) ^ bits);
    }

    @Override
    public final String toString() {
        // There are 36 slots, with '-' (byte 45) at 8, 13, 18 and 23. Each formatBytesInto call
        // fills one gap from a byte range of one half, and each gap is twice as wide as its range.
        // For example, bytes 0 to 4 of the high half fill slots 0 to 7.
        byte[] bytes = new byte[36];
        CipherState.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        CipherState.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        CipherState.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        CipherState.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        CipherState.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}
