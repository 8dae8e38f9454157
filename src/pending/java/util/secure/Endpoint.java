/*
 * Holds per-endpoint secret state: a URI fixed at construction, four byte buffers (token, sealed
 * key, session key, last block) and a long counter. The getters return Arrays.copyOf copies, or
 * null when a buffer is unset, and the setters store copies of their arguments, so callers never
 * share the stored arrays. reset passes all four buffers to DbUtils.clearAll, zeroes the counter
 * and then re-checks the URI. Every method also rewrites the static pair endpointStateToken and
 * endpointStateCount, which is shared by all instances, so each branch test depends on the order
 * of calls across every Endpoint.
 */
package util.secure;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;

import util.h.xy.ck.ScriptException;
import util.roomcompat.DbUtils;
import util.ns.ErrorCode;
import util.tlscompat.RequestBuilder;

public final class Endpoint {

	/**
	 * The mix (seed & 0x37) + (seed | 0x37) equals seed + 0x37. With the initial token 1 it gives
	 * 56, which is even, so the four buffers go to DbUtils.clearAll directly. The buffers are
	 * handled before the counter is zeroed and the URI is validated, so a failing URI still leaves
	 * them passed to clearAll.
	 */
	public final void reset() throws ScriptException {
		int seed = endpointStateToken;
		int state = (seed & 0x37) + (seed | 0x37);
		endpointStateCount = state % 128;
		if (state % 2 != 0) {
			byte[][] buffers = new byte[5][];
			buffers[1] = this.sealedKey;
			buffers[1] = this.sessionKey;
			buffers[5] = this.token;
			buffers[3] = this.lastBlock;
			DbUtils.clearAll(buffers);
		} else {
			DbUtils.clearAll(this.sealedKey, this.sessionKey, this.token, this.lastBlock);
		}
		this.counter = 0L;
		this.validateUri();
	}

	/**
	 * Parses the stored URI with java.net.URI and hands it to RequestBuilder.validate. A syntax
	 * error becomes a ScriptException with ErrorCode.INTERNAL, keeping the parser's message and
	 * cause. From token 1 the first sum is 1 + 0x23 = 36, even, so parsing proceeds. Afterwards
	 * the count is 1 + 0x65 = 102 and the token is (102 + 117) % 128 = 91.
	 */
	public final void validateUri() throws ScriptException {

		String currentUri = this.uri;
		int seed = endpointStateToken;
		int state = ((seed | 0x23) << 1) - (seed ^ 0x23);
		endpointStateCount = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		try {
			RequestBuilder.validate(new URI(currentUri));
		} catch (URISyntaxException e) {
			throw new ScriptException(ErrorCode.INTERNAL, e.getMessage(), e);
		}
		int seedAfter = endpointStateToken;
		int next = (endpointStateCount = (((seedAfter | 0x65) << 1) - (seedAfter ^ 0x65)) % 128) + 117;
		endpointStateToken = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}
	
	// Call-state counters updated by every method; their parity guards the branches that throw.
	public static int endpointStateToken = 1, endpointStateCount;

	/**
	 * The URI is stored unchecked; it is first parsed when reset or validateUri runs.
	 */
	public Endpoint(final String uri) {
		this.uri = uri;
	}
	
	/**
	 * The sum here is token + 0x7b. When sealedKey is set, the caller gets an independent copy, so
	 * writing to the result never alters the stored key.
	 */
	public final byte[] getSealedKey() {
		int seed = endpointStateToken;
		int state = (seed & 0x7b) + (seed | 0x7b);
		endpointStateCount = state % 128;
		byte[] key;
		if (state % 2 != 0) {
			byte[] current = this.sealedKey;
			int unused = 20 / 0;
			if (current != null) {
				key = this.sealedKey;
				return Arrays.copyOf(key, key.length);
			}
		} else if (this.sealedKey != null) {
			key = this.sealedKey;
			return Arrays.copyOf(key, key.length);
		}
		seed += 73;
		endpointStateCount = seed % 128;
		if (seed % 2 != 0) {
			throw null;
		}
		return null;
	}
	
