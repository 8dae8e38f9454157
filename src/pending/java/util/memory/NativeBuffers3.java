/*
 * Stages the inputs for one native call in native memory blocks allocated through JNA, and passes
 * masked addresses of them to NativeBridge. Byte and int-array inputs each get three blocks: a
 * padded data block, a pointer-sized block aimed at the data inside it, and a block holding that
 * pointer block's address mixed byte by byte with a rolling key. Single ints get a padded block
 * plus one block holding the value's address XORed with a fixed constant. invokeNative needs all
 * five masked blocks set, then reads back one int, and finalize releases everything. The static
 * seeds are shared by every instance and change on nearly every call, and their parity picks many
 * offsets and paddings.
 */
package util.memory;

import android.graphics.Color;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import natives.NativeBridge;
import util.format.ErrorFormatter;
import util.nativemem.NativeMemory;
import util.shift.DbUtil;
import util.shift.Shifter;

public final class NativeBuffers3 {
    /**
     * Static, so shared across instances. Each update is a non-negative sum taken % 128, which
     * keeps the values in 0..127.
     */
    public static int seedA;
    public static int seedB = 1;
    public static int seedC;
    public static int seedD = 1;
    public static final char[] charTable = {};
    /**
     * Data block for storeBuffers, sized required + 117 bytes. The bytes start at offset 92.
     */
    public NativeBlock byteBuffer = null;
    /**
     * Holds one pointer to byteBuffer + 92.
     */
    public NativeBlock addressBuffer = null;
    /**
     * Holds addressBuffer's address after byte-wise masking. It is the second argument of the
     * native call.
     */
    public NativeBlock outBuffer = null;
    /**
     * One int written by provisionBuffers at offset 25 or 90.
     */
    public NativeBlock intBuffer = null;
    /**
     * Holds intBuffer's value address XORed with a fixed constant, not a plain pointer.
     */
    public NativeBlock ptrBuffer = null;
    /**
     * Byte count last given to arrangeData. readBytesData copies back exactly this many bytes.
     */
    public int dataLength = 0;
    /**
     * Block from arrangeData of dataLength + 107 bytes. Its pointer block is bytesPtrBuffer and
     * its masked copy is tempBuffer.
     */
    public NativeBlock bytesBuffer = null;
    public NativeBlock bytesPtrBuffer = null;
    public NativeBlock tempBuffer = null;
    /**
     * Number of ints last passed to assess. retrieveInts returns an array of this length.
     */
    public int intCount = 0;
    /**
     * Int-array block from assess. Its pointer block is intsPtrBuffer and its masked copy is
     * keyBuffer.
     */
    public NativeBlock intsBuffer = null;
    public NativeBlock intsPtrBuffer = null;
    public NativeBlock keyBuffer = null;
    /**
     * Int block from provisionHeader. tagBuffer holds its masked value address.
     */
    public NativeBlock headerBuffer = null;
    public NativeBlock tagBuffer = null;
    /**
     * Result block, rebuilt each time invokeNative reaches the native call. pagePtrBuffer points
     * 94 bytes into it, and scratchBuffer holds pagePtrBuffer's address XORed with a constant.
     */
    public NativeBlock pageBuffer = null;
    public NativeBlock pagePtrBuffer = null;
    public NativeBlock scratchBuffer = null;

