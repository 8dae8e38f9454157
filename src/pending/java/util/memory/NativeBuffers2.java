/*
 * Owns a set of JNA native memory blocks, fills them from Java arrays, and hands masked addresses
 * of them to a native routine. Each alloc method frees the previous block and allocates a padded
 * one. Most also write an 8-byte holder block that points into the first block at a fixed offset.
 * A third block then stores the holder's address (or the data address itself), either XORed with a
 * constant or scrambled byte by byte with a rolling key. readLength needs the byte, aux,
 * int-value, data and int groups to exist, passes their masked forms to NativeLib, then reads one
 * int back from its own result block. Static counters kept modulo 128 are updated throughout and
 * their parity picks branches and constants; the close methods and finalize free every block.
 */
package util.memory;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import nativelib.NativeLib;
import util.arith.Offsets;
import util.bits.LeftShift;
import util.bits.RightShift;
import util.vo.NativeMemory;

public final class NativeBuffers2 {
    /**
     * These counters are shared by all instances. Methods assign them sums taken modulo 128, so
     * after the first write they stay in 0..127, and their parity is what the branch tests read.
     */
    public static int stateCounter;
    public static int stateIndex = 1;
    public static int stateSeed = 1;

    // === Native-backed buffers ===
    public NativeBlock bufferA = null;
    /**
     * bufferA holds the byte data. bufferB holds a pointer 74 bytes into bufferA. bufferC holds
     * bufferB's address XORed with a constant. All three are rebuilt by allocByteBuffer.
     */
    public NativeBlock bufferB = null;
    public NativeBlock bufferC = null;
    /**
     * bufferD holds the int written by allocAuxBuffer, and bufferE holds the scrambled address of
     * that int inside bufferD.
     */
    public NativeBlock bufferD = null;
    public NativeBlock bufferE = null;
    /**
     * bufferF holds the int written by writeInt, and bufferG holds that int's address XORed with a
     * constant.
     */
    public NativeBlock bufferF = null;
    public NativeBlock bufferG = null;

    /**
     * dataLength is the byte count recorded by allocDataBuffer; readBytes copies exactly this many
     * bytes back out.
     */
    public int dataLength = 0;
    /**
     * dataBuffer holds bytes, dataRef points into it at a sequenceValue() offset, and dataRefAux
     * is dataRef's address XORed with a constant.
     */
    public NativeBlock dataBuffer = null;
    public NativeBlock dataRef = null;
    public NativeBlock dataRefAux = null;

    /**
     * elementCount is the int count recorded by allocIntBuffer; readInts sizes its result array
     * from it.
     */
    public int elementCount = 0;
    /**
     * intBuffer holds ints, intRef points 92 bytes into it, and intRefAux is intRef's address
     * after rolling-key scrambling.
     */
    public NativeBlock intBuffer = null;
    public NativeBlock intRef = null;
    public NativeBlock intRefAux = null;
    /**
     * This group is built by readLength. intBufferPtr is the result block, intBufferPtrAux points
     * 86 bytes into it, and byteBufferPtrAux is the scrambled address handed to the native call.
     */
    public NativeBlock intBufferPtr = null;
    public NativeBlock intBufferPtrAux = null;
    public NativeBlock byteBufferPtrAux = null;

