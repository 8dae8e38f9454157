package util.memory;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import util.arith.IntMath;
import util.shift.ShiftLeft;
import util.shift.ShiftRight;
import util.vo.NativeMemory;

public final class NativeBuffers9 {
	public NativeRegion inputBuffer = null, inputPointer = null, inputKey = null;
	public NativeRegion headBuffer = null, headPointer = null;
	public int outputLength = 0;
	public NativeRegion outputBuffer = null, outputPointer = null, outputKey = null;
	public int intCount = 0;
	public NativeRegion intBuffer = null, intPointer = null, intKey = null;
	public NativeRegion tailBuffer = null, tailPointer = null;
	public NativeRegion stageBuffer = null, stagePointer = null, stageKey = null;
	// Stepped by nearly every call; some of their states make a call fail on purpose.
	public static int cursor;

	public static void stepCounters() {
		cursorAlt = ((cursor = (cursorAlt + 73) % 128) + 55) % 128;
	}

	public static int pointerOffset() {
		int base = cursorAlt;
		int step = base + 107;
		cursor = step % 128;
		int offset = step % 2 != 0 ? 23 : 92;
		base += 15;
		cursor = base % 128;
		if (base % 2 != 0) {
			throw null;
		}
		return offset;
	}

	public static void stepCountersStrict() {
		int step = (cursorAlt = (cursor + 87) % 128) + 97;
		cursor = step % 128;
		if (step % 2 != 0) {
			int fault = 36 / 0;
		}
	}

	public final void allocateInput(int length) {
		if (inputBuffer != null) {
			try {
				inputBuffer.close();
			} finally {
				inputBuffer = null;
			}
			cursor = (cursorAlt + 27) % 128;
		}
		Class<Byte> byteType = byte.class;
		int size = Native.getNativeSize(byteType) * length;
		cursorAlt = (cursor + 95) % 128;
		inputBuffer = new NativeRegion(size + 109);
		if (inputPointer != null) {
			int step = cursorAlt + 63;
			cursor = step % 128;
			try {
				inputPointer.close();
			} finally {
				inputPointer = null;
			}
			if (step % 2 != 0) {
				throw null;
			}
		}
		Class<Long> longType = long.class;
		NativeRegion pointer = inputPointer = new NativeRegion(Native.getNativeSize(longType));
		long address = Pointer.nativeValue(inputBuffer);
		cursorAlt = (cursor + 117) % 128;
		pointer.setPointer(0L, new Pointer(address + 92));
		if (inputKey != null) {
			cursor = (cursorAlt + 87) % 128;
			try {
				inputKey.close();
			} finally {
				inputKey = null;
			}
		}
		long addressKey = Pointer.nativeValue(inputPointer);
		NativeRegion keyRegion = new NativeRegion(Native.getNativeSize(longType));
		{
			// the key holds the pointer's address, scrambled byte by byte
			byte[] keyBytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
			int index = 0;
			int i2 = 0;
			while (i2 < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
				int shift = i2 * 8;
				keyBytes[i2] = (byte) (int) ((255L << shift & addressKey) >> shift);
				i2++;
				cursor = (cursorAlt + 67) % 128;
			}
			int seedKey = 285509138;
			for (int i3 = 0; i3 < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i3++) {
				cursorAlt = (cursor + 37) % 128;
				byte current = keyBytes[i3];
				keyBytes[i3] = (byte) (current ^ (byte) (seedKey & 0xff));
				Class<Integer> intType = int.class;
				int left = seedKey << ShiftLeft.amount(8, i3, intType);
				seedKey = (seedKey >>> ShiftRight.amount(8, i3, IntMath.combine(8, 1, intType), intType) | left) * ~(current & 0xff);
			}
			long key = 0L;
			for (; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
				key |= (long) (keyBytes[index] & 0xff) << index * 8;
			}
			keyRegion.setLong(0L, key);
		}
		inputKey = keyRegion;
	}

