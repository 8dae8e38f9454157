/*
 * Keeps groups of JNA native memory regions, each made of a data region, a small region pointing
 * into it at a fixed offset, and a one-long region holding that pointer region's address, either
 * XORed with a constant or scrambled byte by byte with a rolling mask. Each write method releases
 * the region already held in a field before allocating its replacement, so a field owns at most
 * one live region. Read methods read from the same offsets the writers used and throw IOException
 * when the data region is absent. readIntValue needs regions from five different writers before it
 * hands them, with a freshly built state chain, to an external routine and reads one int back. The
 * release helpers null each field in a finally block; releaseAll calls all of them, and finalize
 * calls releaseAll. The static counters flowState and flowSeed are shared by every instance and
 * every method, and are advanced modulo 128 as calls proceed.
 */
package util.memory;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import unnamed.ModMath;
import util.bits.DbUtil;
import util.bits.Shifter;
import util.text.ErrorFormatter;
import util.vo.NativeMemory;

public final class NativeBuffers5 {
	/**
	 * Data region written by writeHeader: one int stored at the offset salt() returns, inside an
	 * int-sized region plus 107 bytes.
	 */
	public NativeRegion head = null;
	/**
	 * One long holding the masked address of head plus the same salt() offset; readIntValue
	 * requires it to be non-null.
	 */
	public NativeRegion key = null;
	/**
	 * Byte payload from writeBytes, stored from offset 102 in a region 115 bytes longer than the
	 * data.
	 */
	public NativeRegion payload = null;
	/**
	 * Holds a native pointer to payload + 102.
	 */
	public NativeRegion payloadPointer = null;
	/**
	 * Holds payloadPointer's address XORed with a constant; readIntValue requires it.
	 */
	public NativeRegion payloadAddress = null;
	/**
	 * Int region from writeInt with the value stored at offset 92.
	 */
	public NativeRegion intCell = null;
	/**
	 * Holds the masked address of intCell + 92; readIntValue requires it.
	 */
	public NativeRegion longCell = null;
	/**
	 * Number of bytes readBytes copies out of inputBuffer, set by allocateBuffer.
	 */
	public int bufferLength = 0;
	/**
	 * Byte region from allocateBuffer, 121 bytes longer than bufferLength, with data starting at
	 * offset 68.
	 */
	public NativeRegion inputBuffer = null;
	/**
	 * Holds a native pointer to inputBuffer + 68.
	 */
	public NativeRegion sizeRegion = null;
	/**
	 * Holds the masked address of sizeRegion; readIntValue requires it.
	 */
	public NativeRegion checksumRegion = null;
	/**
	 * Number of ints readInts returns; writeInts sets it from the array it stores.
	 */
	public int arrayLength = 0;
	/**
	 * Int array region from writeInts, with values starting at offset 98.
	 */
	public NativeRegion arrayBuffer = null;
	/**
	 * Holds a native pointer to arrayBuffer + 98.
	 */
	public NativeRegion arrayPointer = null;
	/**
	 * Holds arrayPointer's address XORed with a constant; readIntValue requires it.
	 */
	public NativeRegion arrayCopyRegion = null;
	/**
	 * Output region of readIntValue; the result int is read from offset 96.
	 */
	public NativeRegion stateRegion = null;
	/**
	 * Holds a native pointer to stateRegion + 96.
	 */
	public NativeRegion stateSlot = null;
	/**
	 * Holds stateSlot's address XORed with a constant; it is the first argument of the external
	 * call in readIntValue.
	 */
	public NativeRegion tailRegion = null;

	/**
	 * Static counters shared by all instances; each update is taken modulo 128, so once a method
	 * has run they stay in 0..127, and because 128 is even that step keeps the parity of the sum.
	 */
	public static int flowState;
	public static int flowSeed = 1;
	public static int decodeState;
	public static int decodeSeed = 1;

	/**
	 * Inner class over NativeMemory that allocates the requested number of bytes and frees them
	 * through release.
	 */
	public final class NativeRegion extends NativeMemory {
		public static int releaseState;
		public static int releaseSeed = 1;

		public NativeRegion(long size) {
			super(size);
		}

		/**
		 * Frees the native memory via close(); the surrounding counter updates keep releaseState
		 * and releaseSeed in 0..127.
		 */
		public final void release() {
			releaseSeed = (releaseState + 55) % 128;
			close();
			releaseState = (releaseSeed + 33) % 128;
		}
	}