    // Decrypts character pairs with a TEA-like round function
    public static void decodeString(int length, String encoded, Object[] result) {
        // The result comes back through result[0], not a return value. stateSeed advances first,
        // e.g. stateSeed 1 gives step (88 % 128) + 67 = 155, stateSeed becomes 27, and 155 is odd
        // so decoding proceeds.
        int step = (stateSeed + 87) % 128 + 67;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            encoded.toCharArray();
            throw null;
        }
        // Input is processed two chars at a time, so positions index and index + 1 are both read
        // and both written for each pair.
        char[] input = encoded.toCharArray();
        char[] output = new char[input.length];
        char[] pair = new char[2];
        for (int index = 0; index < input.length; index += 2) {
            int parity = (stateSeed + 23) % 2;
            // sum restarts at 58224 for every pair and drops by 40503 after each round, wrapping
            // in int arithmetic.
            int sum = 58224;
            int round;
            if (parity != 0) {
                pair[0] = input[index];
                pair[0] = input[index];
                round = 1;
            } else {
                pair[0] = input[index];
                pair[1] = input[index + 1];
                round = 0;
            }
            // Each round first rebuilds the second char from the first, then rebuilds the first
            // from the new second. Each step mixes in sum, shifts by 4 and 5, and two of the four
            // constant keys; the char casts keep each result to 16 bits.
            for (; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                char decoded = (char) (second - (first + sum ^ (first << 4) + (char) (int) (29885 ^ 0x2bc95b6beb44dea0L)
                        ^ (first >>> 5) + (char) (int) (19173 ^ 0x2bc95b6beb44dea0L)));
                pair[1] = decoded;
                pair[0] = (char) (first - ((decoded >>> 5) + (char) (int) (4445 ^ 0x2bc95b6beb44dea0L)
                        ^ (decoded + sum ^ (decoded << 4) + (char) (int) (20950 ^ 0x2bc95b6beb44dea0L))));
                sum -= 40503;
            }
            // The output array keeps the full pair-aligned length; only the first length chars
            // become the string.
            output[index] = pair[0];
            output[index + 1] = pair[1];
        }
        // new String(output, 0, length) throws StringIndexOutOfBoundsException when length exceeds
        // output.length.
        result[0] = new String(output, 0, length);
    }

    /**
     * Sets stateIndex to (stateCounter + 119) % 128 and returns 50 for an even sum, 70 for odd.
     * For example, stateCounter 0 gives 119, which is odd, so the result is 70 and stateIndex
     * becomes 119.
     */
    public static int sequenceValue() {
        int next = stateCounter + 119;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            return 50;
        }
        return 70;
    }

    /**
     * Chains two updates. For example, stateCounter 0 gives stateIndex (0 + 125) % 128 = 125, then
     * stateCounter (125 + 101) % 128 = 98.
     */
    public static void advanceState() {
        stateCounter = ((stateIndex = (stateCounter + 125) % 128) + 101) % 128;
    }

    /**
     * Returns 48 when stateCounter + 45 is even and 102 when it is odd, and leaves stateIndex at
     * (stateCounter + 23) % 128. For example, stateCounter 0 gives 45 (odd), so it returns 102
     * with stateIndex 23.
     */
    public static int paddingValue() {
        int counter = stateCounter;
        int next = counter + 45;
        stateIndex = next % 128;
        int value = next % 2 == 0 ? 48 : 102;
        counter += 23;
        stateIndex = counter % 128;
        return value;
    }

    /**
     * Frees the three blocks readLength creates. Each close runs in try with its field nulled in
     * finally, so the field is cleared even if close throws, and a later call sees null and skips
     * it.
     */
    public final void closeRefBuffers() {
        int counter = stateCounter;
        stateIndex = (counter + 123) % 128;
        NativeMemory ptr = this.intBufferPtr;
        if (ptr != null) {
            counter += 19;
            stateIndex = counter % 128;
            try {
                ptr.close();
            } finally {
                this.intBufferPtr = null;
            }
            stateCounter = (stateIndex + 71) % 128;
        }
        NativeMemory ptrAux = this.intBufferPtrAux;
        if (ptrAux != null) {
            int next = stateIndex + 63;
            stateCounter = next % 128;
            int parity = next % 2;
            closing: {
                try {
                    if (parity == 0) {
                        ptrAux.close();
                        break closing;
                    }
                    ptrAux.close();
                } finally {
                    this.intBufferPtrAux = null;
                }
                throw null;
            }
        }
        NativeMemory byteAux = this.byteBufferPtrAux;
        if (byteAux != null) {
            try {
                byteAux.close();
            } finally {
                this.byteBufferPtrAux = null;
            }
        }
    }

    /**
     * Needs bufferC, bufferE, bufferG, dataRefAux and intRefAux, set by allocByteBuffer,
     * allocAuxBuffer, writeInt, allocDataBuffer and allocIntBuffer. If any of them is null,
     * control leaves the check block and falls through to the IOException at the end.
     */
    public final int readLength() throws IOException {
        check: {
            if (this.bufferC != null) {
                int counter = stateCounter;
                int next = counter + 65;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    NativeBlock aux = this.bufferE;
                    int unused = 88 / 0;
                    if (aux == null) {
                        break check;
                    }
                } else if (this.bufferE == null) {
                    break check;
                }
                counter += 91;
                int index = counter % 128;
                stateIndex = index;
                if (bufferG != null) {
                    index += 115;
                    stateCounter = index % 128;
                    if (index % 2 != 0) {
                        throw null;
                    }
                    if (dataRefAux != null && intRefAux != null) {
                        // The result block is rebuilt on every call, and the previous one is freed
                        // first.
                        NativeMemory ptr = this.intBufferPtr;
                        if (ptr != null) {
                            try {
                                ptr.close();
                            } finally {
                                this.intBufferPtr = null;
                            }
                        }
                        Class<Integer> intType = int.class;
                        int intSize = Native.getNativeSize(intType);
                        int counter2 = stateCounter;
                        int next2 = counter2 + 67;
                        stateIndex = next2 % 128;
                        // The padding is 9221 or 135 bytes depending on parity. Either way it
                        // exceeds 86 plus one int, so the int read at offset 86 lies inside the
                        // block.
                        int padding = next2 % 2 == 0 ? 9221 : 135;
                        counter2 += 63;
                        stateIndex = counter2 % 128;
                        if (counter2 % 2 == 0) {
                            int unused = 87 / 0;
                        }
                        this.intBufferPtr = new NativeBlock(intSize + padding);
                        NativeMemory ptrAux = this.intBufferPtrAux;
                        if (ptrAux != null) {
                            try {
                                ptrAux.close();
                            } finally {
                                this.intBufferPtrAux = null;
                            }
                        }
                        Class<Long> longType = long.class;
                        long longSize = Native.getNativeSize(longType);
                        // The holder stores a pointer to intBufferPtr + 86, the same offset read
                        // back after the native call.
                        NativeBlock pointerHolder = this.intBufferPtrAux = new NativeBlock(longSize);
                        long base = Pointer.nativeValue(this.intBufferPtr);
                        stateIndex = (stateCounter + 21) % 128;
                        long offset = 86;
                        pointerHolder.putPointer(0L, new Pointer(base + offset));
                        NativeMemory byteAux = this.byteBufferPtrAux;
                        if (byteAux != null) {
                            stateCounter = (stateIndex + 41) % 128;
                            try {
                                byteAux.close();
                            } finally {
                                this.byteBufferPtrAux = null;
                            }
                        }
                        // The holder's own address is split into native-long-size bytes,
                        // little-endian. For example, 0x1234 gives bytes 0x34, 0x12, then zeros.
                        long refAddress = Pointer.nativeValue(this.intBufferPtrAux);
                        long maskedSize = Native.getNativeSize(longType);
                        NativeBlock masked = new NativeBlock(maskedSize);
                        int longBytes = Native.getNativeSize(longType);
                        Class<Byte> byteType = byte.class;
                        byte[] bytes = new byte[longBytes / Native.getNativeSize(byteType)];
                        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
                            int shift = i * 8;
                            // The mask is 255L shifted left, since << binds tighter than &. The
                            // byte cast keeps only the low 8 bits, so sign bits brought in by >>
                            // on the top byte do not matter.
                            bytes[i] = (byte) ((refAddress & 255L << shift) >> shift);
                        }
                        // Scramble the address bytes with a rolling key
                        int key = 285509138;
                        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
                            stateIndex = (stateCounter + 23) % 128;
                            byte current = bytes[i];
                            // Each byte is XORed with the key's low 8 bits.
                            bytes[i] = (byte) (current ^ (byte) (key & 0xff));
                            int left = key << LeftShift.amount(8, i, intType);
                            // The key is rebuilt from its two shifted parts and multiplied by the
                            // complement of the byte before masking, so each later mask depends on
                            // every earlier address byte.
                            key = (key >>> RightShift.amount(8, i, Offsets.compute(8, 1, intType), intType) | left) * ~(current & 0xff);
                        }
                        stateIndex = (stateCounter + 33) % 128;
                        long packed = 0L;
                        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
                            // The masked bytes are packed back little-endian; & 0xff stops a
                            // negative byte from sign-extending into the upper bits.
                            packed |= (long) (bytes[i] & 0xff) << i * 8;
                        }
                        masked.putLong(0L, packed);
                        int next3 = stateIndex + 19;
                        stateCounter = next3 % 128;
                        if (next3 % 2 != 0) {
                            throw null;
                        }
                        // byteBufferPtrAux is stored before the native call so closeRefBuffers can
                        // free it later even if that call fails.
                        this.byteBufferPtrAux = masked;
                        // The native routine receives six masked values: the result holder mask
                        // first, then the masks of the byte, aux, int-value, data and int groups.
                        NativeLib._EFCoEKTUses2xrNi72s9N8(masked, this.bufferC, this.bufferE, bufferG, dataRefAux, intRefAux);
                        int[] result = new int[1];
                        NativeMemory buffer = this.intBufferPtr;
                        stateIndex = (stateCounter + 21) % 128;
                        // Reads one int at offset 86 of the result block, where the holder points,
                        // and returns it as the length.
                        buffer.getInts(1, offset, result);
                        return result[0];
                    }
                }
            }
        }
        // This is the missing-input path: the message text is produced by decodeString and
        // interned before it is thrown.
        int length = 49 - TextUtils.indexOf("", '0');
        Object[] decoded = new Object[1];
        decodeString(length, "",
                decoded);
        String message = ((String) decoded[0]).intern();
        throw new IOException(message);
    }

    /**
     * Frees every NativeBlock field, group by group. Because each close method skips null fields,
     * a second call closes nothing twice.
     */
    public final void releaseResources() {
        int next = stateIndex + 117;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            closeByteBuffers();
            closeAuxBuffers();
            closePrimaryRefs();
            closeDataBuffers();
            closeIntBuffers();
            closeRefBuffers();
            return;
        }
        closeByteBuffers();
        closeAuxBuffers();
        closePrimaryRefs();
        closeDataBuffers();
        closeIntBuffers();
        closeRefBuffers();
        throw null;
    }

    /**
     * Frees bufferD, then bufferE, nulling each in finally so a failed close still clears the
     * field.
     */
    public final void closeAuxBuffers() {
        NativeMemory aux = this.bufferD;
        if (aux != null) {
            try {
                aux.close();
            } finally {
                this.bufferD = null;
            }
            stateCounter = (stateIndex + 107) % 128;
        }
        NativeMemory ref = this.bufferE;
        if (ref != null) {
            int next = stateIndex + 111;
            stateCounter = next % 128;
            int parity = next % 2;
            try {
                if (parity == 0) {
                    ref.close();
                    return;
                }
                ref.close();
            } finally {
                this.bufferE = null;
            }
            throw null;
        }
    }

    /**
     * Records count, frees any previous intBuffer, then allocates count ints plus 115 bytes. Data
     * starts at offset 92, leaving 23 spare bytes. For example, count 3 gives 12 + 115 = 127
     * bytes, with the ints in bytes 92 to 103.
     */
    public final void allocIntBuffer(int count) {
        int next = stateIndex + 97;
        stateCounter = next % 128;
        int parity = next % 2;
        int packIndex = 0;
        release: {
            if (parity != 0) {
                this.elementCount = count;
                NativeBlock buffer = this.intBuffer;
                int unused = 95 / 0;
                if (buffer == null) {
                    break release;
                }
            } else {
                this.elementCount = count;
                if (this.intBuffer == null) {
                    break release;
                }
            }
            try {
                this.intBuffer.close();
            } finally {
                this.intBuffer = null;
            }
        }
        Class<Integer> intType = int.class;
        int size = Native.getNativeSize(intType) * count;
        int next2 = stateIndex + 95;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        size += 115;
        this.intBuffer = new NativeBlock(size);
        NativeMemory ref = this.intRef;
        if (ref != null) {
            int next3 = stateIndex + 49;
            stateCounter = next3 % 128;
            int parity3 = next3 % 2;
            closing: {
                try {
                    if (parity3 == 0) {
                        ref.close();
                        break closing;
                    }
                    ref.close();
                } finally {
                    this.intRef = null;
                }
                throw null;
            }
            stateCounter = (stateIndex + 71) % 128;
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        // intRef is a long-sized holder pointing to intBuffer + 92, the offset that writeInts and
        // readInts use.
        NativeBlock pointerHolder = this.intRef = new NativeBlock(longSize);
        long base = Pointer.nativeValue(this.intBuffer);
        advanceState();
        pointerHolder.putPointer(0L, new Pointer(base + 92));
        NativeMemory aux = this.intRefAux;
        if (aux != null) {
            try {
                aux.close();
            } finally {
                this.intRefAux = null;
            }
        }
        // intRef's address is split into little-endian bytes, byte i taking bits 8i to 8i + 7,
        // then masked as in readLength.
        long refAddress = Pointer.nativeValue(this.intRef);
        long maskedSize = Native.getNativeSize(longType);
        NativeBlock masked = new NativeBlock(maskedSize);
        int longBytes = Native.getNativeSize(longType);
        Class<Byte> byteType = byte.class;
        byte[] bytes = new byte[longBytes / Native.getNativeSize(byteType)];
        int splitIndex = 0;
        while (splitIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            int counter = stateCounter = (stateIndex + 93) % 128;
            int shift = splitIndex * 8;
            bytes[splitIndex] = (byte) ((255L << shift & refAddress) >> shift);
            splitIndex++;
            stateIndex = (counter + 87) % 128;
        }
        // Scramble the address bytes with a rolling key
        int key = 1015605453;
        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
            byte current = bytes[i];
            bytes[i] = (byte) (current ^ (byte) (key & 0xff));
            int left = key << LeftShift.amount(8, i, intType);
            key = (key >>> RightShift.amount(8, i, Offsets.compute(8, 1, intType), intType) | left) * ~(current & 0xff);
        }
        long packed = 0L;
        while (packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
            packIndex++;
            stateIndex = (stateCounter + 37) % 128;
        }
        masked.putLong(0L, packed);
        // intRefAux is set last, once packing is complete, so it holds only the fully masked
        // value.
        this.intRefAux = masked;
    }

    /**
     * Calls releaseResources when the garbage collector finalizes the object, so native blocks are
     * freed even if no one released them explicitly.
     */
    @Override
    public final void finalize() {
        int next = stateIndex + 27;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            releaseResources();
            throw null;
        }
        releaseResources();
    }

    /**
     * Frees dataBuffer, dataRef and dataRefAux in that order, nulling each field in finally.
     */
    public final void closeDataBuffers() {
        NativeMemory data = dataBuffer;
        if (data != null) {
            stateCounter = (stateIndex + 23) % 128;
            try {
                data.close();
            } finally {
                dataBuffer = null;
            }
        }
        NativeMemory ref = this.dataRef;
        if (ref != null) {
            try {
                ref.close();
            } finally {
                this.dataRef = null;
            }
        }
        NativeMemory aux = this.dataRefAux;
        if (aux != null) {
            stateCounter = (stateIndex + 57) % 128;
            try {
                aux.close();
            } finally {
                this.dataRefAux = null;
            }
        }
        int next = stateCounter + 31;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Replaces bufferF with a block of one int plus 24417 or 153 bytes, chosen by parity. It
     * writes value at offset paddingValue() (48 or 102); both offsets leave room for the int
     * within the padding.
     */
    public final void writeInt(int value) {
        NativeMemory block = this.bufferF;
        if (block != null) {
            int next = stateCounter + 69;
            stateIndex = next % 128;
            int parity = next % 2;
            closing: {
                try {
                    if (parity != 0) {
                        block.close();
                        break closing;
                    }
                    block.close();
                } finally {
                    this.bufferF = null;
                }
                throw null;
            }
        }
        int intSize = Native.getNativeSize(int.class);
        int next = stateIndex + 23;
        stateCounter = next % 128;
        int padding = next % 2 != 0 ? 24417 : 153;
        (this.bufferF = new NativeBlock(intSize + padding)).putInt(value, paddingValue());
        NativeMemory ref = this.bufferG;
        if (ref != null) {
            int next2 = stateCounter + 71;
            stateIndex = next2 % 128;
            int parity2 = next2 % 2;
            closing: {
                try {
                    if (parity2 != 0) {
                        ref.close();
                        break closing;
                    }
                    ref.close();
                } finally {
                    this.bufferG = null;
                }
                throw null;
            }
        }
        // bufferG's address is bufferF's base plus a fresh paddingValue() result, XORed with
        // 0x2f194c23. XORing again with the same constant restores the address.
        long address = Pointer.nativeValue(this.bufferF) + paddingValue();
        long longSize = Native.getNativeSize(long.class);
        NativeBlock masked = new NativeBlock(longSize);
        masked.putLong(0L, address ^ 0x2f194c23L);
        int next3 = stateIndex + 123;
        stateCounter = next3 % 128;
        if (next3 % 2 != 0) {
            throw null;
        }
        this.bufferG = masked;
    }

    /**
     * Sizes dataBuffer to data.length and copies data in. The odd branch uses the offset
     * sequenceValue() (50 or 70); the even branch uses 1 % sequenceValue(), which is 1.
     */
    public final void writeBytes(byte[] data) throws IOException {
        int next = stateCounter + 43;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            allocDataBuffer(data.length);
            dataBuffer.putBytes(1 % sequenceValue(), data, 0, data.length);
        } else {
            allocDataBuffer(data.length);
            dataBuffer.putBytes(sequenceValue(), data, 0, data.length);
        }
        int next2 = stateCounter + 85;
        stateIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Frees bufferF and then bufferG, nulling each in finally.
     */
    public final void closePrimaryRefs() {
        int next = stateIndex + 59;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        NativeMemory block = this.bufferF;
        if (block != null) {
            try {
                block.close();
            } finally {
                this.bufferF = null;
            }
        }
        NativeMemory ref = this.bufferG;
        if (ref != null) {
            stateIndex = (stateCounter + 1) % 128;
            try {
                ref.close();
            } finally {
                this.bufferG = null;
            }
        }
    }

    /**
     * Replaces bufferA with length bytes plus 103 of padding. The holder points at offset 74, so
     * 74 + length stays within length + 103.
     */
    public final void allocByteBuffer(int length) {
        int next = stateCounter + 87;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        NativeMemory block = bufferA;
        if (block != null) {
            try {
                block.close();
            } finally {
                bufferA = null;
            }
        }
        int size = Native.getNativeSize(byte.class) * length;
        stateCounter = ((stateIndex = (stateCounter + 23) % 128) + 7) % 128;
        bufferA = new NativeBlock(size + 103);
        NativeMemory ref = this.bufferB;
        if (ref != null) {
            try {
                ref.close();
            } finally {
                this.bufferB = null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        NativeBlock pointerHolder = this.bufferB = new NativeBlock(longSize);
        long base = Pointer.nativeValue(bufferA);
        stateCounter = (stateIndex + 21) % 128;
        pointerHolder.putPointer(0L, new Pointer(base + 74));
        NativeMemory aux = this.bufferC;
        if (aux != null) {
            try {
                aux.close();
            } finally {
                this.bufferC = null;
            }
        }
        long refAddress = Pointer.nativeValue(this.bufferB);
        long maskedSize = Native.getNativeSize(longType);
        NativeBlock masked = new NativeBlock(maskedSize);
        // bufferC stores bufferB's address XORed with 0x545bcbb8, not a scrambled byte sequence.
        masked.putLong(0L, refAddress ^ 0x545bcbb8L);
        int index = stateIndex;
        int next2 = index + 7;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 89 / 0;
        }
        this.bufferC = masked;
        index += 53;
        stateCounter = index % 128;
    }

    /**
     * Rebuilds the byte group for data.length and copies data into bufferA. The odd branch writes
     * at offset 74, matching the pointer stored in bufferB.
     */
    public final void writeBuffer(byte[] data) throws IOException {
        int next = stateCounter + 107;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            allocByteBuffer(data.length);
            NativeMemory block = bufferA;
            stateCounter = (stateIndex + 21) % 128;
            block.putBytes(0, data, 1, data.length);
        } else {
            allocByteBuffer(data.length);
            NativeMemory block = bufferA;
            stateCounter = (stateIndex + 21) % 128;
            block.putBytes(74, data, 0, data.length);
        }
        int next2 = stateIndex + 85;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Frees bufferA, bufferB and bufferC in order, nulling each in finally.
     */
    public final void closeByteBuffers() {
        stateIndex = (stateCounter + 29) % 128;
        NativeMemory block = bufferA;
        if (block != null) {
            try {
                block.close();
            } finally {
                bufferA = null;
            }
        }
        NativeMemory ref = this.bufferB;
        if (ref != null) {
            try {
                ref.close();
            } finally {
                this.bufferB = null;
            }
        }
        NativeMemory aux = this.bufferC;
        if (aux != null) {
            try {
                aux.close();
            } finally {
                this.bufferC = null;
            }
            stateCounter = (stateIndex + 43) % 128;
        }
        int next = stateIndex + 25;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Records length, then replaces dataBuffer with length bytes plus 83. dataRef points at base +
     * sequenceValue(), and either 50 or 70 leaves length bytes inside the block, e.g. 70 + length
     * is at most length + 83.
     */
    public final void allocDataBuffer(int length) {
        int index = (stateCounter + 3) % 128;
        stateIndex = index;
        this.dataLength = length;
        NativeMemory data = dataBuffer;
        if (data != null) {
            index += 125;
            stateCounter = index % 128;
            try {
                data.close();
            } finally {
                dataBuffer = null;
            }
            stateCounter = (stateIndex + 97) % 128;
        }
        int size = Native.getNativeSize(byte.class) * length;
        stateCounter = ((stateIndex = (stateCounter + 83) % 128) + 121) % 128;
        dataBuffer = new NativeBlock(size + 83);
        NativeMemory ref = this.dataRef;
        if (ref != null) {
            try {
                ref.close();
            } finally {
                this.dataRef = null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        NativeBlock pointerHolder = this.dataRef = new NativeBlock(longSize);
        long address = Pointer.nativeValue(dataBuffer) + sequenceValue();
        pointerHolder.putPointer(0L, new Pointer(address));
        NativeMemory aux = this.dataRefAux;
        if (aux != null) {
            try {
                aux.close();
            } finally {
                this.dataRefAux = null;
            }
        }
        long refAddress = Pointer.nativeValue(this.dataRef);
        long maskedSize = Native.getNativeSize(longType);
        NativeBlock masked = new NativeBlock(maskedSize);
        // dataRefAux stores dataRef's address XORed with 0x7931a326.
        masked.putLong(0L, refAddress ^ 0x7931a326L);
        stateCounter = (stateIndex + 105) % 128;
        this.dataRefAux = masked;
    }

    /**
     * Rebuilds the int group for values.length and copies values in at offset 92, the same offset
     * intRef points to and readInts reads from.
     */
    public final void writeInts(int[] values) throws IOException {
        int next = stateIndex + 65;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            allocIntBuffer(values.length);
            NativeMemory buffer = this.intBuffer;
            advanceState();
            buffer.putInts(1, 92, values, values.length);
        } else {
            allocIntBuffer(values.length);
            NativeMemory buffer = this.intBuffer;
            advanceState();
            buffer.putInts(0, 92, values, values.length);
        }
        stateIndex = (stateCounter + 113) % 128;
    }

    /**
     * Frees intBuffer, intRef and intRefAux, nulling each in finally so repeated calls skip them.
     */
    public final void closeIntBuffers() {
        int index = (stateIndex + 63) % 128;
        stateCounter = index;
        NativeMemory buffer = this.intBuffer;
        if (buffer != null) {
            index += 123;
            stateIndex = index % 128;
            int parity = index % 2;
            closing: {
                try {
                    if (parity != 0) {
                        buffer.close();
                        break closing;
                    }
                    buffer.close();
                } finally {
                    this.intBuffer = null;
                }
                throw null;
            }
        }
        NativeMemory ref = this.intRef;
        if (ref != null) {
            try {
                ref.close();
            } finally {
                this.intRef = null;
            }
        }
        NativeMemory aux = this.intRefAux;
        if (aux != null) {
            try {
                aux.close();
            } finally {
                this.intRefAux = null;
            }
        }
    }

    /**
     * Replaces bufferD with one int plus 10 or 121 bytes of padding. It writes value at offset 57
     * or 80, and bufferE gets the scrambled address of that int.
     */
    public final void allocAuxBuffer(int value) {
        stateCounter = (stateIndex + 59) % 128;
        NativeMemory aux = this.bufferD;
        if (aux != null) {
            try {
                aux.close();
            } finally {
                this.bufferD = null;
            }
        }
        Class<Integer> intType = int.class;
        int intSize = Native.getNativeSize(intType);
        int next = stateCounter + 41;
        stateIndex = next % 128;
        int padding = next % 2 == 0 ? 10 : 121;
        NativeBlock block = this.bufferD = new NativeBlock(intSize + padding);
        int next2 = stateIndex + 49;
        stateCounter = next2 % 128;
        int parity = next2 % 2;
        int defaultOffset = 80;
        block.putInt(value, parity != 0 ? 57 : 80);
        NativeMemory ref = this.bufferE;
        if (ref != null) {
            int next3 = stateIndex + 91;
            stateCounter = next3 % 128;
            int parity3 = next3 % 2;
            closing: {
                try {
                    if (parity3 == 0) {
                        ref.close();
                        break closing;
                    }
                    ref.close();
                } finally {
                    this.bufferE = null;
                }
                throw null;
            }
        }
        // stateIndex has not changed since the putInt above, so this parity test repeats that one
        // and the address lands on the int just written.
        long base = Pointer.nativeValue(this.bufferD);
        int next4 = stateIndex + 49;
        stateCounter = next4 % 128;
        long address = base + (next4 % 2 != 0 ? 57 : defaultOffset);
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        NativeBlock masked = new NativeBlock(longSize);
        int longBytes = Native.getNativeSize(longType);
        Class<Byte> byteType = byte.class;
        byte[] bytes = new byte[longBytes / Native.getNativeSize(byteType)];
        int packIndex = 0;
        int splitIndex = 0;
        while (splitIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            int next5 = stateCounter + 101;
            stateIndex = next5 % 128;
            if (next5 % 2 == 0) {
                bytes[splitIndex] = (byte) ((255L << splitIndex % 61 | address) >>> splitIndex - 33);
                splitIndex += 93;
                continue;
            }
            // In the odd case, byte i takes bits 8i to 8i + 7 of the address, as in the other
            // groups.
            int shift = splitIndex * 8;
            bytes[splitIndex] = (byte) ((255L << shift & address) >> shift);
            splitIndex++;
        }
        // Scramble the address bytes with a rolling key
        int key = 1807877756;
        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
            stateCounter = (stateIndex + 55) % 128;
            byte current = bytes[i];
            bytes[i] = (byte) (current ^ (byte) (key & 0xff));
            int left = key << LeftShift.amount(8, i, intType);
            key = (key >>> RightShift.amount(8, i, Offsets.compute(8, 1, intType), intType) | left) * ~(current & 0xff);
        }
        long packed = 0L;
        for (; packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); packIndex++) {
            stateIndex = (stateCounter + 123) % 128;
            packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
        }
        masked.putLong(0L, packed);
        // bufferE receives the packed masked address directly; unlike the other groups there is no
        // separate holder block.
        this.bufferE = masked;
    }

    /**
     * Copies dataLength bytes out of dataBuffer at offset sequenceValue(). If allocDataBuffer has
     * not run, or its block has been closed, it throws an IOException with a decoded message.
     */
    public final byte[] readBytes() throws IOException {
        stateCounter = (stateIndex + 55) % 128;
        NativeMemory data = dataBuffer;
        if (data != null) {
            byte[] bytes = new byte[dataLength];
            data.getBytes(sequenceValue(), dataLength, bytes);
            int next = stateCounter + 49;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                int unused = 25 / 0;
            }
            return bytes;
        }
        int length = Color.green(0) + 39;
        Object[] decoded = new Object[1];
        decodeString(length, "",
                decoded);
        String message = ((String) decoded[0]).intern();
        throw new IOException(message);
    }

    /**
     * Reads elementCount ints from intBuffer at offset 92. If intBuffer is null (never allocated
     * or already closed), it throws an IOException with a decoded message.
     */
    public final int[] readInts() throws IOException {
        stateIndex = (stateCounter + 95) % 128;
        NativeMemory buffer = this.intBuffer;
        if (buffer != null) {
            int[] values = new int[elementCount];
            advanceState();
            buffer.getInts(elementCount, 92, values);
            stateCounter = (stateIndex + 93) % 128;
            return values;
        }
        int length = 44 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decoded = new Object[1];
        decodeString(length, "",
                decoded);
        String message = ((String) decoded[0]).intern();
        throw new IOException(message);
    }

    /**
     * An inner class, so each block is created through an enclosing instance. It forwards the byte
     * size to NativeMemory, and since Pointer.nativeValue accepts it, it is a JNA Pointer.
     */
    public final class NativeBlock extends NativeMemory {
        public NativeBlock(long size) {
            super(size);
        }
    }
}
