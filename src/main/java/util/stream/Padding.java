/*
 * Block padding contract: pad fills data from offset; unpad returns the padding length.
 */
package util.stream;

import java.security.GeneralSecurityException;

public interface Padding {
    int pad(int offset, byte[] data);

    int unpad(byte[] data) throws GeneralSecurityException;
}
