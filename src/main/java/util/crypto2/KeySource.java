/*
 * Declares one method that returns a key as a byte array.
 */
package util.crypto2;

public interface KeySource {
    byte[] getKeyBytes();
}
