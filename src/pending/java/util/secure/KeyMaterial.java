/*
 * Holds five keys (master, hash, auth, cipher and nonce), each run through ByteArrayCopier.copy at
 * construction. deriveSubkeys uses deviceId with AesCrypto.decryptBlocks to decrypt the hash, auth
 * and cipher keys. It then gives the shared CipherEngine the configured default key, the decrypted
 * cipher key and a map of the master, decrypted hash, decrypted auth and nonce keys. Its finally
 * block passes the stored arrays themselves to DbUtils.clearAll, so whatever that does also
 * affects what the getters return afterwards.
 */
package util.secure;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import util.h.xy.cm.ValueException;
import util.h.xy.ct.IndexException;
import util.roomcompat.DbUtils;
import util.config3.ConfigCache;
import util.config3.ConfigKey;
import util.secure4.AesCrypto;
import util.rt.ByteArrayCopier;
import util.crypto5.CipherEngine;
import util.secure.CipherHelper;
import util.crypto5.CryptoProvider.CipherMode;

public final class KeyMaterial {

	public final byte[] masterKey;
	public final byte[] hashKey;
	public final byte[] authKey;
	public final byte[] cipherKey;
	public final byte[] nonceKey;
	
	/**
	 * Each argument is dereferenced for its length, so a null key throws NullPointerException
	 * before construction completes.
	 */
	public KeyMaterial(
			final byte[] masterKey, final byte[] hashKey, final byte[] authKey, 
			final byte[] cipherKey, final byte[] nonceKey) {
		this.masterKey = ByteArrayCopier.copy(masterKey.length, masterKey);
		this.hashKey = ByteArrayCopier.copy(hashKey.length, hashKey);
		this.authKey = ByteArrayCopier.copy(authKey.length, authKey);
		this.cipherKey = ByteArrayCopier.copy(cipherKey.length, cipherKey);
		this.nonceKey = ByteArrayCopier.copy(nonceKey.length, nonceKey);
	}
	
	/**
	 * With the initial token 54, the first sum is 54 + 123 = 177, which is odd, so the copy is
	 * made. The second is 54 + 0x4f = 133, also odd, so the copy is returned.
	 */
	public final byte[] getHashKey() {
		int state = keysStateToken + 123;
		keysStateCount = state % 128;
		int parity = state % 2;
		byte[] hashKey = this.hashKey;
		if (parity == 0) {
			ByteArrayCopier.copy(hashKey.length, hashKey);
			throw null;
		}
		byte[] copy = ByteArrayCopier.copy(hashKey.length, hashKey);
		int token = keysStateToken;
		int next = (token ^ 0x4f) + ((token & 0x4f) << 1);
		keysStateCount = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return copy;
	}

	/**
	 * Both sums read keysStateCount; starting from 1, each is 1 + 0x49 = 74, which is even, so the
	 * copy is returned.
	 */
	public final byte[] getMasterKey() {
		int count = keysStateCount;
		keysStateToken = ((count & 0x49) + (count | 0x49)) % 128;
		byte[] masterKey = this.masterKey;
		byte[] copy = ByteArrayCopier.copy(masterKey.length, masterKey);
		int countAfter = keysStateCount;
		int next = (countAfter & 0x49) + (countAfter | 0x49);
		keysStateToken = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return copy;
	}

	/**
	 * Checked exceptions from decryption, config lookup or the engine propagate to the caller, but
	 * the finally block always hands every stored and derived array to clearAll, including ones
	 * still null.
	 */
	public final void deriveSubkeys(final byte[] deviceId) throws ValueException, UnsupportedEncodingException, IndexException {
		byte[] masterKey = this.masterKey, hashKey = this.hashKey, authKey = this.authKey, cipherKey = this.cipherKey, nonceKey = this.nonceKey;
		byte[] iv = null, devKey = null, key = null, encryptionKey = null;
		
		
		try {
			iv = new byte[16];
			devKey = AesCrypto.decryptBlocks(deviceId, iv, hashKey);
			key = AesCrypto.decryptBlocks(deviceId, iv, authKey);
			encryptionKey = AesCrypto.decryptBlocks(deviceId, iv, cipherKey);
			// The cipher key is left out of the map: its decrypted form goes to execute as a
			// separate argument.
			HashMap<CipherMode, byte[]> keyMap = new HashMap<CipherMode, byte[]>();
			keyMap.put(CipherMode.MASTER_KEY, masterKey);
			keyMap.put(CipherMode.HASH_KEY, devKey);
			keyMap.put(CipherMode.AUTH_KEY, key);
			keyMap.put(CipherMode.NONCE_KEY, nonceKey);
			// The default key bytes from the shared ConfigCache are the engine's first argument.
			byte[] keysString = ConfigCache.getSharedInstance().getProperty(ConfigKey.DEFAULT_KEY);
			CipherEngine engine = (CipherEngine) CipherHelper.getEngine();
			int state = CipherEngine.counterSeed + 33;
			CipherEngine.counterState = state % 128;
			if (state % 2 == 0) {
				engine.execute(keysString, encryptionKey, keyMap);
				int unused = 89 / 0;
			} else {
				engine.execute(keysString, encryptionKey, keyMap);
			}
			CipherEngine.counterState = (CipherEngine.counterSeed + 1) % 128;
		} finally {
			// Wipes the stored key material as well as the derived keys.
			DbUtils.clearAll(hashKey, authKey, cipherKey, nonceKey, masterKey, iv, devKey, encryptionKey, key);
		}
		int count = keysStateCount;
		keysStateToken = ((count ^ 0x63) + ((count & 0x63) << 1)) % 128;
	}

	// Call-state counters updated by every method; their parity guards the branches that throw.
	public static int keysStateToken = ((1 ^ 0x35) + ((1 & 0x35) << 1)) % 128;
	/**
	 * Starts at 1, so the first getMasterKey call sets the token to 74.
	 */
	public static int keysStateCount = 1;
}
