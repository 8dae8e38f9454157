/*
 * Defines a callback that receives a byte array through its single method, onBytes.
 */
package util.random;

public interface ByteCallback {
    void onBytes(byte[] bytes);
}
