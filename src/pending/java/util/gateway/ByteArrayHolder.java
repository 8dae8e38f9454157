/*
 * Stores the bytes of a string, encoded with the platform default charset, and hands out copies so
 * a caller's writes never change the stored array.
 */
package util.gateway;

import util.payload.Payload;

public final class ByteArrayHolder extends Payload {
    public static int trapPoint;
    public static int nextId = 1;
    public final byte[] bytes;

    public ByteArrayHolder(String s) {
        this.bytes = s.getBytes();
    }

    public final byte[] getBytes() {
        nextId = (trapPoint + 53) % 128;
        byte[] data = this.bytes.clone();
        int step = nextId + 61;
        trapPoint = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return data;
    }
}