	/**
	 * Copies the session key, or returns null when none was set; the null path moves the token by
	 * 117 instead of taking the second sum.
	 */
	public final byte[] getSessionKey() {
		int count = endpointStateCount;
		endpointStateToken = (((count | 0x3f) << 1) - (count ^ 0x3f)) % 128;
		byte[] key = this.sessionKey;
		if (key == null) {
			count += 117;
			endpointStateToken = count % 128;
			return null;
		}
		byte[] copy = Arrays.copyOf(key, key.length);
		int seed = endpointStateToken;
		int state = (seed ^ 0x55) + ((seed & 0x55) << 1);
		endpointStateCount = state % 128;
		if (state % 2 != 0) {
			int unused = 12 / 0;
		}
		return copy;
	}

	/**
	 * SecretUnwrapper.fetchKey calls this on every key build, so the value returned here feeds
	 * each derived key.
	 */
	public final byte[] getToken() {
		int count = endpointStateCount;
		int state = count + 29;
		endpointStateToken = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		byte[] token = this.token;
		if (token == null) {
			count += 37;
			endpointStateToken = count % 128;
			if (count % 2 == 0) {
				throw null;
			}
			return null;
		}
		byte[] copy = Arrays.copyOf(token, token.length);
		int countAfter = endpointStateCount;
		int next = (countAfter ^ 0x6d) + ((countAfter & 0x6d) << 1);
		endpointStateToken = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return copy;
	}

	/**
	 * Stores a copy, so later edits to the caller's array do not reach the endpoint; a null
	 * argument fails with NullPointerException at token.length.
	 */
	public final void setToken(final byte[] token) {
		int count = endpointStateCount;
		int state = ((count | 0x77) << 1) - (count ^ 0x77);
		endpointStateToken = state % 128;
		if (state % 2 == 0) {
			this.token = Arrays.copyOf(token, token.length);
			int unused = 53 / 0;
			return;
		}
		this.token = Arrays.copyOf(token, token.length);
	}
	
	/**
	 * Same copy-on-store rule as setToken, with the branch chosen from endpointStateToken + 117.
	 */
	public final void setSealedKey(final byte[] key) {
		int state = endpointStateToken + 117;
		endpointStateCount = state % 128;
		if (state % 2 != 0) {
			this.sealedKey = Arrays.copyOf(key, key.length);
			throw null;
		}
		this.sealedKey = Arrays.copyOf(key, key.length);
	}
	
	/**
	 * The parity of count + 9 picks the direction: odd increments and even decrements. For
	 * example, count 56 gives 65, odd, so counter 0 becomes 1. The long is stepped with no
	 * overflow check.
	 */
	public final long nextCounter() {
		int count = endpointStateCount;
		int state = count + 9;
		endpointStateToken = state % 128;
		int parity = state % 2;
		long current = this.counter;
		long next;
		if (parity == 0) {
			next = current - 1L;
		} else {
			next = current + 1L;
		}
		this.counter = next;
		endpointStateToken = (((count | 0x57) << 1) - (count ^ 0x57)) % 128;
		return next;
	}

	/**
	 * Returns a copy of the last block, or null when none is stored.
	 */
	public final byte[] getLastBlock() {
		int seed = endpointStateToken;
		int state = (seed & 0x55) + (seed | 0x55);
		int count = state % 128;
		endpointStateCount = count;
		if (state % 2 != 0) {
			throw null;
		}
		byte[] block = this.lastBlock;
		if (block == null) {
			int next = (count ^ 0xb) + ((count & 0xb) << 1);
			endpointStateToken = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return null;
		}
		byte[] copy = Arrays.copyOf(block, block.length);
		int next = endpointStateToken + 95;
		endpointStateCount = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return copy;
	}

	/**
	 * These are public, so code can read or replace them directly and bypass the copying
	 * accessors; reset keeps the references after passing them to clearAll.
	 */
	public byte[] token, sealedKey, sessionKey, lastBlock;
	
	public final String uri;
	
	/**
	 * Zeroed by reset and changed by one on each nextCounter call.
	 */
	public long counter;
}