	// Decodes an obfuscated string and stores the result in out[0].
	public static void decode(String input, char key, int shift, String seed, Object[] out) {
		int next = decodeSeed + 95;
		decodeState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		char[] table = "".toCharArray();
		int next2 = decodeState + 121;
		decodeSeed = next2 % 128;
		if (next2 % 2 == 0) {
			seed.toCharArray();
			throw null;
		}
		char[] seedChars = seed.toCharArray();
		char[] inputChars = input.toCharArray();
		decodeState = (decodeSeed + 3) % 128;
		char[] source = inputChars;
		int seedLength = seedChars.length;
		char[] keys = new char[seedLength];
		int tableLength = table.length;
		char[] state = new char[tableLength];
		// keys starts as a copy of the seed chars and state as a copy of the table, so the loop's
		// updates never alter the caller's strings.
		System.arraycopy(seedChars, 0, keys, 0, seedLength);
		System.arraycopy(table, 0, state, 0, tableLength);
		keys[0] = (char) (key ^ keys[0]);
		state[2] += (char) shift;
		int length = source.length;
		char[] output = new char[length];
		decodeState = (decodeSeed + 33) % 128;
		int i = 0;
		// Each step reads keys[i % 4] and state[(i + 2) % 4], forms mixed as (key * 32718 + state)
		// % 65535, then overwrites slot (i + 3) % 4 in both arrays, so the four slots rotate and
		// every output char depends on all the earlier ones.
		while (i < length) {
			int stateIndex = (i + 2) % 4;
			int keyIndex = (i + 3) % 4;
			int product = keys[i % 4] * 32718;
			char addend = state[stateIndex];
			char mixed = (char) ((product + addend) % 65535);
			state[keyIndex] = (char) ModMath.mulAddMod(keys[keyIndex], 32718, addend, 65535);
			keys[keyIndex] = mixed;
			output[i] = (char) (int) ((long) (source[i] ^ mixed) ^ (int) (294925130 ^ 0x221a7aaa1194334aL)
					^ (char) (int) (39853 ^ 0x221a7aaa1194334aL));
			i++;
			decodeSeed = (decodeState + 81) % 128;
		}
		out[0] = new String(output);
	}

	/**
	 * Returns 35 when flowSeed + 101 is odd and 80 when it is even, then sets flowSeed to an
	 * opposite-parity value so that an immediate second call yields the same number. Example: with
	 * flowSeed 1, next is 102 (even), the result is 80, flowState becomes 102 and flowSeed becomes
	 * (102 + 81) % 128 = 55; a second call computes 55 + 101 = 156, which is even, and again
	 * returns 80.
	 */
	public static int salt() {
		int next = flowSeed + 101;
		int state = next % 128;
		flowState = state;
		int result = next % 2 != 0 ? 35 : 80;
		state += 81;
		flowSeed = state % 128;
		return result;
	}