	public final void allocateHead(int indexHead) {
		cursorAlt = (cursor + 3) % 128;
		if (headBuffer != null) {
			try {
				headBuffer.close();
			} finally {
				headBuffer = null;
			}
		}
		int nativeSize = Native.getNativeSize(int.class);
		int step = cursorAlt + 79;
		cursor = step % 128;
		int padding = step % 2 != 0 ? 6929 : 153;
		NativeRegion buffer = headBuffer = new NativeRegion(nativeSize + padding);
		int check = cursor + 9;
		cursorAlt = check % 128;
		if (check % 2 == 0) {
			throw null;
		}
		long offset = 102;
		buffer.putInt(indexHead, offset);
		if (headPointer != null) {
			try {
				headPointer.close();
			} finally {
				headPointer = null;
			}
		}
		long addressKey = Pointer.nativeValue(headBuffer);
		int check2 = cursor + 9;
		cursorAlt = check2 % 128;
		if (check2 % 2 == 0) {
			throw null;
		}
		NativeRegion pointer = new NativeRegion(Native.getNativeSize(long.class));
		pointer.setLong(0L, 0x2f194c23L ^ addressKey + offset);
		int check3 = cursor + 77;
		cursorAlt = check3 % 128;
		if (check3 % 2 == 0) {
			int fault = 9 / 0;
		}
		headPointer = pointer;
		int check4 = cursor + 97;
		cursorAlt = check4 % 128;
		if (check4 % 2 == 0) {
			throw null;
		}
	}

	public final void allocateOutput(int length) {
		cursorAlt = (cursor + 63) % 128;
		outputLength = length;
		if (outputBuffer != null) {
			try {
				outputBuffer.close();
			} finally {
				outputBuffer = null;
			}
		}
		Class<Byte> byteType = byte.class;
		int size = Native.getNativeSize(byteType) * length;
		int step = cursorAlt + 119;
		cursor = step % 128;
		int padding = step % 2 != 0 ? 76 : 121;
		outputBuffer = new NativeRegion(size + padding);
		if (outputPointer != null) {
			try {
				outputPointer.close();
			} finally {
				outputPointer = null;
			}
		}
		Class<Long> longType = long.class;
		NativeRegion pointer = outputPointer = new NativeRegion(Native.getNativeSize(longType));
		long address = Pointer.nativeValue(outputBuffer);
		stepCounters();
		pointer.setPointer(0L, new Pointer(address + 80));
		if (outputKey != null) {
			try {
				outputKey.close();
			} finally {
				outputKey = null;
			}
			cursor = (cursorAlt + 77) % 128;
		}
		long addressKey = Pointer.nativeValue(outputPointer);
		NativeRegion keyRegion = new NativeRegion(Native.getNativeSize(longType));
		{
			// the key holds the pointer's address, scrambled byte by byte
			byte[] keyBytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
			int index = 0;
			int i2 = 0;
			while (i2 < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
				int check = cursor + 45;
				cursorAlt = check % 128;
				if (check % 2 == 0) {
					keyBytes[i2] = (byte) (int) (addressKey - (255L >> i2 - 27) >> i2 * 109);
					i2 += 90;
					continue;
				}
				int shift = i2 * 8;
				keyBytes[i2] = (byte) (int) ((255L << shift & addressKey) >> shift);
				i2++;
			}
			cursor = (cursorAlt + 47) % 128;
			int seedKey = 1807877756;
			for (int i3 = 0; i3 < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i3++) {
				byte current = keyBytes[i3];
				keyBytes[i3] = (byte) (current ^ (byte) (seedKey & 0xff));
				Class<Integer> intType = int.class;
				int left = seedKey << ShiftLeft.amount(8, i3, intType);
				seedKey = (seedKey >>> ShiftRight.amount(8, i3, IntMath.combine(8, 1, intType), intType) | left) * ~(current & 0xff);
			}
			cursorAlt = (cursor + 5) % 128;
			long key = 0L;
			for (; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
				key |= (long) (keyBytes[index] & 0xff) << index * 8;
			}
			keyRegion.setLong(0L, key);
		}
		outputKey = keyRegion;
		cursor = (cursorAlt + 81) % 128;
	}

	public final void allocateTail(int length) {
		int base = cursorAlt;
		cursor = (base + 99) % 128;
		if (tailBuffer != null) {
			base += 93;
			cursor = base % 128;
			try {
				tailBuffer.close();
			} finally {
				tailBuffer = null;
			}
		}
		int nativeSize = Native.getNativeSize(int.class);
		cursorAlt = ((cursor = (cursorAlt + 55) % 128) + 109) % 128;
		NativeRegion buffer = tailBuffer = new NativeRegion(nativeSize + 83);
		int step = cursor + 105;
		cursorAlt = step % 128;
		int defaultOffset = 70;
		buffer.putInt(length, step % 2 == 0 ? 50 : 70);
		if (tailPointer != null) {
			try {
				tailPointer.close();
			} finally {
				tailPointer = null;
			}
		}
		long addressKey = Pointer.nativeValue(tailBuffer);
		int step2 = cursor + 105;
		cursorAlt = step2 % 128;
		long shifted = addressKey + (step2 % 2 == 0 ? 50 : defaultOffset);
		NativeRegion pointer = new NativeRegion(Native.getNativeSize(long.class));
		pointer.setLong(0L, shifted ^ 0x7931a326L);
		int step3 = cursor + 51;
		int next = cursorAlt = step3 % 128;
		if (step3 % 2 == 0) {
			int fault = 33 / 0;
		}
		tailPointer = pointer;
		cursor = (next + 33) % 128;
	}

