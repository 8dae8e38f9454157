/*
 * Allocates native memory through JNA and links buffers into chains: one buffer holds data, a
 * second stores that buffer's address plus a small offset, and a third stores the second's address
 * XOR-masked into a long. writeString fills the text chain (text, length, seed) through
 * allocateText; allocatePointer and setPointer build the temp, pointer and key chain. queryResult
 * needs keyBuffer and seedBuffer set by those calls first. It then builds a native, size and
 * result chain, passes result, key and seed to AppComponent.INSTANCE and reads an int back. Static
 * counters shared by every instance advance modulo 128, and their parity picks branches and
 * constant offsets.
 */
package util.memory;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;
import java.nio.charset.Charset;

import util.bitops.DbUtil;
import util.bitops.Shifter;
import util.byteops.ErrorFormatter;
import util.charops.CharMixer;
import util.vo.NativeMemory;

public final class NativeBridge {

    /**
     * phase and step are static, so every instance and thread updates the same pair; each update
     * is (x + constant) % 128, which keeps them in 0..127 when they start non-negative, and the
     * parity of the unreduced sum decides which branch runs.
     */
    public static int phase;
    public static int step = 1;
    /**
     * mark and tick are touched only by the message-building path at the end of queryResult.
     */
    public static int mark;
    public static int tick = 1;
    public static final char[] keyChars = {};
    /**
     * Each buffer field is owned by this instance; before a field is replaced its old buffer is
     * closed inside try/finally, so the field is nulled even when close throws.
     */
    public NativeBuffer tempBuffer = null;
    public NativeBuffer pointerBuffer = null;
    public NativeBuffer keyBuffer = null;
    public NativeBuffer textBuffer = null;
    public NativeBuffer lengthBuffer = null;
    public NativeBuffer seedBuffer = null;
    public NativeBuffer nativeBuffer = null;
    public NativeBuffer sizeBuffer = null;
    public NativeBuffer resultBuffer = null;

    /**
     * Returns 3 when step + 69 is odd and 78 when it is even, storing the sum mod 128 in phase;
     * with step = 1 the sum is 70, so phase becomes 70 and the result is 78. It reads only step,
     * so repeated calls agree until step changes.
     */
    public static int offset() {
        int next = step + 69;
        phase = next % 128;
        if (next % 2 != 0) {
            return 3;
        }
        return 78;
    }

    /**
     * Encodes data with the platform default charset, allocates room for the bytes plus one
     * terminator through allocateText, copies the bytes in, then writes a zero byte right after
     * them.
     */
    public final void writeString(String data) throws IOException {
        step = (phase + 113) % 128;
        Charset charset = Charset.defaultCharset();
        int next = step + 3;
        phase = next % 128;
        NativeMemory text;
        int terminatorOffset;
        // On the even path the bytes go to offset() and the zero to offset() + length; for five
        // encoded bytes at offset 78 the zero lands at 83, inside the 5 + 1 + 95 or 118 bytes that
        // allocateText reserves.
        if (next % 2 != 0) {
            byte[] encoded = data.getBytes(charset);
            allocateText(encoded.length + 1);
            this.textBuffer.write(1 >>> offset(), encoded, 1, encoded.length);
            text = this.textBuffer;
            int length = encoded.length;
            terminatorOffset = offset() * length;
        } else {
            // allocateText runs before offset() is called here, so any change it makes to step is
            // already in place when the write offset is chosen.
            byte[] encoded = data.getBytes(charset);
            allocateText(encoded.length + 1);
            this.textBuffer.write(offset(), encoded, 0, encoded.length);
            text = this.textBuffer;
            int length = encoded.length;
            terminatorOffset = offset() + length;
        }
        // NUL-terminate the written string
        text.setByte(terminatorOffset, (byte) 0);
        // Advances the shared counters once the string is written.
        int after = step + 119;
        int afterPhase = after % 128;
        phase = afterPhase;
        if (after % 2 != 0) {
            int unused = 0 / 0;
        }
        afterPhase += 31;
        step = afterPhase % 128;
    }

