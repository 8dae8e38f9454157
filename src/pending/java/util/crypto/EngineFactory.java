/*
 * Picks a SecureStore implementation for an EngineType and a shared key. AES gives AesCipher,
 * CUSTOM gives CipherWrapper, PASS_THRU gives PassthroughCipher, and any other constant gives
 * null. A null or empty key, or a null type, ends in TokenException2 with a message rebuilt by a
 * pairwise char routine. The Counters fields are shared state, advanced modulo 128, and their
 * parity picks between branches.
 */
package util.crypto;

import android.graphics.Color;

import util.codec4.AesCipher;
import util.codec4.CipherWrapper;
import util.codec4.Counters;
import util.codec4.PassthroughCipher;
import util.codec4.SecureStore;
import util.core.token.errors.TokenException2;

/**
 * Fábrica centraliza a decisão de qual motor será utilizado.
 */
public final class EngineFactory {

	public static SecureStore createEngine(EngineType type, String sharedKey) throws TokenException2 {
		int i0 = Counters.stateA + 51;
		Counters.stateB = i0 % 128;
		if (i0 % 2 == 0) {
			throw null;
		}
		// Null and zero-length keys are both rejected. A null type falls through to the same error
		// path.
		if (sharedKey != null && sharedKey.length() != 0) {
			int i5 = Counters.stateA + 79;
			Counters.stateB = i5 % 128;
			if (i5 % 2 == 0) {
				int i6 = 83 / 0;
			}
			if (type != null) {
				switch (type) {
					case AES:
						AesCipher aesEngine = new AesCipher(sharedKey);
						return aesEngine;
					case CUSTOM:
						CipherWrapper customEngine = new CipherWrapper(sharedKey);
						return customEngine;
					case PASS_THRU:
						PassthroughCipher passThruEngine = new PassthroughCipher(sharedKey);
						int i7 = Counters.stateB + 35;
						Counters.stateA = i7 % 128;
						if (i7 % 2 != 0) {
							throw null;
						}
						return passThruEngine;
					default:
						int i9 = Counters.stateB + 85;
						Counters.stateA = i9 % 128;
						if (i9 % 2 != 0) {
							int i10 = 58 / 0;
						}
						// Returns null for constants not listed above.
						return null;
				}
			}
		}
		// Chave vazia ou tipo ausente: decodifica a mensagem e lança o erro.
		int length = 46 - Color.green(0);
		Counters.stateC = (Counters.stateD + 83) % 128;
		char[] encoded = "".toCharArray();
		char[] decoded = new char[encoded.length];
		char[] pair = new char[2];
		// Reads chars two at a time, so encoded must have even length. Each pair goes through 16
		// rounds.
		for (int i = 0; i < encoded.length; i += 2) {
			pair[0] = encoded[i];
			pair[1] = encoded[i + 1];
			// The round value starts at 58224 and drops by 40503 each round. It goes negative from
			// the third round, and the char casts keep only the low 16 bits.
			int i2 = 58224;
			for (int i3 = 0; i3 < 16; i3++) {
				Counters.stateD = (Counters.stateC + 89) % 128;
				char c = pair[1];
				char c2 = pair[0];
				char c3 = (char) (c - ((c2 + i2) ^ ((c2 << 4) + (char) (int) (65449 ^ 0x2bc95b6beb44dea0L))
						^ ((c2 >>> 5) + (char) (int) (20717 ^ 0x2bc95b6beb44dea0L))));
				pair[1] = c3;
				pair[0] = (char) (c2 - (((c3 >>> 5) + (char) (int) (25389 ^ 0x2bc95b6beb44dea0L))
						^ ((c3 + i2) ^ ((c3 << 4) + (char) (int) (21118 ^ 0x2bc95b6beb44dea0L)))));
				i2 -= 40503;
			}
			decoded[i] = pair[0];
			decoded[i + 1] = pair[1];
		}
		// length must not exceed decoded.length, or the String constructor throws
		// IndexOutOfBoundsException.
		Object[] boxed = {new String(decoded, 0, length)};
		String str2 = ((String) boxed[0]).intern();
		throw new TokenException2(str2);
	}

}
