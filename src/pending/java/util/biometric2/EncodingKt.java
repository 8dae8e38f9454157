/*
 * Turns BigIntegers and byte arrays into strings. Bytes are wrapped with i.a.d and handed to
 * encodeWithoutPadding; BigIntegers are first converted to bytes by toBytes.
 */
package util.biometric2;

import java.math.BigInteger;

import util.agreements.NavigationHelpers;
import util.gp.k;
import util.pq.i;
import util.tp.p;

public final class EncodingKt {
    public static final String encodeBigInteger(BigInteger integer) {
        byte[] bytes = toBytes(integer);
        // Gives the same result as encodeBytes(toBytes(integer)).
        return encodeWithoutPadding(i.a.d(bytes));
    }

    public static final byte[] toBytes(BigInteger integer) {
        k.f(integer, "<this>");
        // The byte layout of the number is whatever NavigationHelpers.bigIntegerToBytes produces.
        byte[] bigIntegerToBytes = NavigationHelpers.bigIntegerToBytes(integer);
        k.e(bigIntegerToBytes, "bigIntegerToBytes(...)");
        return bigIntegerToBytes;
    }

    // Encoded form with the '=' padding removed
    public static final String encodeWithoutPadding(i value) {
        k.f(value, "<this>");
        return p.E(value.a(), "=", "", false);
    }

    public static final String encodeBytes(byte[] bytes) {
        return encodeWithoutPadding(i.a.d(bytes));
    }
}