    /**
     * Needs keyBuffer and seedBuffer to be non-null; otherwise control leaves the labelled block
     * and ends in an IOException. When both exist it rebuilds nativeBuffer, sizeBuffer and
     * resultBuffer, hands three buffers to the component call and returns the int read back from
     * nativeBuffer.
     */
    public final int queryResult() throws IOException {
        int next = step + 33;
        int current = next % 128;
        phase = current;
        // Every break out of this label skips the native work and goes straight to the
        // message-building path below.
        ready: {
            if (next % 2 != 0) {
                NativeBuffer key = this.keyBuffer;
                int unused = 14 / 0;
                if (key == null) {
                    break ready;
                }
            } else if (this.keyBuffer == null) {
                break ready;
            }
            step = (current + 9) % 128;
            if (seedBuffer != null) {
                current += 105;
                step = current % 128;
                if (current % 2 == 0) {
                    throw null;
                }
                NativeMemory oldNative = this.nativeBuffer;
                if (oldNative != null) {
                    try {
                        oldNative.close();
                    } finally {
                        this.nativeBuffer = null;
                    }
                }
                Class<Integer> intClass = int.class;
                // JNA reports 4 for int, so nativeBuffer gets 4 + 59 = 63 or 4 + 125 = 129 bytes
                // depending on parity.
                int intSize = Native.getNativeSize(intClass);
                int sizeStep = phase + 125;
                step = sizeStep % 128;
                int padding = sizeStep % 2 == 0 ? 59 : 125;
                this.nativeBuffer = new NativeBuffer(intSize + padding);
                NativeMemory oldSize = this.sizeBuffer;
                if (oldSize != null) {
                    try {
                        oldSize.close();
                    } finally {
                        this.sizeBuffer = null;
                    }
                }
                Class<Long> longClass = long.class;
                long longSize = Native.getNativeSize(longClass);
                // sizeBuffer is one native long wide and holds only the pointer to nativeBuffer
                // shifted by 79 or 96 bytes.
                NativeBuffer size = this.sizeBuffer = new NativeBuffer(longSize);
                long nativeAddress = Pointer.nativeValue(this.nativeBuffer);
                int pointerStep = phase + 121;
                step = pointerStep % 128;
                int pointerOffset = pointerStep % 2 == 0 ? 79 : 96;
                size.setPointer(0L, new Pointer(nativeAddress + pointerOffset));
                NativeMemory oldResult = resultBuffer;
                if (oldResult != null) {
                    phase = (step + 71) % 128;
                    try {
                        oldResult.close();
                    } finally {
                        resultBuffer = null;
                    }
                }
                long sizeAddress = Pointer.nativeValue(this.sizeBuffer);
                long resultSize = Native.getNativeSize(longClass);
                NativeBuffer result = new NativeBuffer(resultSize);
                int longBytes = Native.getNativeSize(longClass);
                Class<Byte> byteClass = byte.class;
                // Holds one entry per byte of a native long: 8 / 1 = 8 entries with JNA's sizes.
                byte[] data = new byte[longBytes / Native.getNativeSize(byteClass)];
                // split the address into its bytes
                int index = 0;
                while (index < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
                    int splitStep = phase + 1;
                    step = splitStep % 128;
                    if (splitStep % 2 == 0) {
                        data[index] = (byte) (int) (sizeAddress / (255L >> index + 27) << index / 18);
                        index += 10;
                    } else {
                        int shift = index * 8;
                        data[index] = (byte) (int) ((sizeAddress & 255L << shift) >> shift);
                        index++;
                    }
                }
                // mask each byte with a rolling value
                int mask = 1063560225;
                int position = 0;
                while (position < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
                    byte original = data[position];
                    data[position] = (byte) (original ^ (byte) (mask & 0xff));
                    int left = mask << Shifter.leftShift(8, position, intClass);
                    mask = (mask >>> DbUtil.rightShift(8, position, ErrorFormatter.bitWidth(8, 1, intClass), intClass) | left) * ~(original & 0xff);
                    position++;
                    step = (phase + 21) % 128;
                }
                // reassemble the masked bytes into a long
                long value = 0L;
                for (int byteIndex = 0; byteIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); byteIndex++) {
                    phase = (step + 75) % 128;
                    value |= (long) (data[byteIndex] & 0xff) << byteIndex * 8;
                }
                result.setLong(0L, value);
                resultBuffer = result;
                // The result buffer holds sizeBuffer's masked address; key and seed hold the
                // masked addresses set up by allocatePointer and allocateText.
                AppComponent.INSTANCE._SqrNKXzQoV5wHLXuPvqkRa(result, this.keyBuffer, seedBuffer);
                int[] output = new int[1];
                NativeMemory target = this.nativeBuffer;
                // The read offset comes from the same phase + 121 parity rule that chose the
                // stored pointer offset; the two agree only while phase keeps the parity it had
                // then.
                int readStep = phase + 121;
                step = readStep % 128;
                target.readInts(1, readStep % 2 == 0 ? 79 : 96, output);
                return output[0];
            }
        }
        // buffers are not ready: build the error message from the encoded table
        int[] params = {};
        int decodeStep = tick + 99;
        mark = decodeStep % 128;
        if (decodeStep % 2 != 0) {
            ""
                    .getBytes("ISO-8859-1");
            throw null;
        }
        byte[] flags = ""
                .getBytes("ISO-8859-1");
        int start = params[0];
        int length = params[1];
        int subtract = params[2];
        int rotation = params[3];
        mark = (tick + 49) % 128;
        char[] decoded = new char[50];
        for (int idx = 0; idx < 50; idx++) {
            mark = (tick + 123) % 128;
            decoded[idx] = (char) (int) (keyChars[idx] ^ 0x8f3d7eb344b8a55dL);
        }
        char[] chars = new char[length];
        System.arraycopy(decoded, start, chars, 0, length);
        if (flags != null) {
            char[] mixed = new char[length];
            // Each mixed char depends on the previous mixed char, so the pass must run from index
            // 0 upwards.
            char previous = '\0';
            for (int idx = 0; idx < length; idx++) {
                if (flags[idx] == 1) {
                    mixed[idx] = (char) CharMixer.combine(chars[idx], 2, 1, previous);
                } else {
                    mixed[idx] = (char) (chars[idx] * 2 - previous);
                }
                previous = mixed[idx];
            }
            chars = mixed;
        }
        // Rotates left by rotation: for length 5 and rotation 2, split is 3, copy[0..1] moves to
        // chars[3..4] and copy[2..4] to chars[0..2].
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (subtract > 0) {
            int idx = 0;
            while (idx < length) {
                int subtractStep = mark + 67;
                tick = subtractStep % 128;
                if (subtractStep % 2 == 0) {
                    chars[idx] *= params[3];
                    idx %= 0;
                    continue;
                }
                chars[idx] -= params[2];
                idx++;
            }
        }
        // The message is interned before being thrown.
        String message = ((String) (new Object[]{new String(chars)})[0]).intern();
        throw new IOException(message);
    }

    /**
     * Reallocates the pointer chain: tempBuffer gets size bytes plus 113, pointerBuffer stores
     * tempBuffer's address plus 57 or 74, and keyBuffer stores pointerBuffer's address XORed with
     * a constant.
     */
    public final void allocatePointer(int size) {
        NativeMemory oldTemp = tempBuffer;
        if (oldTemp != null) {
            int closeStep = step + 9;
            phase = closeStep % 128;
            int parity = closeStep % 2;
            closed: {
                try {
                    if (parity == 0) {
                        oldTemp.close();
                        break closed;
                    }
                    oldTemp.close();
                } finally {
                    tempBuffer = null;
                }
                throw null;
            }
        }
        int byteCount = Native.getNativeSize(byte.class) * size;
        int next = (step = (phase + 17) % 128) + 51;
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // With size 16 the buffer has 129 bytes, so either pointer offset stays inside it.
        byteCount += 113;
        tempBuffer = new NativeBuffer(byteCount);
        NativeMemory oldPointer = this.pointerBuffer;
        if (oldPointer != null) {
            phase = (step + 117) % 128;
            try {
                oldPointer.close();
            } finally {
                this.pointerBuffer = null;
            }
        }
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeBuffer pointer = this.pointerBuffer = new NativeBuffer(longSize);
        long tempAddress = Pointer.nativeValue(tempBuffer);
        int offsetStep = step + 37;
        phase = offsetStep % 128;
        int pointerOffset = offsetStep % 2 != 0 ? 57 : 74;
        pointer.setPointer(0L, new Pointer(tempAddress + pointerOffset));
        NativeMemory oldKey = this.keyBuffer;
        if (oldKey != null) {
            try {
                oldKey.close();
            } finally {
                this.keyBuffer = null;
            }
        }
        long pointerAddress = Pointer.nativeValue(this.pointerBuffer);
        long keySize = Native.getNativeSize(longClass);
        NativeBuffer key = new NativeBuffer(keySize);
        // XORing the stored long with the same constant gives back pointerBuffer's address; the
        // raw address is never stored in keyBuffer.
        key.setLong(0L, pointerAddress ^ 0x51169211L);
        step = (phase + 103) % 128;
        this.keyBuffer = key;
    }

    /**
     * Reallocates the text chain: textBuffer gets size bytes plus 95 or 118, lengthBuffer stores
     * textBuffer's address plus offset(), and seedBuffer stores lengthBuffer's address XORed with
     * a constant.
     */
    public final void allocateText(int size) {
        NativeMemory oldText = this.textBuffer;
        if (oldText != null) {
            try {
                oldText.close();
            } finally {
                this.textBuffer = null;
            }
        }
        int byteCount = Native.getNativeSize(byte.class) * size;
        int currentStep = NativeBridge.step;
        int next = currentStep + 59;
        phase = next % 128;
        int padding = next % 2 != 0 ? 118 : 95;
        currentStep += 15;
        phase = currentStep % 128;
        // The padding lets writeString place data at offset 3 or 78 and still fit the bytes and
        // terminator.
        this.textBuffer = new NativeBuffer(byteCount + padding);
        NativeMemory oldLength = this.lengthBuffer;
        closed: {
            if (oldLength != null) {
                int closeStep = phase + 79;
                NativeBridge.step = closeStep % 128;
                int parity = closeStep % 2;
                evenPath: {
                    try {
                        if (parity == 0) {
                            oldLength.close();
                            break evenPath;
                        }
                        oldLength.close();
                    } finally {
                        this.lengthBuffer = null;
                    }
                    break closed;
                }
                int unused = 90 / 0;
            }
        }
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeBuffer length = this.lengthBuffer = new NativeBuffer(longSize);
        // offset() here reads step as it stands now; step can change again further down before
        // writeString chooses its own offset.
        long textAddress = Pointer.nativeValue(this.textBuffer) + offset();
        length.setPointer(0L, new Pointer(textAddress));
        NativeMemory oldSeed = this.seedBuffer;
        if (oldSeed != null) {
            NativeBridge.step = (phase + 19) % 128;
            try {
                oldSeed.close();
            } finally {
                this.seedBuffer = null;
            }
        }
        long lengthAddress = Pointer.nativeValue(this.lengthBuffer);
        long seedSize = Native.getNativeSize(longClass);
        NativeBuffer seed = new NativeBuffer(seedSize);
        seed.setLong(0L, lengthAddress ^ 0x64a723b6L);
        int doneStep = NativeBridge.step + 65;
        phase = doneStep % 128;
        if (doneStep % 2 != 0) {
            throw null;
        }
        this.seedBuffer = seed;
    }

    /**
     * Calls allocatePointer, then overwrites the address it left in pointerBuffer with the
     * caller's pointer. keyBuffer still holds pointerBuffer's masked address, so following key now
     * leads to the caller's pointer.
     */
    public final void setPointer(Pointer pointer) {
        int next = phase + 35;
        step = next % 128;
        NativeMemory target;
        long targetOffset;
        if (next % 2 == 0) {
            allocatePointer(Native.i_3);
            target = this.pointerBuffer;
            targetOffset = 1L;
        } else {
            allocatePointer(Native.i_3);
            target = this.pointerBuffer;
            targetOffset = 0L;
        }
        target.setPointer(targetOffset, pointer);
        int after = step + 19;
        phase = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Closes the buffers in order: temp, pointer, key, text, length, seed, native, size, result.
     * Each field is nulled in finally, but an exception from one close skips the rest.
     */
    @Override
    public final void finalize() {
        step = (phase + 7) % 128;
        NativeMemory oldTemp = tempBuffer;
        if (oldTemp != null) {
            try {
                oldTemp.close();
            } finally {
                tempBuffer = null;
            }
            phase = (step + 65) % 128;
        }
        NativeMemory oldPointer = this.pointerBuffer;
        if (oldPointer != null) {
            try {
                oldPointer.close();
            } finally {
                this.pointerBuffer = null;
            }
        }
        NativeMemory oldKey = this.keyBuffer;
        if (oldKey != null) {
            int closeStep = phase + 5;
            step = closeStep % 128;
            int parity = closeStep % 2;
            closed: {
                try {
                    if (parity != 0) {
                        oldKey.close();
                        break closed;
                    }
                    oldKey.close();
                } finally {
                    this.keyBuffer = null;
                }
                throw null;
            }
        }
        NativeMemory oldText = this.textBuffer;
        if (oldText != null) {
            try {
                oldText.close();
            } finally {
                this.textBuffer = null;
            }
            phase = (step + 77) % 128;
        }
        NativeMemory oldLength = this.lengthBuffer;
        if (oldLength != null) {
            phase = (step + 15) % 128;
            try {
                oldLength.close();
            } finally {
                this.lengthBuffer = null;
            }
        }
        NativeMemory oldSeed = this.seedBuffer;
        if (oldSeed != null) {
            try {
                oldSeed.close();
            } finally {
                this.seedBuffer = null;
            }
        }
        NativeMemory oldNative = this.nativeBuffer;
        if (oldNative != null) {
            try {
                oldNative.close();
            } finally {
                this.nativeBuffer = null;
            }
        }
        NativeMemory oldSize = this.sizeBuffer;
        if (oldSize != null) {
            phase = (step + 99) % 128;
            try {
                oldSize.close();
            } finally {
                this.sizeBuffer = null;
            }
        }
        NativeMemory oldResult = resultBuffer;
        if (oldResult != null) {
            try {
                oldResult.close();
            } finally {
                resultBuffer = null;
            }
        }
        // Final counter updates after every buffer has been released.
        int next = phase + 77;
        int current = next % 128;
        step = current;
        if (next % 2 == 0) {
            throw null;
        }
        int later = current + 93;
        phase = later % 128;
        if (later % 2 != 0) {
            throw null;
        }
        current += 23;
        phase = current % 128;
    }

    /**
     * An inner, non-static class, so each buffer keeps a reference to the NativeBridge that
     * created it; it only passes the byte size on to NativeMemory.
     */
    public final class NativeBuffer extends NativeMemory {
        public NativeBuffer(long size) {
            super(size);
        }
    }
}
