/*
 * Derives a key from a password and salt, hashes data, and computes or checks MACs; the digest and
 * MAC methods first reject any input that DbUtils.isAllZero flags. The MAC methods build an Hmac
 * over a BlockCipherEngine, key it with the whole hmacKey array, feed the message in one update
 * and write into an array sized by getDigestLength. The static branchState and branchCounter are
 * shared by all methods, each call advancing one from the other modulo 128, so their values depend
 * on the order of earlier calls.
 */
package util.secure4;

import java.security.MessageDigest;

import util.common.crypto.errors.ValueException;
import util.device3.Constants;
import util.digest.BlockCipherEngine;
import util.keygen.RequestEncoder;
import util.keys.CipherKey;
import util.hmac.Hmac;
import util.roomcompat.DbUtils;

/**
 * Key derivation, digest and MAC helpers.
 */
public final class CryptoUtils {
    /**
     * Starts at (1 + 25) % 128 = 26.
     */
    public static int branchState = (1 + 25) % 128;
    public static int branchCounter = 1;

    /**
     * Passes v1 as password and v2 as salt to a RequestEncoder with 100 iterations and returns the
     * key of generateDerivedKey(128); neither input is checked.
     */
    public static byte[] deriveKey(byte[] v1, byte[] v2) {
        RequestEncoder keyDeriv = new RequestEncoder(new BlockCipherEngine());
        keyDeriv.password = v1;
        keyDeriv.salt = v2;
        keyDeriv.iterationCount = 100;
        byte[] aesKey = keyDeriv.generateDerivedKey(128).key;
        int state = branchState;
        // Equals state + 107, since 2(a|b) - (a^b) = a + b; from 26 this gives 133 % 128 = 5.
        branchCounter = (((state | 107) << 1) - (state ^ 107)) % 128;
        return aesKey;
    }

    /**
     * A flagged array among the three ends in IllegalArgumentException, not a false result.
     */
    public static boolean verifyMac(byte[] hmacKey, byte[] hashed, byte[] hmacSuppliedToBeVerified) throws ValueException {
        branchState = (branchCounter + 17) % 128;
        if (DbUtils.isAllZero(hmacKey) == false) {
            int next = branchState + 79;
            branchCounter = next % 128;
            boolean hashedEmpty = DbUtils.isAllZero(hashed);
            if (next % 2 == 0) {
                int trap = 62 / 0;
            }
            if (hashedEmpty == false && DbUtils.isAllZero(hmacSuppliedToBeVerified) == false) {
                Hmac macInstance = new Hmac(new BlockCipherEngine());
                byte[] shouldBeHmac = new byte[macInstance.getDigestLength()];
                macInstance.setKey(new CipherKey(hmacKey, hmacKey.length));
                macInstance.update(0, hashed.length, hashed);
                macInstance.doFinal(shouldBeHmac);
                // isEqual compares whole arrays, so a supplied MAC of another length also gives
                // false.
                if (MessageDigest.isEqual(shouldBeHmac, hmacSuppliedToBeVerified) == false) {
                    int counter = branchCounter;
                    int after = (counter & 105) + (counter | 105);
                    branchState = after % 128;
                    if (after % 2 != 0) {
                        int trap = 65 / 0;
                    }
                    return false;
                } else
                    return true;
            }
        }
        throw new IllegalArgumentException(Constants.VERIFY_MAC_ARGUMENT_ERROR);
    }

    /**
     * Flagged input raises ValueException with code 0; otherwise the result is 256 / 8 = 32 bytes.
     */
    public static byte[] sha256(byte[] hashed) throws ValueException {
        branchCounter = ((branchState & 119) + (branchState | 119)) % 128;
        if (!DbUtils.isAllZero(hashed)) {
            BlockCipherEngine cryptoEngine = new BlockCipherEngine();
            cryptoEngine.update(0, hashed.length, hashed);
            // finish() runs before doFinal(0, hash) writes the digest at offset 0.
            cryptoEngine.finish();
            byte[] hash = new byte[256 / Byte.SIZE];
            cryptoEngine.doFinal(0, hash);
            int next = branchCounter + 9;
            branchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return hash;
        } else
            throw new ValueException(Constants.DIGEST_INPUT_ERROR, 0);
    }

    /**
     * Same steps as verifyMac but returns the MAC; a flagged key or message raises ValueException
     * instead.
     */
    public static byte[] computeMac(byte[] hmacKey, byte[] original) throws ValueException {
        // Equals branchState + 119, since (a^b) + 2(a&b) = a + b.
        branchCounter = ((branchState ^ 119) + ((branchState & 119) << 1)) % 128;
        if (!DbUtils.isAllZero(hmacKey)) {
            branchState = (((branchCounter | 45) << 1) - (branchCounter ^ 45)) % 128;
            if (!DbUtils.isAllZero(original)) {
                Hmac macInstance = new Hmac(new BlockCipherEngine());
                byte[] hmacComputed = new byte[macInstance.getDigestLength()];
                macInstance.setKey(new CipherKey(hmacKey, hmacKey.length));
                macInstance.update(0, original.length, original);
                macInstance.doFinal(hmacComputed);
                branchState = ((branchCounter ^ 115) + ((branchCounter & 115) << 1)) % 128;
                return hmacComputed;
            }
        }
        throw new ValueException(Constants.MAC_INPUT_ERROR, 0);
    }
}
