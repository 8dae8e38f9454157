/*
 * Declares one method that returns a secret as a byte array.
 */
package util.crypto2;

public interface SecretSource {
    byte[] getSecretBytes();
}
