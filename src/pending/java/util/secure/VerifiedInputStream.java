/*
 * Wraps an input stream so that its bytes are handed out only after a MAC check over the whole
 * content. On the first read, fillBuffer drains the source into memory and closes it. It then
 * calls verifyMac, and only if that passes does it keep the bytes in decodedStream, which the read
 * methods delegate to. verifyMac derives a MAC key from the endpoint's key material, builds the
 * digest input, and checks the counter text followed by the payload against the caller's key.
 */
package util.secure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import util.bytes.ByteArrays;
import util.codec.TextEncoder;
import util.crypto.CryptoEngine;
import util.crypto5.CryptoProvider;
import util.crypto.DefaultCryptoEngine;
import util.keys.KeyId;
import util.keys.KeyProvider;
import util.mac.MacVerifier;
import util.security.exceptions.crypto.CryptoFailureException;
import util.security.exceptions.key.KeyAccessException;
import util.text.Strings;

public final class VerifiedInputStream extends InputStream {
    public final InputStream source;
    public final Endpoint keySource;
    /**
     * Holds a private copy of the caller's key, so later changes to the caller's array have no
     * effect; if it stays null, every read throws.
     */
    public byte[] verifyKey;
    public ByteArrayInputStream decodedStream;
    public boolean loaded = false;

    public VerifiedInputStream(InputStream in, Endpoint inputKeySource,
            byte[] inputUserKey)
    {
        source = in;
        keySource = inputKeySource;
        if (inputUserKey != null)
            verifyKey = Arrays.copyOf(inputUserKey, inputUserKey.length);
    }

    public static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ex) {
                /* ignored */
            }
        }
    }

    public static void closeBuffer(ByteArrayOutputStream buffer) {
        if (buffer != null) {
            try {
                buffer.close();
            } catch (IOException ex) {
                /* ignored */
            }
        }
    }

    @Override
    public final void close() throws IOException {
        if (decodedStream != null) {
            decodedStream.close();
        }
    }

    /**
     * Reads the whole source once, checks its MAC and keeps the verified
     * bytes in memory for the read methods.
     */
    public final synchronized void fillBuffer() throws IOException {
        // Checked before the loaded flag, so every call fails without a key, even after a
        // successful load.
        if (verifyKey == null) {
            throw new IOException(Strings.MISSING_KEY_MESSAGE);
        }
        if (!loaded && source != null) {
            ByteArrayOutputStream buffer = null;
            try {
                buffer = new ByteArrayOutputStream();
                // Reads in 16384-byte chunks until the source returns -1, so the whole content is
                // held in memory before any byte is returned.
                byte[] chunk = new byte[16384];
                int n = source.read(chunk, 0, 16384);
                while (n != -1) {
                    buffer.write(chunk, 0, n);
                    n = source.read(chunk, 0, 16384);
                }
                buffer.flush();
                byte[] b = buffer.toByteArray();

                // Unverified bytes are never placed in decodedStream, so a failed check leaves
                // nothing readable.
                if (!verifyMac(b)) {
                    throw new IOException(Strings.VERIFICATION_FAILED_MESSAGE);
                }

                decodedStream = new ByteArrayInputStream(b);
            } catch (CryptoFailureException ex) {
                throw new IOException(ex);
            } catch (KeyAccessException ex) {
                throw new IOException(ex);
            } finally {
                // Runs on success and on failure, so the source is closed either way after one
                // full drain.
                closeBuffer(buffer);
                closeQuietly(source);
            }
            // Set only after the MAC has passed, because any exception above skips this line.
            loaded = true;
        }
    }

    public final boolean verifyMac(byte[] plaintext) throws CryptoFailureException,
            UnsupportedEncodingException, KeyAccessException
    {
        byte[] macKey = null, digestValue = null;
        byte[] signedData = null, macData = null;

        try {
            byte[] unwrapKey = KeyProvider.getInstance().getKey(KeyId.UNWRAP_KEY);
            byte[] keyPrefix = KeyProvider.getInstance().getKey(KeyId.KEY_PREFIX);
            CryptoEngine engine = CryptoProvider.get();
            CryptoEngine.Algorithm algorithm = CryptoEngine.Algorithm.PRIMARY;
            // The engine's result is a map keyed by algorithm, and the PRIMARY entry is taken as
            // the MAC key.
            macKey = (byte[]) ((DefaultCryptoEngine) engine).process(
                    algorithm.getCode(), unwrapKey,
                    keySource.getKeyMaterial()).get(algorithm);

            // The digest input is keyPrefix, then the label bytes, then the encoded MAC key,
            // joined in that order.
            digestValue = ByteArrays.concat(keyPrefix,
                    Strings.KEY_LABEL.getBytes(Strings.TEXT_CHARSET),
                    TextEncoder.encode(macKey)
                            .getBytes(Strings.ENCODED_CHARSET));

            // The counter is used as decimal text, so a counter of 42 contributes the characters 4
            // and 2 ahead of the payload.
            macData = String.valueOf(keySource.counter)
                    .getBytes(Strings.TEXT_CHARSET);

            signedData = ByteArrays.concat(macData, plaintext);

            return MacVerifier.verify(digestValue, signedData, verifyKey);
        } finally {
            // clear the key material and intermediate buffers
            ByteArrays.wipe(macKey, digestValue,
                    signedData, macData);
        }
    }

    @Override
    public final void mark(int readlimit) {
        decodedStream.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        // Returns false until fillBuffer has loaded the verified bytes.
        return decodedStream != null && decodedStream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        // Each read triggers the load on first use; later calls only recheck the key and then read
        // from memory.
        fillBuffer();
        return decodedStream.read();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        fillBuffer();
        int n = decodedStream.read(b);
        return n;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        fillBuffer();
        int n = decodedStream.read(b, off, len);
        return n;
    }
}
