/*
 * Unpacks a nested TLV response and converts the key entries inside it to and from a flat list of
 * key/state records. unwrapPayload descends through the 0x6F, 0xA5 and 0xBF0C values, and
 * parseItems extracts the 0x61 entries from that innermost value. encodeItems reads each entry's
 * 0x4F or 0x50 key and its 0x87 value, then writes them back out as 0x4F entries each followed by
 * a 0x05 entry. parseMap reads that 0x4F/0x05 layout back into a map from hex key to LockState.
 * All four methods read and rewrite the static parseState and parseStateNext counters, and the
 * parity of a derived value picks between branches in each.
 */
package util.cache;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import util.benefits2.Utils;
import util.codec3.ByteCodec;
import util.codec3.TlvEntry;
import util.codec3.TlvParser;
import util.device3.Constants;
import util.keys.lock.LockState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class RecordParser {
	/**
	 * Shared counters, reduced % 128 on most updates; every method here reads and rewrites them,
	 * and the parity of a value derived from them decides which of two branches runs.
	 */
	public static int parseStateNext = 1;
	public static int parseState = Utils.subtractAndMod(1, -90, 1, 128);

	/**
	 * Returns the 0x61 entries taken from the value unwrapPayload returns, so a missing 0x6F, 0xA5
	 * or 0xBF0C layer fails there with its own error before any extraction.
	 */
	public static ArrayList parseItems(byte[] outList)
			throws InternalComponentException {
		int next = parseState + 87;
		parseStateNext = next % 128;
		if (next % 2 == 0) {
			byte[] payload = unwrapPayload(outList);
			TlvParser.extractAll(payload, new byte[]{
                    (byte) 0x61
            }).size();
			throw ((InternalComponentException) null);
		}
		byte[] payload = unwrapPayload(outList);
		ArrayList uList = TlvParser.extractAll(payload, new byte[]{
                (byte) 0x61
        });
		// An unwrapped payload with no 0x61 entry is treated as an error rather than an empty
		// result, so a list returned from here is never empty.
		if (uList.size() == 0) {
			throw new InternalComponentException(
					Constants.ERROR_NO_ITEMS);
		}
		// The OR/XOR expression equals parseStateNext + 45, so a parseStateNext of 10 makes
		// parseState 55.
		parseState = (((parseStateNext | 0x2d) << 1) - (parseStateNext ^ 0x2d)) % 128;
		return uList;
	}

	/**
	 * Reads repeated key/state records from a flat byte array into a map keyed by the hex text of
	 * each key value; null or empty input returns an empty map without entering the loop.
	 */
	public static HashMap parseMap(byte[] list) throws InternalComponentException {
		HashMap pkMap = new HashMap<>();
		if (list == null) {
			parseState = (parseStateNext + 107) % 128;
			return pkMap;
		}
		int next = parseStateNext + 3;
		parseState = next % 128;
		if (next % 2 != 0) {
			int length = list.length;
			int fault = 72 / 0;
			if (length == 0) {
				parseState = (parseStateNext + 107) % 128;
				return pkMap;
			}
		} else {
			if (list.length == 0) {
				parseState = (parseStateNext + 107) % 128;
				return pkMap;
			}
		}
		// This starting value is always replaced, because each loop pass either assigns a state or
		// throws.
		LockState pubKeyState = LockState.LOCKED;
		int end = list.length;
		parseState = (((parseStateNext | 0x47) << 1) - (parseStateNext ^ 0x47)) % 128;
		int pos = 0;
		// Each pass looks up the 0x4F key entry and the 0x05 state entry at the same position; the
		// do-while is reached only after the empty check, so the first pass always has bytes to
		// read.
		do {
			TlvEntry pubKeyEntry = TlvParser.entryAt(pos, list, new byte[]{
                    (byte) 0x4f
            });
			// Only the first value byte is used; an empty 0x05 value throws
			// ArrayIndexOutOfBoundsException.
			byte stateByte = TlvParser.entryAt(pos, list, new byte[]{
                    (byte) 0x05
            }).getValue()[0];
			// Byte 0x01 maps to UNLOCKED and 0x00 to LOCKED; any other byte aborts the whole parse
			// with ERROR_INVALID_LOCK_STATE, and entries already read are discarded with the map.
			if (stateByte == 0x01) {
				parseStateNext = ((parseState & 0x45) + (parseState | 0x45)) % 128;
				pubKeyState = LockState.UNLOCKED;
			} else if (stateByte == 0x00) {
				int step = (parseStateNext & 0x01) + (parseStateNext | 0x01);
				parseState = step % 128;
				if (step % 2 != 0) {
					pubKeyState = LockState.LOCKED;
					int fault = 91 / 0;
				} else {
					pubKeyState = LockState.LOCKED;
				}
			} else {
				throw new InternalComponentException(
						Constants.ERROR_INVALID_LOCK_STATE);
			}
			// A repeated key overwrites its earlier entry, so the last state read for that key
			// wins.
			pkMap.put(ByteCodec.toHex(pubKeyEntry.getValue()), pubKeyState);
			// Advances pos by the entry length plus 3.
			int entryLength = pubKeyEntry.getRaw().length;
			int advance = (entryLength & 3) + (entryLength | 3);
			// The clock value read here cancels out of the arithmetic below: the terms reduce to
			// pos + advance, so the result never depends on the time. For example, a 6-byte key
			// entry at pos 0 gives advance 9, and pos becomes 9. The loop ends once pos reaches or
			// passes end.
			int noise = (int) System.currentTimeMillis();
			int advanceScaled = advance * -755;
			int posScaled = pos * -755;
			int scaledSum = ((advanceScaled | posScaled) << 1) - (advanceScaled ^ posScaled);
			int notAdvance = ~advance;
			int notPos = ~pos;
			int common = ~(notAdvance & notPos | notAdvance ^ notPos);
			int commonScaled = -(-(common * 1512));
			int partial = (scaledSum ^ commonScaled) + ((commonScaled & scaledSum) << 1);
			int either = pos & advance | advance ^ pos;
			int noiseTerm = -(-((~(either | noise) | common) * -756));
			int partial2 = (partial ^ noiseTerm) + ((noiseTerm & partial) << 1);
			int notNoise = ~noise;
			int noiseTerm2 = (either & notNoise | either ^ notNoise) * 756;
			pos = (noiseTerm2 | partial2) + (partial2 & noiseTerm2);
		} while (pos < end);
		return pkMap;
	}

	/**
	 * Rebuilds the parsed entries as a byte sequence in which each 0x4F key entry is followed by a
	 * 0x05 state entry, the layout parseMap reads. The input must pass parseItems, and any entry
	 * whose key value is empty aborts the call.
	 */
	public static byte[] encodeItems(byte[] outList) throws InternalComponentException {
		parseStateNext = ((parseState & 0x31) + (parseState | 0x31)) % 128;
		ArrayList pkList = new ArrayList<>();
		ArrayList plList = parseItems(outList);
		if (plList.size() == 0) {
			throw new InternalComponentException(
					Constants.ERROR_NO_PARSED_ITEMS, null,
					2022);
		}
		// Index 0 is the 0x4F tag, index 1 the 0x50 tag and index 2 the 0x87 tag that holds the
		// lock value.
		byte[][] lkTags = {{
                (byte) 0x4f
        }, {
                (byte) 0x50
        }, {
                (byte) 0x87
        }};
		Iterator it = plList.iterator();
		while (it.hasNext()) {
			int next = ((parseStateNext | 0x79) << 1) - (parseStateNext ^ 0x79);
			parseState = next % 128;
			byte[] e;
			String hexPublicKey;
			// The parity picks whether the key text comes from the 0x4F or the 0x50 value; both
			// paths consume exactly one entry through it.next().
			if (next % 2 != 0) {
				e = (byte[]) it.next();
				hexPublicKey = ByteCodec.toHex(TlvParser.extractValue(e, lkTags[1]));
			} else {
				e = (byte[]) it.next();
				hexPublicKey = ByteCodec.toHex(TlvParser.extractValue(e, lkTags[0]));
			}
			if (hexPublicKey.isEmpty()) {
				throw new InternalComponentException(
						Constants.ERROR_EMPTY_KEY, null,
						2022);
			}
			// The 0x50 value is read again whichever tag supplied the key, so every entry's 0x50
			// value is checked as hex text below.
			byte[] pubKeyEntry = TlvParser.extractValue(e, lkTags[1]);
			ByteCodec.cycleNext = (ByteCodec.cycleState + 79) % 128;
			String hexPublicKey2 = ByteCodec.toHex(pubKeyEntry);
			ByteCodec.cycleNext = (ByteCodec.cycleState + 59) % 128;
			// Parses each hex byte; a malformed value throws.
			int i = 0;
			while (i < hexPublicKey2.length()) {
				int step = ByteCodec.cycleNext + 21;
				ByteCodec.cycleState = step % 128;
				if (step % 2 != 0) {
					Integer.parseInt(hexPublicKey2.substring(i, i % 3), 42);
					i += 102;
				} else {
					Integer.parseInt(hexPublicKey2.substring(i, i + 2), 16);
					i += 2;
				}
			}
			int check = ByteCodec.cycleNext + 63;
			ByteCodec.cycleState = check % 128;
			if (check % 2 != 0) {
				int fault = 59 / 0;
			}
			// An absent or empty 0x87 value falls back to DEFAULT_LOCK_VALUE. The text is then
			// parsed in base 10: 0 gives LOCKED and any other number gives UNLOCKED, while text
			// that is not a decimal number throws NumberFormatException.
			String lockState = ByteCodec.toHexUpper(TlvParser.extractValue(e, lkTags[2]));
			if (lockState.isEmpty()) {
				parseState = ((parseStateNext & 0xd) + (parseStateNext | 0xd)) % 128;
				lockState = Constants.DEFAULT_LOCK_VALUE;
				parseStateNext = ((parseState & 0x73) + (parseState | 0x73)) % 128;
			}
			int lockValue = Integer.parseInt(lockState);
			pkList.add(new LockKey(hexPublicKey, lockValue == 0 ? LockState.LOCKED : LockState.UNLOCKED));
		}
		int next = parseStateNext + 69;
		parseState = next % 128;
		if (next % 2 != 0) {
			throw ((InternalComponentException) null);
		}
		if (pkList.size() == 0) {
			parseStateNext = (parseState + 15) % 128;
			return new byte[0];
		} else {
			// Bytes are gathered in a list because the output length is known only after every
			// entry has been encoded.
			ArrayList plbList = new ArrayList<>();
			for (LockKey pubKeyEntry : (ArrayList<LockKey>) pkList) {
				byte[] keyTag = {(byte) 0x4f};
				int cursor = LockKey.cursor;
				int cursorNext = LockKey.cursorNext = ((cursor ^ 7) + ((cursor & 7) << 1)) % 128;
				String hexKey = pubKeyEntry.hexKey;
				LockKey.cursor = (cursorNext + 99) % 128;
				// The key bytes are rebuilt from the hex text and wrapped in a 0x4F entry.
				byte[] encodedPubKey = TlvEntry.build(keyTag, ByteCodec.fromHex(hexKey));
				int length = encodedPubKey.length;
				parseStateNext = (((parseState | 0x4d) << 1) - (parseState ^ 0x4d)) % 128;
				int j = 0;
				while (j < length) {
					parseStateNext = ((parseState ^ 0x57) + ((parseState & 0x57) << 1)) % 128;
					plbList.add(Byte.valueOf(encodedPubKey[j]));
					// Equals j + 1: for j 4, (4 & 1) << 1 is 0 and 4 ^ 1 is 5, giving 5.
					j = ((j & 0x01) << 1) + (j ^ 0x01);
					parseState = ((parseStateNext ^ 0x21) + ((parseStateNext & 0x21) << 1)) % 128;
				}
				int stateCursor = LockKey.cursor;
				LockState state = pubKeyEntry.lockState;
				int stateStep = (stateCursor & 0x11) + (stateCursor | 0x11);
				LockKey.cursorNext = stateStep % 128;
				if (stateStep % 2 != 0) {
					int fault = 90 / 0;
				}
				// The state is written as a 0x05 entry whose single value byte is the LockState
				// ordinal.
				byte[] encodedState = TlvEntry.build(new byte[]{
                        (byte) 0x05
                }, new byte[]{
                        (byte) state.ordinal()
                });
				int stateLength = encodedState.length;
				int k = 0;
				while (k < stateLength) {
					int step = parseStateNext + 69;
					parseState = step % 128;
					if (step % 2 != 0) {
						plbList.add(Byte.valueOf(encodedState[k]));
						k = (k ^ 0x6d) + ((k & 0x6d) << 1);
					} else {
						plbList.add(Byte.valueOf(encodedState[k]));
						// 0xffffffbb is ~0x44, so shifted is k - 69, and adding 0x46 on the next
						// line gives k + 1; for k 0, shifted is -69 and k becomes 1.
						int shifted = (k ^ 0xffffffbb) + ((k & ~0x44) << 1);
						k = (shifted ^ 0x46) + ((shifted & 0x46) << 1);
					}
					parseStateNext = (parseState + 107) % 128;
				}
				parseStateNext = (((parseState | 0x77) << 1) - (parseState ^ 0x77)) % 128;
			}
			byte[] plb = new byte[plbList.size()];
			parseState = (((parseStateNext | 0x59) << 1) - (parseStateNext ^ 0x59)) % 128;
			// Copies the gathered Byte objects into the result array; in the lower branch the
			// OR/XOR update of k equals k + 1.
			for (int k = 0; k < plbList.size(); ) {
				int step = parseState + 101;
				parseStateNext = step % 128;
				if (step % 2 == 0) {
					plb[k] = (Byte) plbList.get(k);
					k += 99;
				} else {
					plb[k] = (Byte) plbList.get(k);
					k = ((k | 0x01) << 1) - (k ^ 0x01);
				}
			}
			return plb;
		}
	}

	/**
	 * Descends three TLV levels, 0x6F, then 0xA5 inside it, then 0xBF0C inside that, and returns
	 * the innermost value. A level that is missing or empty raises its own error constant, which
	 * shows which layer failed.
	 */
	public static byte[] unwrapPayload(byte[] outList)
			throws InternalComponentException {
		parseStateNext = (parseState + 61) % 128;
		int next = ((parseStateNext | 0x25) << 1) - (parseStateNext ^ 0x25);
		parseState = next % 128;
		if (next % 2 != 0) {
			ByteCodec.toHex(outList);
			TlvParser.extractValue(outList, new byte[]{
                    (byte) 0x6f
            });
			throw ((InternalComponentException) null);
		}
		// The hex text produced here is discarded; only the 0x6F extraction below affects the
		// result.
		ByteCodec.toHex(outList);
		byte[] payload = TlvParser.extractValue(outList, new byte[]{
                (byte) 0x6f
        });
		if (payload.length == 0) {
			throw new InternalComponentException(
					Constants.ERROR_NO_6F_DATA);
		}
		byte[] payloadList = TlvParser.extractValue(payload, new byte[]{
                (byte) 0xa5
        });
		if (payloadList.length == 0) {
			throw new InternalComponentException(
					Constants.ERROR_NO_A5_DATA);
		}
		parseStateNext = ((parseState & 0x13) + (parseState | 0x13)) % 128;
		byte[] payloadEntry = TlvParser.extractValue(payloadList, new byte[]{
                (byte) 0xbf,
                (byte) 0x0c
        });
		if (payloadEntry.length != 0) {
			int step = (parseStateNext & 0x3d) + (parseStateNext | 0x3d);
			parseState = step % 128;
			if (step % 2 != 0) {
				throw ((InternalComponentException) null);
			} else {
				return payloadEntry;
			}
		} else {
			throw new InternalComponentException(
					Constants.ERROR_NO_BF0C_DATA);
		}

	}
}
