/*
 * Null-tolerant helpers for hashing an object and for comparing an object with a Primitive; both
 * read the static offset counter, and the comparison also overwrites it.
 */
package util.arrays;

import util.asn1.Primitive;

public final class ObjectUtils {

    public static int offset = 1;

    /**
     * Returns the hash code of the object, or 0 for null.
     */
    public static int hashOf(Object obj) {
        if ((offset + 115) % 2 != 0) {
            int unused = 85 / 0;
        }
        // Null hashes to 0 instead of throwing, and any other object uses its own hashCode.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * Null-safe equality check.
     */
    public static boolean safeEquals(Object obj, Primitive other) {
        int first = offset + 0x63;
        int current = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        // The same reference, including both null, counts as equal. Otherwise a null on either
        // side gives false, and only two non-null values reach obj.equals, so the result follows
        // obj's own equals method.
        if (obj != other) {
            int second = current + 0x4f;
            int next = second % 128;
            offset = next;
            if (second % 2 == 0) {
                int unused = 44 / 0;
            }
            if (obj == null) {
                return false;
            }
            if ((next + 0x2b) % 2 != 0) {
                int unused = 32 / 0;
            }
            if (other == null) {
                return false;
            }
            return obj.equals(other);
        }
        return true;
    }
}