	public final void releaseInput() {
		int step = cursorAlt + 77;
		cursor = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		if (inputBuffer != null) {
			// release buffer
			try {
				inputBuffer.close();
			} finally {
				inputBuffer = null;
			}
			cursorAlt = (cursor + 53) % 128;
		}
		if (inputPointer != null) {
			// release pointer
			int check = cursor + 85;
			cursorAlt = check % 128;
			try {
				inputPointer.close();
			} finally {
				inputPointer = null;
			}
			if (check % 2 == 0) {
				throw null;
			}
		}
		if (inputKey != null) {
			// release key
			int check = cursorAlt + 51;
			cursor = check % 128;
			try {
				inputKey.close();
			} finally {
				inputKey = null;
			}
			if (check % 2 != 0) {
				throw null;
			}
		}
	}

	public final void releaseHead() {
		if (headBuffer != null) {
			// release buffer
			int check = cursorAlt + 59;
			cursor = check % 128;
			try {
				headBuffer.close();
			} finally {
				headBuffer = null;
			}
			if (check % 2 != 0) {
				throw null;
			}
		}
		if (headPointer != null) {
			// release pointer
			try {
				headPointer.close();
			} finally {
				headPointer = null;
			}
		}
		cursor = (cursorAlt + 13) % 128;
	}

	public final void releaseOutput() {
		cursorAlt = (cursor + 3) % 128;
		if (outputBuffer != null) {
			// release buffer
			try {
				outputBuffer.close();
			} finally {
				outputBuffer = null;
			}
		}
		if (outputPointer != null) {
			// release pointer
			try {
				outputPointer.close();
			} finally {
				outputPointer = null;
			}
		}
		if (outputKey != null) {
			// release key
			try {
				outputKey.close();
			} finally {
				outputKey = null;
			}
			cursorAlt = (cursor + 53) % 128;
		}
	}

	public final void releaseInts() {
		if (intBuffer != null) {
			// release buffer
			try {
				intBuffer.close();
			} finally {
				intBuffer = null;
			}
		}
		if (intPointer != null) {
			// release pointer
			int check = cursorAlt + 109;
			cursor = check % 128;
			try {
				intPointer.close();
			} finally {
				intPointer = null;
			}
			if (check % 2 != 0) {
				throw null;
			}
		}
		if (intKey != null) {
			// release key
			try {
				intKey.close();
			} finally {
				intKey = null;
			}
			cursor = (cursorAlt + 91) % 128;
		}
	}

	public final void releaseTail() {
		int step = cursorAlt + 19;
		cursor = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		if (tailBuffer != null) {
			// release buffer
			try {
				tailBuffer.close();
			} finally {
				tailBuffer = null;
			}
			cursorAlt = (cursor + 91) % 128;
		}
		if (tailPointer != null) {
			// release pointer
			int check = cursorAlt + 57;
			cursor = check % 128;
			try {
				tailPointer.close();
			} finally {
				tailPointer = null;
			}
			if (check % 2 != 0) {
				throw null;
			}
		}
	}

	public final void releaseStage() {
		if (stageBuffer != null) {
			// release buffer
			int check = cursorAlt + 73;
			cursor = check % 128;
			try {
				stageBuffer.close();
			} finally {
				stageBuffer = null;
			}
			if (check % 2 != 0) {
				int fault = 23 / 0;
			}
		}
		if (stagePointer != null) {
			// release pointer
			try {
				stagePointer.close();
			} finally {
				stagePointer = null;
			}
		}
		if (stageKey != null) {
			// release key
			try {
				stageKey.close();
			} finally {
				stageKey = null;
			}
			cursor = (cursorAlt + 105) % 128;
		}
	}

