/*
 * Recovers wrapped secrets with a key built on every call. fetchKey takes the engine's auth key
 * under the configured default key, appends the endpoint's current token and transforms the result
 * with KeyTransformer's default mode. decryptSession applies that key through
 * AesCrypto.decryptBlocks and decryptWithRetry through AesCrypto.cryptBlocks; unwrap and
 * decryptRecord delegate to these two. Both paths first require Config.INSTANCE to be ready and
 * its provisioner, cast to CardProvisioner, to report provisioned.
 */
package util.secure;

import java.io.UnsupportedEncodingException;

import util.h.xy.ck.ScriptException;
import util.h.xy.cm.ValueException;
import util.h.xy.ct.IndexException;
import util.roomcompat.DbUtils;
import util.config3.ConfigCache;
import util.config3.ConfigKey;
import util.device3.Constants;
import util.ns.Config;
import util.ns.ErrorCode;
import util.secure4.AesCrypto;
import util.crypto5.CipherEngine;
import util.secure.CipherHelper;
import util.crypto5.CryptoProvider.CipherMode;

public final class SecretUnwrapper {

	/**
	 * fetchKey dereferences this endpoint, so a null endpoint fails there, after the readiness
	 * checks.
	 */
	public SecretUnwrapper(final Endpoint endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * Traced from fresh static state: 0 + 9 = 9 is odd, so decryptSession runs once. It sets the
	 * token to 112, then 102, then 9 + 0x13 = 28, and 28 + 5 = 33 is odd, so the secret is
	 * returned.
	 */
	public final byte[] unwrap(final byte[] rawSecret) throws ScriptException {
		int state = unwrapStateToken + 9;
		unwrapStateCount = state % 128;
		if (state % 2 == 0) {
			this.decryptSession(rawSecret);
			throw null;
		}
		byte[] secret = this.decryptSession(rawSecret);
		int seed = unwrapStateToken;
		int next = ((seed | 5) << 1) - (seed ^ 5);
		unwrapStateCount = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return secret;
	}
	
	/**
	 * Delegates to decryptWithRetry; from a fresh class 0 + 37 = 37 is odd, so the result is
	 * returned.
	 */
	public final byte[] decryptRecord(final byte[] rawSecret) throws ScriptException {
		int state = unwrapStateToken + 37;
		unwrapStateCount = state % 128;
		int parity = state % 2;
		byte[] secret = this.decryptWithRetry(rawSecret);
		if (parity == 0) {
			int unused = 1 / 0;
		}
		int seed = unwrapStateToken;
		unwrapStateCount = ((seed & 0x79) + (seed | 0x79)) % 128;
		return secret;
	}

	/**
	 * Builds the key on every call, so it follows the endpoint token's current value. key and
	 * shuffledKey go to clearAll in the finally block; the returned key belongs to the caller, and
	 * both decrypt methods pass it to clearBytes. ValueException maps to CRYPTO_FAILURE and
	 * IndexException to LOOKUP_FAILURE, each with MSG_PREFIX plus the message; encoding failure
	 * maps to INTERNAL. None of them attaches the cause.
	 */
	public final byte[] fetchKey() throws ScriptException {
		unwrapStateToken = (unwrapStateCount + 113) % 128;
		byte[] key = null, shuffledKey = null, fetchedKey;
		try {
			byte[] seed = ConfigCache.getSharedInstance().getProperty(ConfigKey.DEFAULT_KEY);
			// crypt returns a map keyed by CipherMode; only the AUTH_KEY entry is used.
			key = (byte[]) ((CipherEngine) CipherHelper.getEngine()).crypt(CipherMode.AUTH_KEY.getId(), seed, null).get(CipherMode.AUTH_KEY);
			byte[] dynamicToken = this.endpoint.getToken();
			// The auth key comes first and the endpoint token second in the transformed input.
			shuffledKey = DbUtils.concatBytes(key, dynamicToken);
			fetchedKey = (byte[]) KeyTransformer.transform(KeyTransformer.Mode.DEFAULT.code(), shuffledKey, null, null).get(KeyTransformer.Mode.DEFAULT);
		} catch (ValueException e) {
			throw new ScriptException(ErrorCode.CRYPTO_FAILURE, Constants.MSG_PREFIX + e.getMessage());
		} catch (UnsupportedEncodingException e) {
			throw new ScriptException(ErrorCode.INTERNAL, Constants.MSG_ENCODING);
		} catch (IndexException e) {
			throw new ScriptException(ErrorCode.LOOKUP_FAILURE, Constants.MSG_PREFIX + e.getMessage());
		} finally {
			DbUtils.clearAll(key, key, shuffledKey);
		}
		int token = unwrapStateToken;
		unwrapStateCount = ((token & 0xd) + (token | 0xd)) % 128;
		return fetchedKey;
	}

	/**
	 * The key is fetched only after both gates pass. A ScriptException from fetchKey passes
	 * through unchanged. A ValueException from decryption becomes CRYPTO_FAILURE with MSG_DECRYPT
	 * and the cause attached. fetchedKey reaches clearBytes even on failure.
	 */
	public final byte[] decryptSession(final byte[] encryptedSecret) throws ScriptException {
		int count = unwrapStateCount;
		int state = (count ^ 0x67) + ((count & 0x67) << 1);
		unwrapStateToken = state % 128;
		byte[] fetchedKey = null;
		if (state % 2 != 0) {
			Config.INSTANCE.isReady();
			throw null;
		}
		Config config = Config.INSTANCE;
		if (config.isReady()) {
			int next = unwrapStateCount + 93;
			unwrapStateToken = next % 128;
			if (next % 2 != 0) {
				((CardProvisioner) config.getProvisioner()).isProvisioned();
				throw null;
			}
			if (((CardProvisioner) config.getProvisioner()).isProvisioned()) {
				byte[] secret;
				try {
					fetchedKey = this.fetchKey();
					byte[] initVector = new byte[16];
					secret = AesCrypto.decryptBlocks(fetchedKey, initVector, encryptedSecret);
				} catch (ValueException e) {
					throw new ScriptException(ErrorCode.CRYPTO_FAILURE, Constants.MSG_DECRYPT + e.getMessage(), e);
				} finally {
					DbUtils.clearBytes(fetchedKey);
				}
				int countAfter = unwrapStateCount;
				unwrapStateToken = ((countAfter & 0x13) + (countAfter | 0x13)) % 128;
				return secret;
			}
		}
		// Reached when config is not ready or the card is not provisioned; both cases report the
		// same NOT_READY error.
		throw new ScriptException(ErrorCode.NOT_READY, Constants.MSG_NOT_READY);
	}

	/**
	 * The gates and key handling are the same as in decryptSession, but this path calls
	 * AesCrypto.cryptBlocks and prefixes failures with MSG_UNWRAP.
	 */
	public final byte[] decryptWithRetry(final byte[] rawSecret) throws ScriptException {
		int seed = unwrapStateToken;
		unwrapStateCount = (((seed | 0x7b) << 1) - (seed ^ 0x7b)) % 128;
		Config config = Config.INSTANCE;
		if (config.isReady()) {
			unwrapStateToken = (unwrapStateCount + 11) % 128;
			if (((CardProvisioner) config.getProvisioner()).isProvisioned()) {
				byte[] fetchedKey = null;
				byte[] secret;
				try {
					fetchedKey = this.fetchKey();
					byte[] initVector = new byte[16];
					secret = AesCrypto.cryptBlocks(fetchedKey, initVector, rawSecret);
				} catch (ValueException e) {
					throw new ScriptException(ErrorCode.CRYPTO_FAILURE, Constants.MSG_UNWRAP + e.getMessage(), e);
				} finally {
					DbUtils.clearBytes(fetchedKey);
				}
				int count = unwrapStateCount;
				int next = (count & 0x5d) + (count | 0x5d);
				unwrapStateToken = next % 128;
				if (next % 2 != 0) {
					throw null;
				}
				return secret;
			}
		}
		throw new ScriptException(ErrorCode.NOT_READY, Constants.MSG_NOT_READY);
	}

	/**
	 * fetchKey reads this endpoint's token on each call, so setToken changes later keys.
	 */
	public final Endpoint endpoint;
	// Call-state counters updated by every method; their parity guards the branches that throw.
	public static int unwrapStateToken, unwrapStateCount = ((13 << 1) - 13) % 128;
}