	/**
	 * Sets flowSeed to (flowState + 1) % 128 and branches on its parity.
	 */
	public static void stepFlow() {
		int next = flowState + 1;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			int crash = 65 / 0;
		}
	}

	/**
	 * Same as stepFlow but adds 125 instead of 1.
	 */
	public static void stepFlowStrict() {
		int next = flowState + 125;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Frees the three writeInts regions in allocation order; each field is nulled in finally, so
	 * even if close() throws, the field no longer refers to a closed region that a later call
	 * would release a second time.
	 */
	public final void releaseArrayRegions() {
		NativeRegion oldBuffer = this.arrayBuffer;
		if (oldBuffer != null) {
			flowState = (flowSeed + 27) % 128;
			try {
				oldBuffer.release();
			} finally {
				this.arrayBuffer = null;
			}
		}
		NativeRegion oldPointer = this.arrayPointer;
		if (oldPointer != null) {
			flowState = (flowSeed + 9) % 128;
			try {
				oldPointer.release();
			} finally {
				this.arrayPointer = null;
			}
			flowSeed = (flowState + 75) % 128;
		}
		NativeRegion oldCopy = this.arrayCopyRegion;
		if (oldCopy != null) {
			flowState = (flowSeed + 125) % 128;
			try {
				oldCopy.release();
			} finally {
				this.arrayCopyRegion = null;
			}
		}
	}

	/**
	 * Copies arrayLength ints from offset 98 of arrayBuffer, where writeInts stored them, into a
	 * new Java array; an absent buffer produces an IOException.
	 */
	public final int[] readInts() throws IOException {
		flowState = (flowSeed + 27) % 128;
		NativeMemory buffer = this.arrayBuffer;
		if (buffer != null) {
			int[] values = new int[arrayLength];
			stepFlowStrict();
			buffer.readIntArray(arrayLength, 98, values);
			flowState = (flowSeed + 89) % 128;
			return values;
		}
		// The message is built at run time by decode from a key and shift computed from platform
		// calls, then interned.
		char decodeKey = (char) (42756 - ImageFormat.getBitsPerPixel(0));
		int shift = -1 - MotionEvent.axisFromString("");
		Object[] result = new Object[1];
		decode("",
				decodeKey, shift, "", result);
		String message = ((String) result[0]).intern();
		throw new IOException(message);
	}

	/**
	 * Runs only when key, payloadAddress, longCell, checksumRegion and arrayCopyRegion are all
	 * set, which needs writeHeader, writeBytes, writeInt, allocateBuffer or writeBuffer, and
	 * writeInts to have run since the matching release; in every other case it throws IOException.
	 * It rebuilds the state chain stateRegion -> stateSlot -> tailRegion, passes tailRegion and
	 * the five regions above to an external routine, then returns the int found at offset 96 of
	 * stateRegion.
	 */
	public final int readIntValue() throws IOException {
		if (key != null) {
			int state = (flowSeed + 53) % 128;
			flowState = state;
			if (this.payloadAddress != null && longCell != null && checksumRegion != null) {
				state += 53;
				flowSeed = state % 128;
				if (arrayCopyRegion != null) {
					// A previous state region is freed first, so repeated calls do not build up
					// native memory.
					NativeRegion oldState = this.stateRegion;
					if (oldState != null) {
						try {
							oldState.release();
						} finally {
							this.stateRegion = null;
						}
					}
					int regionState = NativeRegion.releaseState;
					int intSize = Native.getNativeSize(int.class);
					int next = flowSeed + 89;
					flowState = next % 128;
					// Size is an int plus 28414 or 147 bytes, depending on parity; with a 4-byte
					// int that gives 28418 or 151 bytes, and the 4-byte read at offset 96 ends at
					// byte 100, inside either size.
					int padding = next % 2 != 0 ? 28414 : 147;
					this.stateRegion = new NativeRegion(intSize + padding);
					NativeRegion oldSlot = this.stateSlot;
					if (oldSlot != null) {
						int slotNext = flowState + 3;
						flowSeed = slotNext % 128;
						int parity = slotNext % 2;
						released: {
							try {
								if (parity != 0) {
									oldSlot.release();
									break released;
								}
								oldSlot.release();
							} finally {
								this.stateSlot = null;
							}
							throw null;
						}
					}
					Class<Long> longClass = long.class;
					long longSize = Native.getNativeSize(longClass);
					NativeRegion newSlot = this.stateSlot = new NativeRegion(longSize);
					long stateAddress = Pointer.nativeValue(this.stateRegion);
					int pointerNext = flowSeed + 35;
					flowState = pointerNext % 128;
					if (pointerNext % 2 != 0) {
						throw null;
					}
					long offset = 96;
					// stateSlot must point at the same offset, 96, that the final readIntArray
					// uses; if the two offsets differ, the routine and the read address different
					// bytes.
					newSlot.setPointer(0L, new Pointer(stateAddress + offset));
					NativeRegion oldTail = this.tailRegion;
					if (oldTail != null) {
						flowSeed = (flowState + 17) % 128;
						try {
							oldTail.release();
						} finally {
							this.tailRegion = null;
						}
					}
					long slotAddress = Pointer.nativeValue(this.stateSlot);
					long tailSize = Native.getNativeSize(longClass);
					NativeRegion newTail = new NativeRegion(tailSize);
					// The tail holds stateSlot's address XORed with a constant, not the raw
					// address.
					newTail.setLong(0L, 0x4198b703L ^ slotAddress);
					int tailNext = flowState + 77;
					flowSeed = tailNext % 128;
					if (tailNext % 2 == 0) {
						throw null;
					}
					this.tailRegion = newTail;
					// All six regions must still be live here; each is held in a field of this
					// object, so none is freed while the call runs.
					j.c._BAvwmAysqzVKuWkvnn1nEt(newTail, key, this.payloadAddress, longCell, checksumRegion, arrayCopyRegion);
					int[] values = new int[1];
					NativeMemory output = this.stateRegion;
					int readNext = flowSeed + 35;
					flowState = readNext % 128;
					if (readNext % 2 != 0) {
						throw null;
					}
					// Reads one int at offset 96 into values[0]; that value is the method's
					// result.
					output.readIntArray(1, offset, values);
					return values[0];
				}
			}
		}
		char decodeKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
		Object[] result = new Object[1];
		decode("",
				decodeKey, sign, "", result);
		String message = ((String) result[0]).intern();
		throw new IOException(message);
	}

	/**
	 * Frees intCell and then longCell, nulling each field in finally, and so undoes writeInt.
	 */
	public final void releaseIntCells() {
		int state = (flowState + 107) % 128;
		flowSeed = state;
		NativeRegion oldIntCell = this.intCell;
		if (oldIntCell != null) {
			state += 73;
			flowState = state % 128;
			int parity = state % 2;
			released: {
				try {
					if (parity == 0) {
						oldIntCell.release();
						break released;
					}
					oldIntCell.release();
				} finally {
					this.intCell = null;
				}
				throw null;
			}
		}
		NativeRegion oldLongCell = this.longCell;
		done: {
			if (oldLongCell != null) {
				int next = flowState + 39;
				flowSeed = next % 128;
				int parity = next % 2;
				released: {
					try {
						if (parity == 0) {
							oldLongCell.release();
							break released;
						}
						oldLongCell.release();
					} finally {
						this.longCell = null;
					}
					break done;
				}
				int crash = 85 / 0;
			}
		}
		int next = flowState + 113;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Frees every native region when the object is finalized, so memory is returned even if no
	 * release method was called.
	 */
	@Override
	public final void finalize() {
		int next = flowSeed + 111;
		flowState = next % 128;
		if (next % 2 != 0) {
			releaseAll();
			throw null;
		}
		releaseAll();
		flowSeed = (flowState + 97) % 128;
	}

	/**
	 * Stores value at offset 92 of a new int region (4 + 117 = 121 bytes for a 4-byte int, so
	 * bytes 92..95 fit), then stores the masked address of that int in longCell. Both earlier
	 * regions are freed before their replacements are allocated.
	 */
	public final void writeInt(int value) {
		NativeRegion oldIntCell = this.intCell;
		if (oldIntCell != null) {
			int next = flowSeed + 97;
			flowState = next % 128;
			int parity = next % 2;
			released: {
				try {
					if (parity == 0) {
						oldIntCell.release();
						break released;
					}
					oldIntCell.release();
				} finally {
					this.intCell = null;
				}
				throw null;
			}
		}
		int regionState = NativeRegion.releaseState;
		Class<Integer> intClass = int.class;
		int intSize = Native.getNativeSize(intClass);
		flowSeed = (flowState + 71) % 128;
		NativeRegion newIntCell = this.intCell = new NativeRegion(intSize + 117);
		flowSeed = ((flowState = (flowSeed + 11) % 128) + 57) % 128;
		long offset = 92;
		newIntCell.putInt(value, offset);
		NativeRegion oldLongCell = this.longCell;
		if (oldLongCell != null) {
			try {
				oldLongCell.release();
			} finally {
				this.longCell = null;
			}
		}
		long cellAddress = Pointer.nativeValue(this.intCell);
		flowSeed = ((flowState = (flowSeed + 11) % 128) + 57) % 128;
		// Address of the stored int itself, not of the region start.
		long address = cellAddress + offset;
		Class<Long> longClass = long.class;
		long longSize = Native.getNativeSize(longClass);
		NativeRegion newLongCell = new NativeRegion(longSize);
		int longBytes = Native.getNativeSize(longClass);
		Class<Byte> byteClass = byte.class;
		byte[] bytes = new byte[longBytes / Native.getNativeSize(byteClass)];
		flowState = (flowSeed + 113) % 128;
		int index = 0;
		// Split the address into bytes and scramble them with a rolling mask
		for (int pos = 0; pos < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); pos++) {
			flowState = (flowSeed + 75) % 128;
			// shift = pos * 8 picks byte pos of the address; e.g. pos 1 uses mask 0xFF << 8 and
			// shifts back by 8, so byte 1 holds address bits 8..15.
			int shift = pos * 8;
			bytes[pos] = (byte) (int) ((255L << shift & address) >> shift);
		}
		// Each byte is XORed with the mask's low byte, then the mask is rebuilt from shifted
		// copies of itself and multiplied by the complement of the original byte, so every later
		// byte depends on the bytes before it.
		int mask = 1874714628;
		for (int pos = 0; pos < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); pos++) {
			byte original = bytes[pos];
			bytes[pos] = (byte) (original ^ (byte) (mask & 0xff));
			int high = mask << Shifter.shiftAmount(8, pos, intClass);
			mask = (mask >>> DbUtil.remainingShift(8, pos, ErrorFormatter.bitWidth(8, 1, intClass), intClass) | high) * ~(original & 0xff);
		}
		long encoded = 0L;
		// Reassembles the bytes little-endian: byte index i goes back to bits 8i..8i+7.
		for (; index < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); index++) {
			encoded |= (long) (bytes[index] & 0xff) << index * 8;
		}
		newLongCell.setLong(0L, encoded);
		this.longCell = newLongCell;
		int next = flowSeed + 17;
		flowState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Copies bufferLength bytes starting at offset 68 of inputBuffer, where sizeRegion points,
	 * into a new array; when no buffer has been allocated it throws IOException.
	 */
	public final byte[] readBytes() throws IOException {
		int next = flowState + 105;
		flowSeed = next % 128;
		missing: {
			if (next % 2 == 0) {
				NativeRegion current = this.inputBuffer;
				int crash = 64 / 0;
				if (current == null) {
					break missing;
				}
			} else if (this.inputBuffer == null) {
				break missing;
			}
			byte[] bytes = new byte[bufferLength];
			NativeMemory buffer = this.inputBuffer;
			stepFlow();
			buffer.readByteArray(68, bufferLength, bytes);
			int after = flowState + 1;
			flowSeed = after % 128;
			if (after % 2 == 0) {
				int crash = 29 / 0;
			}
			return bytes;
		}
		// The message comes from decode, keyed from platform timeout and thread-time values, then
		// interned.
		char decodeKey = (char) (40360 - (ViewConfiguration.getLongPressTimeout() >> 16));
		long threadTime = SystemClock.currentThreadTimeMillis();
		int shift = -2088495340 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
		Object[] result = new Object[1];
		decode("",
				decodeKey, shift, "", result);
		String message = ((String) result[0]).intern();
		throw new IOException(message);
	}

	/**
	 * Frees head and then key, nulling each in finally, and so undoes writeHeader.
	 */
	public final void releaseHeadKey() {
		flowState = (flowSeed + 23) % 128;
		NativeRegion oldHead = this.head;
		if (oldHead != null) {
			try {
				oldHead.release();
			} finally {
				this.head = null;
			}
		}
		NativeRegion oldKey = this.key;
		if (oldKey != null) {
			flowState = (flowSeed + 31) % 128;
			try {
				oldKey.release();
			} finally {
				this.key = null;
			}
		}
		flowSeed = (flowState + 49) % 128;
	}

	/**
	 * Stores value in a new head region (4 + 107 = 111 bytes for a 4-byte int) at offset salt(),
	 * which is 35 or 80; both fit, since 80 + 4 = 84. Then it stores in key the masked address of
	 * head plus salt(). The second salt() returns the same number as the first: salt leaves
	 * flowSeed with opposite parity, and the only update in between, (flowState + 79) % 128, keeps
	 * that parity, so key points at the stored int.
	 */
	public final void writeHeader(int value) {
		int next = flowState + 33;
		flowSeed = next % 128;
		int parity = next % 2;
		int index = 0;
		released: {
			if (parity == 0) {
				NativeRegion oldHead = this.head;
				int crash = 47 / 0;
				if (oldHead == null) {
					break released;
				}
			} else if (this.head == null) {
				break released;
			}
			try {
				this.head.release();
			} finally {
				this.head = null;
			}
		}
		int regionState = NativeRegion.releaseState;
		Class<Integer> intClass = int.class;
		int intSize = Native.getNativeSize(intClass);
		int sizeNext = flowSeed + 15;
		flowState = sizeNext % 128;
		if (sizeNext % 2 != 0) {
			throw null;
		}
		intSize += 107;
		(this.head = new NativeRegion(intSize)).putInt(value, salt());
		NativeRegion oldKey = this.key;
		if (oldKey != null) {
			flowSeed = (flowState + 79) % 128;
			try {
				oldKey.release();
			} finally {
				this.key = null;
			}
		}
		// head's base address plus the offset the value was written at.
		long address = Pointer.nativeValue(this.head) + salt();
		Class<Long> longClass = long.class;
		long longSize = Native.getNativeSize(longClass);
		NativeRegion newKey = new NativeRegion(longSize);
		int longBytes = Native.getNativeSize(longClass);
		Class<Byte> byteClass = byte.class;
		byte[] bytes = new byte[longBytes / Native.getNativeSize(byteClass)];
		// Split the address into bytes and scramble them with a rolling mask
		for (int pos = 0; pos < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); pos++) {
			int shift = pos * 8;
			bytes[pos] = (byte) (int) ((255L << shift & address) >> shift);
		}
		// Scrambles the address bytes with the same rolling-mask scheme as writeInt, starting from
		// a different mask.
		int mask = 1032189231;
		for (int pos = 0; pos < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); pos++) {
			flowState = (flowSeed + 101) % 128;
			byte original = bytes[pos];
			bytes[pos] = (byte) (original ^ (byte) (mask & 0xff));
			int high = mask << Shifter.shiftAmount(8, pos, intClass);
			mask = (mask >>> DbUtil.remainingShift(8, pos, ErrorFormatter.bitWidth(8, 1, intClass), intClass) | high) * ~(original & 0xff);
		}
		flowState = (flowSeed + 121) % 128;
		long encoded = 0L;
		for (; index < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); index++) {
			encoded |= (long) (bytes[index] & 0xff) << index * 8;
		}
		newKey.setLong(0L, encoded);
		this.key = newKey;
	}

	/**
	 * Stores values starting at offset 98 of a new arrayBuffer, sets arrayPointer to that start,
	 * and stores arrayPointer's address XORed with a constant in arrayCopyRegion. arrayLength is
	 * set before any reallocation, so a later readInts returns values.length ints; an empty array
	 * gives a region of only the padding bytes, with nothing written into it.
	 */
	public final void writeInts(int[] values) throws IOException {
		int state = NativeBuffers5.flowState;
		int length = values.length;
		int next = state + 17;
		NativeBuffers5.flowSeed = next % 128;
		released: {
			if (next % 2 == 0) {
				this.arrayLength = length;
				NativeRegion oldBuffer = this.arrayBuffer;
				int crash = 59 / 0;
				if (oldBuffer == null) {
					break released;
				}
			} else {
				this.arrayLength = length;
				if (this.arrayBuffer == null) {
					break released;
				}
			}
			try {
				this.arrayBuffer.release();
			} finally {
				this.arrayBuffer = null;
			}
		}
		int regionState = NativeRegion.releaseState;
		// Size in bytes is the native int size times the element count, plus padding picked by the
		// parity of flowSeed.
		int arraySize = Native.getNativeSize(int.class) * length;
		int seed = NativeBuffers5.flowSeed;
		int paddingNext = seed + 69;
		NativeBuffers5.flowState = paddingNext % 128;
		int padding = paddingNext % 2 != 0 ? 52 : 119;
		seed += 27;
		NativeBuffers5.flowState = seed % 128;
		this.arrayBuffer = new NativeRegion(arraySize + padding);
		NativeRegion oldPointer = this.arrayPointer;
		if (oldPointer != null) {
			try {
				oldPointer.release();
			} finally {
				this.arrayPointer = null;
			}
		}
		Class<Long> longClass = long.class;
		long longSize = Native.getNativeSize(longClass);
		NativeRegion newPointer = this.arrayPointer = new NativeRegion(longSize);
		long bufferAddress = Pointer.nativeValue(this.arrayBuffer);
		stepFlowStrict();
		long offset = 98;
		// The pointer must use the same offset, 98, as the writeIntArray call below and as
		// readInts.
		newPointer.setPointer(0L, new Pointer(bufferAddress + offset));
		NativeRegion oldCopy = this.arrayCopyRegion;
		if (oldCopy != null) {
			try {
				oldCopy.release();
			} finally {
				this.arrayCopyRegion = null;
			}
			NativeBuffers5.flowState = (NativeBuffers5.flowSeed + 125) % 128;
		}
		long pointerAddress = Pointer.nativeValue(this.arrayPointer);
		long copySize = Native.getNativeSize(longClass);
		NativeRegion newCopy = new NativeRegion(copySize);
		newCopy.setLong(0L, pointerAddress ^ 0x25b31244L);
		int copyNext = NativeBuffers5.flowState + 99;
		NativeBuffers5.flowSeed = copyNext % 128;
		if (copyNext % 2 == 0) {
			int crash = 5 / 0;
		}
		// Assigned only after the XORed value has been written, so the field never holds a region
		// that has not been filled.
		this.arrayCopyRegion = newCopy;
		NativeMemory buffer = this.arrayBuffer;
		stepFlowStrict();
		buffer.writeIntArray(0, offset, values, values.length);
		NativeBuffers5.flowSeed = (NativeBuffers5.flowState + 33) % 128;
	}

	/**
	 * Copies bytes starting at offset 102 of a new payload region (length + 115 bytes, so all the
	 * data fits, even for an empty array). It sets payloadPointer to that start and stores
	 * payloadPointer's address XORed with a constant in payloadAddress.
	 */
	public final void writeBytes(byte[] bytes) throws IOException {
		int state = (NativeBuffers5.flowSeed + 23) % 128;
		flowState = state;
		int length = bytes.length;
		NativeRegion oldPayload = this.payload;
		if (oldPayload != null) {
			state += 111;
			NativeBuffers5.flowSeed = state % 128;
			try {
				oldPayload.release();
			} finally {
				this.payload = null;
			}
		}
		int regionState = NativeRegion.releaseState;
		int payloadSize = Native.getNativeSize(byte.class) * length;
		int next = (NativeBuffers5.flowSeed = (flowState + 23) % 128) + 65;
		flowState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		payloadSize += 115;
		this.payload = new NativeRegion(payloadSize);
		NativeRegion oldPointer = this.payloadPointer;
		if (oldPointer != null) {
			try {
				oldPointer.release();
			} finally {
				this.payloadPointer = null;
			}
			NativeBuffers5.flowSeed = (flowState + 15) % 128;
		}
		Class<Long> longClass = long.class;
		long longSize = Native.getNativeSize(longClass);
		NativeRegion newPointer = this.payloadPointer = new NativeRegion(longSize);
		long payloadStart = Pointer.nativeValue(this.payload);
		NativeBuffers5.flowSeed = ((flowState = (NativeBuffers5.flowSeed + 83) % 128) + 35) % 128;
		long offset = 102;
		// Points at payload + 102, the same offset the final write uses.
		newPointer.setPointer(0L, new Pointer(payloadStart + offset));
		NativeRegion oldAddress = this.payloadAddress;
		if (oldAddress != null) {
			NativeBuffers5.flowSeed = (flowState + 43) % 128;
			try {
				oldAddress.release();
			} finally {
				this.payloadAddress = null;
			}
		}
		long pointerAddress = Pointer.nativeValue(this.payloadPointer);
		long addressSize = Native.getNativeSize(longClass);
		NativeRegion newAddress = new NativeRegion(addressSize);
		// The XORed address is what readIntValue later passes on through payloadAddress.
		newAddress.setLong(0L, 0x73d0a1d8L ^ pointerAddress);
		int seed = NativeBuffers5.flowSeed;
		this.payloadAddress = newAddress;
		NativeMemory buffer = this.payload;
		NativeBuffers5.flowSeed = ((flowState = (seed + 83) % 128) + 35) % 128;
		buffer.write(offset, bytes, 0, bytes.length);
		int after = flowState + 11;
		NativeBuffers5.flowSeed = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Frees inputBuffer, sizeRegion and checksumRegion, undoing allocateBuffer, and nulls each
	 * field in finally.
	 */
	public final void releaseBufferRegions() {
		int next = flowState + 95;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		NativeRegion oldBuffer = this.inputBuffer;
		if (oldBuffer != null) {
			try {
				oldBuffer.release();
			} finally {
				this.inputBuffer = null;
			}
		}
		NativeRegion oldSize = this.sizeRegion;
		if (oldSize != null) {
			try {
				oldSize.release();
			} finally {
				this.sizeRegion = null;
			}
			flowSeed = (flowState + 9) % 128;
		}
		NativeRegion oldChecksum = this.checksumRegion;
		if (oldChecksum != null) {
			try {
				oldChecksum.release();
			} finally {
				this.checksumRegion = null;
			}
		}
	}

	/**
	 * Calls the six release helpers for head/key, payload, int cells, input buffer, int array and
	 * state chain; each helper touches only its own fields and skips any that are already null, so
	 * running it again after a full release frees nothing twice.
	 */
	public final void releaseAll() {
		int next = flowSeed + 73;
		flowState = next % 128;
		if (next % 2 == 0) {
			releaseHeadKey();
			releaseBodyRegions();
			releaseIntCells();
			releaseBufferRegions();
			releaseArrayRegions();
			releaseStateRegions();
			int after = flowState + 61;
			flowSeed = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
			return;
		}
		releaseHeadKey();
		releaseBodyRegions();
		releaseIntCells();
		releaseBufferRegions();
		releaseArrayRegions();
		releaseStateRegions();
		throw null;
	}

	/**
	 * Frees payload, payloadPointer and payloadAddress, undoing writeBytes.
	 */
	public final void releaseBodyRegions() {
		int next = flowSeed + 69;
		flowState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		NativeRegion oldPayload = this.payload;
		if (oldPayload != null) {
			try {
				oldPayload.release();
			} finally {
				this.payload = null;
			}
		}
		NativeRegion oldPointer = this.payloadPointer;
		if (oldPointer != null) {
			flowSeed = (flowState + 85) % 128;
			try {
				oldPointer.release();
			} finally {
				this.payloadPointer = null;
			}
		}
		NativeRegion oldAddress = this.payloadAddress;
		if (oldAddress != null) {
			flowSeed = (flowState + 115) % 128;
			try {
				oldAddress.release();
			} finally {
				this.payloadAddress = null;
			}
		}
	}

	/**
	 * Records length in bufferLength and allocates inputBuffer with 121 bytes beyond it; e.g.
	 * length 10 gives 131 bytes, with data at 68..77. sizeRegion points at inputBuffer + 68, and
	 * checksumRegion holds sizeRegion's address scrambled with a rolling mask.
	 */
	public final void allocateBuffer(int length) {
		this.bufferLength = length;
		NativeRegion oldBuffer = this.inputBuffer;
		if (oldBuffer != null) {
			try {
				oldBuffer.release();
			} finally {
				this.inputBuffer = null;
			}
		}
		int regionState = NativeRegion.releaseState;
		Class<Byte> byteClass = byte.class;
		int bufferSize = Native.getNativeSize(byteClass) * length;
		flowSeed = (flowState + 9) % 128;
		this.inputBuffer = new NativeRegion(bufferSize + 121);
		NativeRegion oldSize = this.sizeRegion;
		if (oldSize != null) {
			int next = flowSeed + 71;
			flowState = next % 128;
			int parity = next % 2;
			released: {
				try {
					if (parity == 0) {
						oldSize.release();
						break released;
					}
					oldSize.release();
				} finally {
					this.sizeRegion = null;
				}
				throw null;
			}
		}
		Class<Long> longClass = long.class;
		long longSize = Native.getNativeSize(longClass);
		NativeRegion newSize = this.sizeRegion = new NativeRegion(longSize);
		long bufferAddress = Pointer.nativeValue(this.inputBuffer);
		stepFlow();
		newSize.setPointer(0L, new Pointer(bufferAddress + 68));
		NativeRegion oldChecksum = this.checksumRegion;
		if (oldChecksum != null) {
			try {
				oldChecksum.release();
			} finally {
				this.checksumRegion = null;
			}
			flowSeed = (flowState + 87) % 128;
		}
		long sizeAddress = Pointer.nativeValue(this.sizeRegion);
		long checksumSize = Native.getNativeSize(longClass);
		NativeRegion newChecksum = new NativeRegion(checksumSize);
		byte[] bytes = new byte[Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)];
		int index = 0;
		int pos = 0;
		// Split the address into bytes and scramble them with a rolling mask
		while (pos < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
			int next = flowState + 119;
			flowSeed = next % 128;
			if (next % 2 == 0) {
				bytes[pos] = (byte) (int) ((255L << (pos >>> 89)) + sizeAddress >> pos / 68);
				pos += 17;
				continue;
			}
			int shift = pos * 8;
			// Takes byte pos of sizeAddress, as in writeInt.
			bytes[pos] = (byte) (int) ((255L << shift & sizeAddress) >> shift);
			pos++;
		}
		// Same XOR and mask-update scheme as writeInt and writeHeader, using its own starting
		// mask.
		int mask = 700830744;
		for (int maskPos = 0; maskPos < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); maskPos++) {
			flowSeed = (flowState + 111) % 128;
			byte original = bytes[maskPos];
			bytes[maskPos] = (byte) (original ^ (byte) (mask & 0xff));
			Class<Integer> intClass = int.class;
			int high = mask << Shifter.shiftAmount(8, maskPos, intClass);
			mask = (mask >>> DbUtil.remainingShift(8, maskPos, ErrorFormatter.bitWidth(8, 1, intClass), intClass) | high) * ~(original & 0xff);
		}
		long encoded = 0L;
		for (; index < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); index++) {
			encoded |= (long) (bytes[index] & 0xff) << index * 8;
		}
		newChecksum.setLong(0L, encoded);
		this.checksumRegion = newChecksum;
	}

	/**
	 * allocateBuffer must run first: it replaces inputBuffer with a region sized for bytes.length
	 * and sets bufferLength, which readBytes later uses.
	 */
	public final void writeBuffer(byte[] bytes) throws IOException {
		int next = flowState + 79;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			allocateBuffer(bytes.length);
			NativeMemory buffer = this.inputBuffer;
			stepFlow();
			buffer.write(69, bytes, 0, bytes.length);
			return;
		}
		allocateBuffer(bytes.length);
		NativeMemory buffer = this.inputBuffer;
		stepFlow();
		buffer.write(68, bytes, 0, bytes.length);
	}

	/**
	 * Frees stateRegion, stateSlot and tailRegion, undoing the chain readIntValue builds, and
	 * nulls each in finally.
	 */
	public final void releaseStateRegions() {
		int next = flowSeed + 69;
		flowState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		NativeRegion oldState = this.stateRegion;
		if (oldState != null) {
			try {
				oldState.release();
			} finally {
				this.stateRegion = null;
			}
		}
		NativeRegion oldSlot = this.stateSlot;
		if (oldSlot != null) {
			try {
				oldSlot.release();
			} finally {
				this.stateSlot = null;
			}
		}
		NativeRegion oldTail = this.tailRegion;
		if (oldTail != null) {
			flowState = (flowSeed + 111) % 128;
			try {
				oldTail.release();
			} finally {
				this.tailRegion = null;
			}
		}
	}
}