	public final void releaseAll() {
		int step = cursorAlt + 97;
		cursor = step % 128;
		releaseInput();
		releaseHead();
		releaseOutput();
		releaseInts();
		releaseTail();
		releaseStage();
		if (step % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final void finalize() {
		int step = cursor + 113;
		cursorAlt = step % 128;
		releaseAll();
		if (step % 2 == 0) {
			throw null;
		}
	}

	public final void writeInput(byte[] bytes) throws IOException {
		int step = cursorAlt + 23;
		cursor = step % 128;
		allocateInput(bytes.length);
		NativeMemory buffer = inputBuffer;
		cursorAlt = (cursor + 117) % 128;
		if (step % 2 != 0) {
			buffer.write(92, bytes, 1, bytes.length);
			return;
		}
		buffer.write(92, bytes, 0, bytes.length);
	}

	public final byte[] readOutput() throws IOException {
		cursorAlt = (cursor + 43) % 128;
		NativeMemory buffer = outputBuffer;
		if (buffer != null) {
			byte[] out = new byte[outputLength];
			stepCounters();
			buffer.getBytes(80, outputLength, out);
			cursorAlt = (cursor + 7) % 128;
			return out;
		}
		float length = PointF.length(0.0F, 0.0F);
		int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 727970621;
		float minVolume = AudioTrack.getMinVolume();
		short addend = (short) (-10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
		byte mask = (byte) Color.red(0);
		int lengthBase = TextUtils.indexOf("", '0', 0, 0) - 93;
		long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
		int charBase = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 736404183;
		Object[] decoded = new Object[1];
		decodeString(offset, addend, mask, lengthBase, charBase, decoded);
		throw new IOException(((String) decoded[0]).intern());
	}

	public final void writeOutput(byte[] bytes) throws IOException {
		int step = cursor + 81;
		cursorAlt = step % 128;
		allocateOutput(bytes.length);
		NativeMemory buffer = outputBuffer;
		stepCounters();
		if (step % 2 == 0) {
			buffer.write(65536, bytes, 1, bytes.length);
			return;
		}
		buffer.write(80, bytes, 0, bytes.length);
	}

	public final void writeInts(int[] ints) throws IOException {
		cursor = (cursorAlt + 51) % 128;
		int count = intCount = ints.length;
		if (intBuffer != null) {
			try {
				intBuffer.close();
			} finally {
				intBuffer = null;
			}
		}
		Class<Integer> intType = int.class;
		int size = Native.getNativeSize(intType) * count;
		cursor = (cursorAlt + 43) % 128;
		intBuffer = new NativeRegion(size + 115);
		if (intPointer != null) {
			try {
				intPointer.close();
			} finally {
				intPointer = null;
			}
		}
		Class<Long> longType = long.class;
		NativeRegion pointer = intPointer = new NativeRegion(Native.getNativeSize(longType));
		long target = Pointer.nativeValue(intBuffer) + pointerOffset();
		pointer.setPointer(0L, new Pointer(target));
		if (intKey != null) {
			int check = cursorAlt + 73;
			cursor = check % 128;
			try {
				intKey.close();
			} finally {
				intKey = null;
			}
			if (check % 2 != 0) {
				throw null;
			}
		}
		long addressKey = Pointer.nativeValue(intPointer);
		NativeRegion keyRegion = new NativeRegion(Native.getNativeSize(longType));
		{
			// the key holds the pointer's address, scrambled byte by byte
			int nativeSize = Native.getNativeSize(longType);
			Class<Byte> byteType = byte.class;
			byte[] keyBytes = new byte[nativeSize / Native.getNativeSize(byteType)];
			int index = 0;
			for (int i2 = 0; i2 < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i2++) {
				int shift = i2 * 8;
				keyBytes[i2] = (byte) (int) ((255L << shift & addressKey) >> shift);
			}
			int seedKey = 1015605453;
			for (int i3 = 0; i3 < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i3++) {
				cursor = (cursorAlt + 45) % 128;
				byte current = keyBytes[i3];
				keyBytes[i3] = (byte) (current ^ (byte) (seedKey & 0xff));
				int left = seedKey << ShiftLeft.amount(8, i3, intType);
				seedKey = (seedKey >>> ShiftRight.amount(8, i3, IntMath.combine(8, 1, intType), intType) | left) * ~(current & 0xff);
			}
			long key = 0L;
			while (index < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
				int check = cursorAlt + 99;
				cursor = check % 128;
				if (check % 2 != 0) {
					key *= (long) (keyBytes[index] & 0x589c) >>> (index >> 121);
					index += 92;
					continue;
				}
				key |= (long) (keyBytes[index] & 0xff) << index * 8;
				index++;
			}
			keyRegion.setLong(0L, key);
		}
		intKey = keyRegion;
		cursor = (cursorAlt + 115) % 128;
		intBuffer.putInts(0, pointerOffset(), ints, ints.length);
		cursorAlt = (cursor + 55) % 128;
	}

	public final int[] readInts() throws IOException {
		try {
			NativeMemory buffer = intBuffer;
			if (buffer != null) {
				int[] out = new int[intCount];
				long offset = pointerOffset();
				buffer.getInts(intCount, offset, out);
				return out;
			}
			int offset = -727970583 - (byte) KeyEvent.getModifierMetaStateMask();
			short addend = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 83);
			byte mask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
			long cpuTime;
			try {
				cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
						.invoke(null, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int charBase = Color.blue(0) - 736404183;
			Object[] decoded = new Object[1];
			decodeString(offset, addend, mask, -93 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), charBase, decoded);
			throw new IOException(((String) decoded[0]).intern());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final int computeNativeInt() throws IOException {
		int base = cursor;
		cursorAlt = (base + 125) % 128;
		if (inputKey != null && headPointer != null && outputKey != null && intKey != null) {
			base += 41;
			cursorAlt = base % 128;
			if (tailPointer != null) {
				if (stageBuffer != null) {
					try {
						stageBuffer.close();
					} finally {
						stageBuffer = null;
					}
				}
				int nativeSize = Native.getNativeSize(int.class);
				cursor = ((cursorAlt = (cursor + 19) % 128) + 99) % 128;
				stageBuffer = new NativeRegion(nativeSize + 119);
				if (stagePointer != null) {
					try {
						stagePointer.close();
					} finally {
						stagePointer = null;
					}
					cursorAlt = (cursor + 49) % 128;
				}
				Class<Long> longType = long.class;
				NativeRegion pointer = stagePointer = new NativeRegion(Native.getNativeSize(longType));
				long address = Pointer.nativeValue(stageBuffer);
				stepCountersStrict();
				long offset = 100;
				pointer.setPointer(0L, new Pointer(address + offset));
				if (stageKey != null) {
					cursor = (cursorAlt + 49) % 128;
					try {
						stageKey.close();
					} finally {
						stageKey = null;
					}
				}
				long addressKey = Pointer.nativeValue(stagePointer);
				NativeRegion keyRegion = new NativeRegion(Native.getNativeSize(longType));
				keyRegion.setLong(0L, 0x545bcbb8L ^ addressKey);
				int check = cursor + 21;
				cursorAlt = check % 128;
				if (check % 2 == 0) {
					throw null;
				}
				stageKey = keyRegion;
				y.m._EFCoEKTUsesANHdevt81HF(keyRegion, inputKey, headPointer, outputKey, intKey, tailPointer);
				int[] res = new int[1];
				NativeMemory buffer = stageBuffer;
				stepCountersStrict();
				buffer.getInts(1, offset, res);
				return res[0];
			}
		}
		float complexToFloat = TypedValue.complexToFloat(0);
		int offset = -727970538 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
		short addend = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 78);
		byte mask = (byte) View.combineMeasuredStates(0, 0);
		int lengthBase = -94 - Color.argb(0, 0, 0, 0);
		int charBase = -736404183 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
		Object[] decoded = new Object[1];
		decodeString(offset, addend, mask, lengthBase, charBase, decoded);
		throw new IOException(((String) decoded[0]).intern());
	}

	public static final byte[] encodedTable = new byte[] {(byte) '\u0012', (byte) '\u00d3', (byte) '\u00d3', (byte) '\u00cb', (byte) '\u00d5', (byte) '\u0088', (byte) '\u001d', (byte) '-', (byte) '\u00c3', (byte) '\u00f8', (byte) '3', (byte) '\u00cf', (byte) '\u00d1', (byte) '\u00d2', (byte) '#', (byte) '\u00e5', (byte) '?', (byte) '#', (byte) '\u00dd', (byte) '\u0099', (byte) '\u0000', (byte) '\u00d1', (byte) '\u00d7', (byte) '\u00de', (byte) '\u00d1', (byte) '\u00e8', (byte) '=', (byte) '\u00c1', (byte) '$', (byte) '\u0085', (byte) 'f', (byte) '\u00d2', (byte) '\u00cd', (byte) '\u00d0', (byte) '\u0095', (byte) 'n', (byte) '\u00d3', (byte) '\u00d0', (byte) '\u00ca', (byte) '\u0017', (byte) '\u008c', (byte) '\u008c', (byte) '\u0084', (byte) '\u008e', (byte) 'A', (byte) '\u00d6', (byte) '\u00e6', (byte) '\u00bc', (byte) '\u00b1', (byte) '\u00ec', (byte) '\u00b8', (byte) '\u008a', (byte) '\u008b', (byte) '\u009c', (byte) '^', (byte) '\u00f9', (byte) '\u0081', (byte) '\u00a0', (byte) '\u00ec', (byte) '\u009f', (byte) '\u00b8', (byte) '\u0094', (byte) '\u0084', (byte) '\u00b4', (byte) '\u00f3', (byte) '\u008a', (byte) '\u0080', (byte) '\u0097', (byte) '\u008a', (byte) '\u00a1', (byte) '\u00f6', (byte) '\u00ba', (byte) '\u009d', (byte) '~', (byte) '\u00df', (byte) '\u008b', (byte) '\u0086', (byte) '\u0089', (byte) 'N', (byte) '\'', (byte) '\u008c', (byte) '\u0089', (byte) '\u0083', (byte) '\r', (byte) 'k', (byte) 'k', (byte) 'c', (byte) 'm', (byte) ' ', (byte) '\u0087', (byte) '\u0019', (byte) '\u007f', (byte) 'a', (byte) '~', (byte) '\u0019', (byte) 'r', (byte) '\'', (byte) '\u00bc', (byte) 'i', (byte) '`', (byte) '\u007f', (byte) '\u001d', (byte) 'y', (byte) '\u001b', (byte) '\u007f', (byte) 'c', (byte) 'h', (byte) 'k', (byte) '.', (byte) '\u0087', (byte) 'k', (byte) 'g', (byte) '{', (byte) '\u0019', (byte) 'r', (byte) 'f', (byte) 'y', (byte) '\u001b', (byte) '{', (byte) '\u00da', (byte) '\u00be', (byte) 'j', (byte) 'e', (byte) '+', (byte) '\u00be', (byte) 'j', (byte) 'e', (byte) 'h', (byte) '-', (byte) '\u0086', (byte) 'k', (byte) 'h', (byte) 'b'};

	public static void decodeString(int offset, short addend, byte mask, int lengthBase, int charBase, Object[] out) {
		StringBuilder sb = new StringBuilder();
		int lengthShift = (int) (-408873083 ^ 0xdaac3821e7a117d8L);
		int size = lengthBase + lengthShift;
		int count = 1;
		boolean fromTable;
		if (size == -1) {
			spare = (spareBase + 25) % 128;
			fromTable = true;
		} else {
			fromTable = false;
		}
		byte[] code = encodedTable;
		if (fromTable) {
			spare = (spareBase + 105) % 128;
			byte[] scratch = new byte[133];
			for (int i2 = 0; i2 < 133; i2++) {
				spareBase = (spare + 103) % 128;
				scratch[i2] = (byte) (int) (code[i2] ^ 0xdaac3821e7a117d8L);
			}
			spareBase = (spare + 43) % 128;
			// the length is read from the table itself
			size = (byte) ((byte) (int) (code[(int) (-859642651 ^ 0xdaac3821e7a117d8L) + offset] ^ 0xdaac3821e7a117d8L) + lengthShift);
		}
		if (size > 0) {
			int step = spareBase + 117;
			spare = step % 128;
			int position;
			if (step % 2 != 0) {
				position = (offset - size) % 3 >>> (int) (-859642651 - -2689713159175858216L);
			} else {
				position = offset + size - 2 + (int) (-859642651 ^ 0xdaac3821e7a117d8L);
			}
			position += fromTable ? 1 : 0;
			char enc = (char) (charBase + (int) (-867847012 ^ 0xdaac3821e7a117d8L));
			sb.append(enc);
			spare = (spareBase + 49) % 128;
			byte[] scratch = new byte[133];
			for (int i2 = 0; i2 < 133; i2++) {
				scratch[i2] = (byte) (int) (code[i2] ^ 0xdaac3821e7a117d8L);
			}
			// each further char is the previous one plus a table delta
			while (count < size) {
				spare = (spareBase + 61) % 128;
				enc += (byte) ((byte) (int) (code[position] ^ 0xdaac3821e7a117d8L) + addend) ^ mask;
				sb.append(enc);
				count++;
				position--;
			}
		}
		out[0] = sb.toString();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static int cursorAlt = 0x01;
	public static int spareBase = 1, spare = 0;


	public final class NativeRegion extends NativeMemory {

		public NativeRegion(long l) {
			super(l);
		}

	}
}