    /**
     * Builds a string with one char per byte of text, working from the last byte to the first.
     * Each byte plus offset indexes a 25-entry table of charTable values XORed with a 64-bit
     * constant and narrowed to char, and the chosen entry minus mask becomes the output char. The
     * result goes into out[0] instead of being returned, and any throwable is rethrown unchanged.
     */
    public static void decodeString(int offset, String text, Object[] out) {
        try {
            int seed = seedC + 73;
            seedD = seed % 128;
            if (seed % 2 == 0) {
                text.getBytes("ISO-8859-1");
                throw null;
            }
            // ISO-8859-1 maps each char to a single byte, so the byte count equals the char count
            // for text in that range.
            byte[] bytes = text.getBytes("ISO-8859-1");
            seedC = (seedD + 43) % 128;
            char[] decoded = new char[25];
            for (int c = 0; c < 25; c++) {
                decoded[c] = (char) (int) (0xd234426fbfeefbf5L ^ charTable[c]);
            }
            int mask = (int) (0xd234426fbfeefbf5L ^ -1074857148);
            int length = bytes.length;
            char[] output = new char[length];
            int i = 0;
            while (i < length) {
                int step = seedD + 1;
                seedC = step % 128;
                if (step % 2 != 0) {
                    output[i] = (char) (decoded[bytes[length / i] + offset] * mask);
                    i >>>= 1;
                    continue;
                }
                // Characters are taken from the table in reverse byte order
                output[i] = (char) (decoded[bytes[length - 1 - i] + offset] - mask);
                i++;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception such as UnsupportedEncodingException leave this
            // method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two chained updates: seedB becomes (seedA + 89) % 128, then seedA becomes (seedB + 81) %
     * 128. From seedA = 0 this gives seedB = 89 and seedA = 42.
     */
    public static void rotateSeed() {
        seedA = ((seedB = (seedA + 89) % 128) + 81) % 128;
    }

    /**
     * Chooses the int-array offset: 115 when seedB + 93 is odd, otherwise 80. It also moves both
     * seeds on. With seedB = 1 the sum is 94, so it returns 80 and leaves seedA = 94 and seedB =
     * 109. assess and retrieveInts call it once for the pointer and again for each write or read.
     */
    public static int pickIntOffset() {
        int seed = seedB + 93;
        int next = seed % 128;
        seedA = next;
        int offset = seed % 2 != 0 ? 115 : 80;
        next += 15;
        seedB = next % 128;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
        return offset;
    }

    /**
     * Picks the byte-data offset: 80 when seedA + 19 is odd, otherwise 103. It sets seedB from the
     * same sum and leaves seedA unchanged. From seedA = 0 the sum 19 is odd, so it returns 80 and
     * seedB becomes 19. Both offsets fit within the 107 spare bytes that arrangeData adds, since
     * 103 + n ≤ n + 107.
     */
    public static int pickOffset() {
        int seed = seedA + 19;
        seedB = seed % 128;
        if (seed % 2 != 0) {
            return 80;
        }
        return 103;
    }

    /**
     * Moves seedA to (seedB + 119) % 128, then seedB to (seedA + 115) % 128. From seedB = 1 this
     * gives seedA = 120 and seedB = 107.
     */
    public static void stepSeed() {
        int seed = (seedA = (seedB + 119) % 128) + 115;
        seedB = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the int the native routine leaves in the result block. If any of outBuffer,
     * ptrBuffer, tempBuffer, keyBuffer or tagBuffer is null, the call is skipped and an
     * IOException with a decodeString message is thrown. So allocateBuffers or storeBuffers,
     * provisionBuffers, arrangeData or commitData, assess and provisionHeader must run first. Each
     * call frees and reallocates the result, pointer and scratch blocks.
     */
    public final int invokeNative() throws IOException {
        if (this.outBuffer != null) {
            int seed = seedA;
            seedB = (seed + 35) % 128;
            if (this.ptrBuffer != null) {
                seed += 49;
                int next = seed % 128;
                seedB = next;
                if (seed % 2 == 0) {
                    throw null;
                }
                if (tempBuffer != null) {
                    seedA = (next + 101) % 128;
                    if (keyBuffer != null && tagBuffer != null) {
                        next += 67;
                        seedA = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        NativeBlock page = this.pageBuffer;
                        if (page != null) {
                            // The field is cleared in finally, so it never keeps a closed block
                            // even if free throws. Every release in this class uses the same
                            // pattern.
                            try {
                                page.free();
                            } finally {
                                this.pageBuffer = null;
                            }
                        }
                        int nativeSize = Native.getNativeSize(int.class);
                        int pick = seedB + 109;
                        seedA = pick % 128;
                        int padding = pick % 2 != 0 ? 72 : 117;
                        // Padding is 72 or 117 bytes on top of one native int, chosen by the
                        // parity of seedB + 109.
                        this.pageBuffer = new NativeBlock(nativeSize + padding);
                        NativeBlock pagePtr = this.pagePtrBuffer;
                        if (pagePtr != null) {
                            try {
                                pagePtr.free();
                            } finally {
                                this.pagePtrBuffer = null;
                            }
                        }
                        Class<Long> longType = long.class;
                        long pointerSize = Native.getNativeSize(longType);
                        NativeBlock pointerBlock = this.pagePtrBuffer = new NativeBlock(pointerSize);
                        long pageAddress = Pointer.nativeValue(this.pageBuffer);
                        stepSeed();
                        // The same 94 is used for the pointer handed to native code and for the
                        // read after the call. This ties where the native side writes to where
                        // Java reads.
                        long resultOffset = 94;
                        // pagePtrBuffer holds the raw address pageBuffer + 94.
                        pointerBlock.setPointer(0L, new Pointer(pageAddress + resultOffset));
                        NativeBlock scratch = this.scratchBuffer;
                        if (scratch != null) {
                            int step = seedB + 25;
                            seedA = step % 128;
                            int parity = step % 2;
                            freed: {
                                try {
                                    if (parity == 0) {
                                        scratch.free();
                                        break freed;
                                    }
                                    scratch.free();
                                } finally {
                                    this.scratchBuffer = null;
                                }
                                throw null;
                            }
                            seedA = (seedB + 93) % 128;
                        }
                        long pagePtrAddress = Pointer.nativeValue(this.pagePtrBuffer);
                        long blockSize = Native.getNativeSize(longType);
                        NativeBlock maskedBlock = new NativeBlock(blockSize);
                        // Uses a fixed XOR here, not the rolling key of the byte and int-array
                        // chains.
                        maskedBlock.setLong(0L, pagePtrAddress ^ 0x73d0a1d8L);
                        int check = seedA + 11;
                        seedB = check % 128;
                        if (check % 2 == 0) {
                            int trap = 14 / 0;
                        }
                        this.scratchBuffer = maskedBlock;
                        // Argument order matters: the masked result pointer comes first, then the
                        // five input blocks in the order out, ptr, temp, key, tag.
                        NativeBridge._BAvwmAysqzVm1rYZ1PJ4ge(maskedBlock, this.outBuffer, this.ptrBuffer, tempBuffer, keyBuffer, tagBuffer);
                        int[] result = new int[1];
                        NativeMemory resultBlock = this.pageBuffer;
                        stepSeed();
                        // Reads one int at offset 94 of pageBuffer into result[0].
                        resultBlock.readIntArray(1, resultOffset, result);
                        return result[0];
                    }
                }
            }
        }
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // offset comes to 127. readBytesData and retrieveInts reach the same 127 from argb(0, 0,
        // 0, 0) = 0.
        int decodeOffset = Color.rgb(0, 0, 0) + 16777343;
        Object[] out = new Object[1];
        decodeString(decodeOffset, "",
                out);
        // intern returns the pooled instance of the message.
        String message = ((String) out[0]).intern();
        throw new IOException(message);
    }

    /**
     * Builds the byte-input chain for storeBuffers. It replaces byteBuffer with a block of
     * required + 117 bytes, points addressBuffer at byteBuffer + 92, and stores addressBuffer's
     * own address in outBuffer with its eight bytes masked. For required = 10 the block is 127
     * bytes and the data sits at offsets 92 to 101, leaving 25 bytes after it. No data is written
     * here.
     */
    public final void allocateBuffers(int required) {
        int seed = seedA + 125;
        seedB = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        NativeBlock bytes = this.byteBuffer;
        if (bytes != null) {
            try {
                bytes.free();
            } finally {
                this.byteBuffer = null;
            }
        }
        Class<Byte> byteType = byte.class;
        // A byte is one native byte, so this equals required.
        int size = Native.getNativeSize(byteType) * required;
        int sizeStep = seedA + 113;
        seedB = sizeStep % 128;
        int sizeParity = sizeStep % 2;
        int index = 0;
        if (sizeParity == 0) {
            int trap = 24 / 0;
        }
        size += 117;
        this.byteBuffer = new NativeBlock(size);
        NativeBlock address = this.addressBuffer;
        if (address != null) {
            seedA = (seedB + 63) % 128;
            try {
                address.free();
            } finally {
                this.addressBuffer = null;
            }
        }
        Class<Long> longType = long.class;
        long pointerSize = Native.getNativeSize(longType);
        NativeBlock pointerBlock = this.addressBuffer = new NativeBlock(pointerSize);
        long byteAddress = Pointer.nativeValue(this.byteBuffer);
        rotateSeed();
        // This 92 must match the write offset used by storeBuffers.
        pointerBlock.setPointer(0L, new Pointer(byteAddress + 92));
        NativeBlock out = this.outBuffer;
        if (out != null) {
            try {
                out.free();
            } finally {
                this.outBuffer = null;
            }
            seedB = (seedA + 69) % 128;
        }
        long ptrValue = Pointer.nativeValue(this.addressBuffer);
        long blockSize = Native.getNativeSize(longType);
        NativeBlock maskedBlock = new NativeBlock(blockSize);
        // Eight entries, one per byte of a native long.
        byte[] bufz = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
        int i = 0;
        while (i < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            int step = seedA + 87;
            seedB = step % 128;
            if (step % 2 == 0) {
                bufz[i] = (byte) (int) ((255L >>> i * 43 & ptrValue) << i + 8);
                i += 106;
                continue;
            }
            int shift = i * 8;
            // Takes byte i of the address, least significant first. For address 0x1234 this yields
            // 0x34, then 0x12, then zeros. The cast to byte keeps only the low 8 bits, so sign
            // extension on the top byte does not matter.
            bufz[i] = (byte) (int) ((255L << shift & ptrValue) >> shift);
            i++;
        }
        seedA = (seedB + 99) % 128;
        int sm = 1874714628;
        // Each byte is XORed with the low byte of a rolling key sm that starts at a fixed
        // constant. sm is then shifted by helper-supplied amounts and multiplied by ~(ct & 0xff),
        // so each later key byte depends on every earlier address byte.
        for (int i2 = 0; i2 < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i2++) {
            seedA = (seedB + 105) % 128;
            byte ct = bufz[i2];
            bufz[i2] = (byte) (ct ^ (byte) (sm & 0xff));
            Class<Integer> intType = int.class;
            int shifted = sm << Shifter.shiftBy(8, i2, intType);
            sm = (sm >>> DbUtil.mask(8, i2, ErrorFormatter.format(8, 1, intType), intType) | shifted) * ~(ct & 0xff);
        }
        long peek = 0L;
        // Reassembles the masked bytes little-endian, with byte i going to bits 8i to 8i+7. This
        // is the same order they were split in.
        for (; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
            peek |= (long) (bufz[index] & 0xff) << index * 8;
        }
        maskedBlock.setLong(0L, peek);
        // outBuffer gets the new block only after its value is written; the old block was already
        // freed above.
        this.outBuffer = maskedBlock;
        seedA = (seedB + 43) % 128;
    }

    /**
     * Runs arrangeData for data.length, then copies data into bytesBuffer. The offset comes from a
     * fresh pickOffset call, 80 or 103, and either fits within the 107 spare bytes.
     */
    public final void commitData(byte[] data) throws IOException {
        int seed = seedA + 73;
        seedB = seed % 128;
        if (seed % 2 == 0) {
            arrangeData(data.length);
            this.bytesBuffer.writeBytes(0 % pickOffset(), data, 1, data.length);
            return;
        }
        arrangeData(data.length);
        this.bytesBuffer.writeBytes(pickOffset(), data, 0, data.length);
    }

    /**
     * Returns a new array of dataLength bytes copied from bytesBuffer at the offset pickOffset
     * chooses. It throws IOException when arrangeData has not run or finalize has cleared the
     * block.
     */
    public final byte[] readBytesData() throws IOException {
        int seed = seedB + 21;
        seedA = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        NativeMemory bytes = this.bytesBuffer;
        if (bytes != null) {
            byte[] outData = new byte[dataLength];
            bytes.readBytes(pickOffset(), dataLength, outData);
            int seed2 = seedA + 37;
            seedB = seed2 % 128;
            if (seed2 % 2 == 0) {
                throw null;
            }
            return outData;
        }
        int decodeOffset = 127 - Color.argb(0, 0, 0, 0);
        Object[] out = new Object[1];
        decodeString(decodeOffset, "",
                out);
        String message = ((String) out[0]).intern();
        throw new IOException(message);
    }

    /**
     * Releases each native block in field order, from byteBuffer through scratchBuffer. Every
     * field is nulled in finally, so a repeated call or a later setter finds empty fields and
     * frees nothing twice. Because the method is public, code can call it directly as well as the
     * garbage collector. The shared seeds advance along the way.
     */
    @Override
    public final void finalize() {
        int seed = seedA;
        seedB = (seed + 27) % 128;
        NativeBlock bytes = this.byteBuffer;
        released: {
            if (bytes != null) {
                seed += 101;
                seedB = seed % 128;
                int parity = seed % 2;
                trapped: {
                    try {
                        if (parity == 0) {
                            bytes.free();
                            break trapped;
                        }
                        bytes.free();
                    } finally {
                        this.byteBuffer = null;
                    }
                    break released;
                }
                int trap = 96 / 0;
            }
        }
        NativeBlock address = this.addressBuffer;
        if (address != null) {
            seedB = (seedA + 81) % 128;
            try {
                address.free();
            } finally {
                this.addressBuffer = null;
            }
        }
        NativeBlock out = this.outBuffer;
        if (out != null) {
            seedA = (seedB + 19) % 128;
            try {
                out.free();
            } finally {
                this.outBuffer = null;
            }
        }
        NativeBlock intBlock = this.intBuffer;
        if (intBlock != null) {
            int step = seedB + 113;
            seedA = step % 128;
            int parity = step % 2;
            released: {
                trapped: {
                    try {
                        if (parity != 0) {
                            intBlock.free();
                            break trapped;
                        }
                        intBlock.free();
                    } finally {
                        this.intBuffer = null;
                    }
                    break released;
                }
                int trap = 66 / 0;
            }
            seedA = (seedB + 117) % 128;
        }
        NativeBlock ptr = this.ptrBuffer;
        if (ptr != null) {
            seedB = (seedA + 91) % 128;
            try {
                ptr.free();
            } finally {
                this.ptrBuffer = null;
            }
        }
        NativeBlock dataBlock = this.bytesBuffer;
        released: {
            if (dataBlock != null) {
                int step = seedA + 19;
                seedB = step % 128;
                int parity = step % 2;
                trapped: {
                    try {
                        if (parity == 0) {
                            dataBlock.free();
                            break trapped;
                        }
                        dataBlock.free();
                    } finally {
                        this.bytesBuffer = null;
                    }
                    break released;
                }
                int trap = 27 / 0;
            }
        }
        NativeBlock dataPtr = this.bytesPtrBuffer;
        released: {
            if (dataPtr != null) {
                int step = seedB + 1;
                seedA = step % 128;
                int parity = step % 2;
                trapped: {
                    try {
                        if (parity != 0) {
                            dataPtr.free();
                            break trapped;
                        }
                        dataPtr.free();
                    } finally {
                        this.bytesPtrBuffer = null;
                    }
                    break released;
                }
                int trap = 42 / 0;
            }
        }
        NativeBlock temp = tempBuffer;
        if (temp != null) {
            int step = seedA + 37;
            seedB = step % 128;
            int parity = step % 2;
            freed: {
                try {
                    if (parity != 0) {
                        temp.free();
                        break freed;
                    }
                    temp.free();
                } finally {
                    tempBuffer = null;
                }
                throw null;
            }
        }
        NativeBlock ints = this.intsBuffer;
        if (ints != null) {
            try {
                ints.free();
            } finally {
                this.intsBuffer = null;
            }
            seedA = (seedB + 65) % 128;
        }
        NativeBlock intsPtr = this.intsPtrBuffer;
        if (intsPtr != null) {
            seedA = (seedB + 119) % 128;
            try {
                intsPtr.free();
            } finally {
                this.intsPtrBuffer = null;
            }
        }
        NativeBlock key = this.keyBuffer;
        released: {
            if (key != null) {
                int step = seedB + 61;
                seedA = step % 128;
                int parity = step % 2;
                trapped: {
                    try {
                        if (parity != 0) {
                            key.free();
                            break trapped;
                        }
                        key.free();
                    } finally {
                        this.keyBuffer = null;
                    }
                    break released;
                }
                int trap = 23 / 0;
            }
        }
        int base = seedA;
        int headerGuard = base + 101;
        seedB = headerGuard % 128;
        if (headerGuard % 2 == 0) {
            throw null;
        }
        NativeBlock header = this.headerBuffer;
        if (header != null) {
            base += 21;
            seedB = base % 128;
            int parity = base % 2;
            freed: {
                try {
                    if (parity != 0) {
                        header.free();
                        break freed;
                    }
                    header.free();
                } finally {
                    this.headerBuffer = null;
                }
                throw null;
            }
        }
        NativeBlock tag = this.tagBuffer;
        if (tag != null) {
            seedA = (seedB + 19) % 128;
            try {
                tag.free();
            } finally {
                this.tagBuffer = null;
            }
        }
        int pageGuard = seedA + 51;
        seedB = pageGuard % 128;
        if (pageGuard % 2 == 0) {
            throw null;
        }
        NativeBlock page = this.pageBuffer;
        if (page != null) {
            try {
                page.free();
            } finally {
                this.pageBuffer = null;
            }
            seedA = (seedB + 63) % 128;
        }
        NativeBlock pagePtr = this.pagePtrBuffer;
        if (pagePtr != null) {
            try {
                pagePtr.free();
            } finally {
                this.pagePtrBuffer = null;
            }
        }
        NativeBlock scratch = this.scratchBuffer;
        if (scratch != null) {
            seedA = (seedB + 25) % 128;
            try {
                scratch.free();
            } finally {
                this.scratchBuffer = null;
            }
        }
        seedA = (seedB + 61) % 128;
    }

    /**
     * Stores value in a fresh intBuffer of one native int plus 105 bytes, at offset 25 or 90.
     * ptrBuffer gets the address of that value XORed with a fixed constant. Both offsets fit,
     * since 90 + 4 = 94 ≤ 109. Unlike the byte and int-array chains, there is no pointer block
     * between the data and the masked value.
     */
    public final void provisionBuffers(int value) {
        int seed = seedB;
        seedA = (seed + 1) % 128;
        NativeBlock intBlock = this.intBuffer;
        if (intBlock != null) {
            seed += 117;
            seedA = seed % 128;
            try {
                intBlock.free();
            } finally {
                this.intBuffer = null;
            }
        }
        int nativeSize = Native.getNativeSize(int.class);
        int next = seedB = (seedA + 121) % 128;
        int fallbackOffset = 25;
        seedA = (next + 25) % 128;
        NativeBlock valueBlock = this.intBuffer = new NativeBlock(nativeSize + 105);
        int writeStep = seedB + 39;
        seedA = writeStep % 128;
        // Offset 25 when seedB + 39 is odd, otherwise 90.
        valueBlock.writeInt(value, writeStep % 2 != 0 ? 25 : 90);
        NativeBlock ptr = this.ptrBuffer;
        if (ptr != null) {
            seedB = (seedA + 117) % 128;
            try {
                ptr.free();
            } finally {
                this.ptrBuffer = null;
            }
        }
        long intAddress = Pointer.nativeValue(this.intBuffer);
        int addressStep = seedB + 39;
        seedA = addressStep % 128;
        // Recomputes the offset from seedB + 39 using the same mapping as the write, odd giving 25
        // and even giving 90.
        long address = intAddress + (addressStep % 2 == 0 ? 90 : fallbackOffset);
        long pointerSize = Native.getNativeSize(long.class);
        NativeBlock maskedBlock = new NativeBlock(pointerSize);
        maskedBlock.setLong(0L, address ^ 0x4198b703L);
        int check = seedA + 11;
        seedB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        this.ptrBuffer = maskedBlock;
    }

    /**
     * Replaces bytesBuffer with a block of dataLength + 107 bytes and points bytesPtrBuffer at
     * bytesBuffer plus a pickOffset result. tempBuffer gets bytesPtrBuffer's address, masked byte
     * by byte with a rolling key. dataLength is recorded first so readBytesData knows how much to
     * copy. No data is written here; commitData does that.
     */
    public final void arrangeData(int dataLength) {
        this.dataLength = dataLength;
        NativeBlock dataBlock = this.bytesBuffer;
        int index = 0;
        released: {
            if (dataBlock != null) {
                int step = seedA + 1;
                seedB = step % 128;
                int parity = step % 2;
                trapped: {
                    try {
                        if (parity == 0) {
                            dataBlock.free();
                            break trapped;
                        }
                        dataBlock.free();
                    } finally {
                        this.bytesBuffer = null;
                    }
                    break released;
                }
                int trap = 25 / 0;
            }
        }
        Class<Byte> byteType = byte.class;
        int size = Native.getNativeSize(byteType) * dataLength;
        int sizeStep = seedA + 13;
        seedB = sizeStep % 128;
        if (sizeStep % 2 == 0) {
            throw null;
        }
        size += 107;
        this.bytesBuffer = new NativeBlock(size);
        NativeBlock dataPtr = this.bytesPtrBuffer;
        if (dataPtr != null) {
            int step = seedB + 25;
            seedA = step % 128;
            int parity = step % 2;
            freed: {
                try {
                    if (parity == 0) {
                        dataPtr.free();
                        break freed;
                    }
                    dataPtr.free();
                } finally {
                    this.bytesPtrBuffer = null;
                }
                throw null;
            }
            seedB = (seedA + 41) % 128;
        }
        Class<Long> longType = long.class;
        long pointerSize = Native.getNativeSize(longType);
        NativeBlock ref = this.bytesPtrBuffer = new NativeBlock(pointerSize);
        // Lands at offset 80 or 103 inside bytesBuffer.
        long target = Pointer.nativeValue(this.bytesBuffer) + pickOffset();
        ref.setPointer(0L, new Pointer(target));
        NativeBlock temp = tempBuffer;
        if (temp != null) {
            int step = seedA + 15;
            seedB = step % 128;
            int parity = step % 2;
            freed: {
                try {
                    if (parity != 0) {
                        temp.free();
                        break freed;
                    }
                    temp.free();
                } finally {
                    tempBuffer = null;
                }
                throw null;
            }
        }
        long ptrValue = Pointer.nativeValue(this.bytesPtrBuffer);
        long blockSize = Native.getNativeSize(longType);
        NativeBlock maskedBlock = new NativeBlock(blockSize);
        byte[] bufz = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
        seedB = (seedA + 79) % 128;
        int i = 0;
        while (i < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            int step = seedB + 83;
            seedA = step % 128;
            if (step % 2 != 0) {
                bufz[i] = (byte) (int) (ptrValue / (255L >> i * 86) << (i >>> 105));
                i += 59;
                continue;
            }
            int shift = i * 8;
            // Same little-endian split as allocateBuffers.
            bufz[i] = (byte) (int) ((255L << shift & ptrValue) >> shift);
            i++;
        }
        // A different starting key from allocateBuffers and assess, so the same address masks
        // differently in each chain.
        int sm = 1032189231;
        for (int i2 = 0; i2 < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i2++) {
            byte ct = bufz[i2];
            bufz[i2] = (byte) (ct ^ (byte) (sm & 0xff));
            Class<Integer> intType = int.class;
            int shifted = sm << Shifter.shiftBy(8, i2, intType);
            sm = (sm >>> DbUtil.mask(8, i2, ErrorFormatter.format(8, 1, intType), intType) | shifted) * ~(ct & 0xff);
        }
        long peek = 0L;
        while (index < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            int step = seedB + 35;
            seedA = step % 128;
            if (step % 2 != 0) {
                peek -= (long) (bufz[index] & 0x1bf8) << index * 71;
                index += 6;
                continue;
            }
            // Byte index goes back to bits 8·index, mirroring the split.
            peek |= (long) (bufz[index] & 0xff) << index * 8;
            index++;
        }
        maskedBlock.setLong(0L, peek);
        tempBuffer = maskedBlock;
    }

    /**
     * Copies values into native memory. intsBuffer gets 4 bytes per int plus 131 or 25768 spare
     * bytes, intsPtrBuffer points into it at a pickIntOffset result, and keyBuffer gets
     * intsPtrBuffer's address masked byte by byte; the ints are written last. With three ints and
     * 131 spare bytes the block is 143 bytes, and at offset 115 the data spans 115 to 126.
     * intCount is set first so retrieveInts knows the length.
     */
    public final void assess(int[] values) throws IOException {
        int seed = seedB;
        int length = values.length;
        seedA = (seed + 107) % 128;
        intCount = length;
        NativeBlock ints = this.intsBuffer;
        if (ints != null) {
            seed += 123;
            seedA = seed % 128;
            try {
                ints.free();
            } finally {
                this.intsBuffer = null;
            }
        }
        Class<Integer> intType = int.class;
        // 4 bytes per int on JNA platforms; an empty array still gets the padding.
        int size = Native.getNativeSize(intType) * length;
        int sizeStep = seedB + 87;
        seedA = sizeStep % 128;
        int padding = sizeStep % 2 != 0 ? 25768 : 131;
        this.intsBuffer = new NativeBlock(size + padding);
        NativeBlock intsPtr = this.intsPtrBuffer;
        if (intsPtr != null) {
            try {
                intsPtr.free();
            } finally {
                this.intsPtrBuffer = null;
            }
        }
        Class<Long> longType = long.class;
        long pointerSize = Native.getNativeSize(longType);
        NativeBlock native8 = this.intsPtrBuffer = new NativeBlock(pointerSize);
        long target = Pointer.nativeValue(this.intsBuffer) + pickIntOffset();
        native8.setPointer(0L, new Pointer(target));
        NativeBlock key = this.keyBuffer;
        if (key != null) {
            seedB = (seedA + 97) % 128;
            try {
                key.free();
            } finally {
                this.keyBuffer = null;
            }
        }
        long ptrValue = Pointer.nativeValue(this.intsPtrBuffer);
        long blockSize = Native.getNativeSize(longType);
        NativeBlock maskedBlock = new NativeBlock(blockSize);
        int nativeSize = Native.getNativeSize(longType);
        Class<Byte> byteType = byte.class;
        byte[] bufz = new byte[nativeSize / Native.getNativeSize(byteType)];
        int index = 0;
        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
            int shift = i * 8;
            bufz[i] = (byte) (int) ((255L << shift & ptrValue) >> shift);
        }
        // A third starting key for the rolling mask.
        int sm = 1543356141;
        int i2 = 0;
        while (i2 < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            byte ct = bufz[i2];
            bufz[i2] = (byte) (ct ^ (byte) (sm & 0xff));
            int shifted = sm << Shifter.shiftBy(8, i2, intType);
            sm = (sm >>> DbUtil.mask(8, i2, ErrorFormatter.format(8, 1, intType), intType) | shifted) * ~(ct & 0xff);
            i2++;
            seedB = (seedA + 83) % 128;
        }
        long peek = 0L;
        for (; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
            seedA = (seedB + 85) % 128;
            peek |= (long) (bufz[index] & 0xff) << index * 8;
        }
        maskedBlock.setLong(0L, peek);
        this.keyBuffer = maskedBlock;
        // The ints are written at a fresh pickIntOffset result, 80 or 115.
        this.intsBuffer.writeInts(0, pickIntOffset(), values, values.length);
        seedB = (seedA + 31) % 128;
    }

    /**
     * Returns intCount ints read from intsBuffer at the offset pickIntOffset picks. It throws
     * IOException with the decoded message when assess has not run or finalize has cleared the
     * block.
     */
    public final int[] retrieveInts() throws IOException {
        int seed = seedA + 23;
        seedB = seed % 128;
        available: {
            if (seed % 2 == 0) {
                NativeBlock current = this.intsBuffer;
                int trap = 78 / 0;
                if (current == null) {
                    break available;
                }
            } else if (this.intsBuffer == null) {
                break available;
            }
            int[] intOutput = new int[intCount];
            NativeMemory ints = this.intsBuffer;
            long offset = pickIntOffset();
            ints.readIntArray(intCount, offset, intOutput);
            int seed2 = seedA + 47;
            seedB = seed2 % 128;
            if (seed2 % 2 == 0) {
                throw null;
            }
            return intOutput;
        }
        int decodeOffset = Color.argb(0, 0, 0, 0) + 127;
        Object[] out = new Object[1];
        decodeString(decodeOffset, "",
                out);
        String message = ((String) out[0]).intern();
        throw new IOException(message);
    }

    /**
     * Same scheme as provisionBuffers for a second int. headerBuffer holds one int plus 103 or 89
     * bytes, with the value at offset 31 or 70, and tagBuffer holds the value's address XORed with
     * a fixed constant. The largest case, 70 + 4 = 74, fits even the 93-byte block.
     */
    public final void provisionHeader(int value) {
        int seed = seedA + 97;
        seedB = seed % 128;
        int parity = seed % 2;
        int fallbackOffset = 31;
        released: {
            if (parity == 0) {
                NativeBlock current = this.headerBuffer;
                int trap = 31 / 0;
                if (current == null) {
                    break released;
                }
            } else if (this.headerBuffer == null) {
                break released;
            }
            try {
                this.headerBuffer.free();
            } finally {
                this.headerBuffer = null;
            }
            seedA = (seedB + 23) % 128;
        }
        int nativeSize = Native.getNativeSize(int.class);
        int sizeStep = seedB + 83;
        int next = sizeStep % 128;
        seedA = next;
        int padding = sizeStep % 2 != 0 ? 103 : 89;
        next += 23;
        seedB = next % 128;
        NativeBlock valueBlock = this.headerBuffer = new NativeBlock(nativeSize + padding);
        int writeStep = seedA + 117;
        seedB = writeStep % 128;
        // Offset 31 when seedA + 117 is even, otherwise 70.
        valueBlock.writeInt(value, writeStep % 2 == 0 ? 31 : 70);
        NativeBlock tag = this.tagBuffer;
        if (tag != null) {
            seedB = (seedA + 23) % 128;
            try {
                tag.free();
            } finally {
                this.tagBuffer = null;
            }
        }
        long headerAddress = Pointer.nativeValue(this.headerBuffer);
        int addressStep = seedA + 117;
        seedB = addressStep % 128;
        // Recomputes from seedA + 117, mapping odd to 70 and even to 31 as the write did.
        long address = headerAddress + (addressStep % 2 != 0 ? 70 : fallbackOffset);
        long pointerSize = Native.getNativeSize(long.class);
        NativeBlock maskedBlock = new NativeBlock(pointerSize);
        maskedBlock.setLong(0L, 0x57eafd19L ^ address);
        seedB = (seedA + 11) % 128;
        this.tagBuffer = maskedBlock;
    }

    /**
     * Builds the byte chain with allocateBuffers, advances the seeds with rotateSeed, then copies
     * data into byteBuffer.
     */
    public final void storeBuffers(byte[] data) throws IOException {
        int seed = seedA + 77;
        seedB = seed % 128;
        if (seed % 2 == 0) {
            allocateBuffers(data.length);
            NativeMemory bytes = this.byteBuffer;
            rotateSeed();
            bytes.writeBytes(268435456, data, 0, data.length);
        } else {
            allocateBuffers(data.length);
            NativeMemory bytes = this.byteBuffer;
            rotateSeed();
            // 92 matches the pointer allocateBuffers stored in addressBuffer, and with the 117
            // spare bytes it leaves 25 bytes after the data.
            bytes.writeBytes(92, data, 0, data.length);
        }
        int seed2 = seedA + 119;
        seedB = seed2 % 128;
        if (seed2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Type erasure makes the cast to T do nothing at runtime, so thrown propagates unchanged while
     * the compiler treats it as unchecked. The RuntimeException return type only lets callers
     * write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Native memory block of a fixed byte size, built through NativeMemory's constructor. free
     * passes the block to the parent's close and advances two static seeds shared by all blocks.
     */
    public final class NativeBlock extends NativeMemory {
        public static int lastSeed;
        public static int seed = 1;

        public NativeBlock(long size) {
            super(size);
        }

        public final void free() {
            int mixed = seed;
            // (x ^ 73) + ((x & 73) << 1) equals x + 73, because XOR adds without carries and the
            // shifted AND supplies them. With seed = 1 this is 72 + 2 = 74, so lastSeed becomes 74
            // and then seed becomes (74 + 79) % 128 = 25.
            lastSeed = ((mixed ^ 73) + ((mixed & 73) << 1)) % 128;
            super.close();
            seed = (lastSeed + 79) % 128;
        }
    }
}
