/*
 * Manages a group of native memory blocks that hold an int index, a seed int, a byte array, a
 * second byte array and an int array, and passes them to a native binding. Each write method
 * closes any block its fields already hold, allocates a new padded block, stores the value at a
 * fixed or state-chosen offset, and records an 8-byte handle holding an address changed either by
 * XOR with a constant or by a byte-wise key stream. readIndex needs the handles from writeIndex,
 * writeEncodedBytes, writeSeed, allocateBytes and writeInts; it passes them to the native call and
 * reads one int back, while readBytes and readInts copy the stored values back out. Every method
 * reads and rewrites the static counters stateCounter and lastState, and their parity picks
 * paddings and offsets, so results depend on the order of calls across all instances. releaseAll,
 * which finalize also runs, closes the blocks and sets their fields to null.
 */
package util.memory;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import util.BitOps.DbUtil;
import util.BitOps.Shifter;
import util.ByteOps.ErrorFormatter;
import util.vo.NativeMemory;

public final class NativeBuffer3 {

    // Counters mixed into the branch conditions throughout this class.
    public static int stateCounter = 0;
    /**
     * Every assignment to either counter takes a non-negative sum modulo 128, so after the first
     * update both stay in 0..127.
     */
    public static int lastState = 1;
    /**
     * Read only by decodeString, from index offset through offset + length - 1.
     */
    public static final char[] ENCODED_CHARS = {};
    /**
     * Block written by writeIndex: the index int sits at byte offset 80 inside 121 bytes of
     * padding plus one native int.
     */
    public NativeRegion intBuffer = null;
    /**
     * 8-byte block holding the address of the index int in intBuffer, passed through the key
     * stream in writeIndex; readIndex needs this block to be non-null.
     */
    public NativeRegion indexBuffer = null;
    /**
     * Padded block holding the payload of writeEncodedBytes, placed at the offset returned by
     * dataOffset.
     */
    public NativeRegion byteBuffer = null;
    /**
     * 8-byte block holding a pointer to the payload inside byteBuffer.
     */
    public NativeRegion bytePointer = null;
    /**
     * 8-byte handle holding bytePointer's address XOR 0x545bcbb8; this handle, not bytePointer
     * itself, goes to the native call.
     */
    public NativeRegion byteBufferPointer = null;
    /**
     * Block written by writeSeed, with the seed int stored at offset 92.
     */
    public NativeRegion seedBuffer = null;
    /**
     * 8-byte block holding the seed's address after the key stream in writeSeed.
     */
    public NativeRegion seedKeyBuffer = null;
    /**
     * Byte count from the last allocateBytes call; readBytes copies exactly this many bytes.
     */
    public int length = 0;
    public NativeRegion dataBuffer = null;
    /**
     * 8-byte block holding a pointer to the payload inside dataBuffer, at headerOffset.
     */
    public NativeRegion dataPointer = null;
    /**
     * 8-byte block holding dataPointer's address after the key stream in allocateBytes.
     */
    public NativeRegion keyBuffer = null;
    /**
     * Element count from the last writeInts call; readInts returns an array of this length.
     */
    public int intCount = 0;
    public NativeRegion intArrayBuffer = null;
    public NativeRegion intArrayPointer = null;
    /**
     * 8-byte handle holding intArrayPointer's address XOR 0x53ef2391.
     */
    public NativeRegion intKeyBuffer = null;
    /**
     * Result block created by readIndex; the native call writes into it and one int is read back
     * from it.
     */
    public NativeRegion longBuffer = null;
    /**
     * 8-byte block holding a pointer into longBuffer at offset 58 or 78.
     */
    public NativeRegion longPointer = null;
    /**
     * 8-byte handle holding longPointer's address XOR 0x2f194c23, passed first to the native call.
     */
    public NativeRegion pointerHandle = null;

    // Decodes length chars of ENCODED_CHARS starting at offset and stores the string in out[0].
    public static void decodeString(int length, int offset, char key, Object[] out) {
        // Each char is mixed as a long first, then narrowed to a char in a second pass.
        long[] mixed = new long[length];
        for (int index = 0; index < length; index++) {
            // The first XOR is cast to char before the index and key terms are XORed in, so only
            // the low 16 bits of the constant reach the result; the narrowing below then drops
            // everything above bit 15.
            mixed[index] = (char) (int) (ENCODED_CHARS[offset + index] ^ 0x2fd3bb376e399c01L) ^ index * 2993094572996612513L ^ key;
        }
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) mixed[index];
        }
        out[0] = new String(chars);
    }

    /**
     * Returns 3 when stateCounter + 89 is even and 74 when it is odd, and advances both counters.
     * Example: stateCounter 0 gives a sum of 89, which is odd, so the result is 74; lastState
     * becomes 89 and stateCounter becomes (89 + 67) % 128 = 28.
     */
    public static int dataOffset() {
        int sum = stateCounter + 89;
        int next = sum % 128;
        lastState = next;
        int offset = sum % 2 == 0 ? 3 : 74;
        next += 67;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 41 / 0;
        }
        return offset;
    }

    /**
     * Returns 29 when stateCounter + 25 is even and 80 otherwise. It writes only lastState, so
     * repeated calls give the same offset while stateCounter does not change. Example:
     * stateCounter 28 gives 53, which is odd, so the result is 80.
     */
    public static int headerOffset() {
        int sum = stateCounter + 25;
        lastState = sum % 128;
        if (sum % 2 == 0) {
            return 29;
        }
        return 80;
    }

    /**
     * Chooses the offset from lastState rather than stateCounter: 95 when lastState + 113 is odd
     * and 98 when it is even. Example: lastState 1 gives 114, so the result is 98; stateCounter
     * becomes 114 and lastState becomes (114 + 39) % 128 = 25.
     */
    public static int tailOffset() {
        int sum = lastState + 113;
        int next = sum % 128;
        stateCounter = next;
        int offset = sum % 2 != 0 ? 95 : 98;
        next += 39;
        lastState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return offset;
    }

    // Calls the native binding with the encoded buffer handles and reads back the resulting int.
    public final int readIndex() throws IOException {
        int state = stateCounter;
        lastState = (state + 109) % 128;
        // All five handles must exist, which means writeIndex, writeEncodedBytes, writeSeed,
        // allocateBytes and writeInts have each run since the last releaseAll. If any one is null,
        // control falls through to the IOException at the end.
        if (indexBuffer != null) {
            state += 121;
            int next = state % 128;
            lastState = next;
            if (byteBufferPointer != null && seedKeyBuffer != null && keyBuffer != null) {
                next += 57;
                stateCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                if (intKeyBuffer != null) {
                    // A previous result block is closed first, and the field is cleared in finally
                    // so it never points at a closed block, even when close throws.
                    NativeMemory longBuffer = this.longBuffer;
                    if (longBuffer != null) {
                        try {
                            longBuffer.close();
                        } finally {
                            this.longBuffer = null;
                        }
                        lastState = (stateCounter + 97) % 128;
                    }
                    int intSize = Native.getNativeSize(int.class);
                    int sizeSum = stateCounter + 83;
                    lastState = sizeSum % 128;
                    // A JNA native int is 4 bytes, so the result block is 92 or 103 bytes
                    // depending on the parity of stateCounter + 83.
                    int padding = sizeSum % 2 == 0 ? 88 : 99;
                    this.longBuffer = new NativeRegion(intSize + padding);
                    NativeMemory longPointer = this.longPointer;
                    if (longPointer != null) {
                        lastState = (stateCounter + 7) % 128;
                        try {
                            longPointer.close();
                        } finally {
                            this.longPointer = null;
                        }
                    }
                    Class<Long> longClass = long.class;
                    long longSize = Native.getNativeSize(longClass);
                    // longPointer is allocated before the pointer value is written, so the address
                    // of longBuffer it stores is that of the block allocated just above.
                    NativeRegion pointerRegion = this.longPointer = new NativeRegion(longSize);
                    long bufferAddress = Pointer.nativeValue(this.longBuffer);
                    int offsetSum = stateCounter + 73;
                    lastState = offsetSum % 128;
                    int parity = offsetSum % 2;
                    int defaultOffset = 78;
                    // The result slot is at offset 58 when stateCounter + 73 is even and 78 when
                    // it is odd; either slot plus 4 bytes fits in the smallest, 92-byte block.
                    int offset = parity == 0 ? 58 : 78;
                    pointerRegion.putPointer(0L, new Pointer(bufferAddress + offset));
                    NativeMemory pointerHandle = this.pointerHandle;
                    if (pointerHandle != null) {
                        int closeSum = lastState + 109;
                        stateCounter = closeSum % 128;
                        int closeParity = closeSum % 2;
                        closeNow: {
                            try {
                                if (closeParity == 0) {
                                    pointerHandle.close();
                                    break closeNow;
                                }
                                pointerHandle.close();
                            } finally {
                                this.pointerHandle = null;
                            }
                            throw null;
                        }
                    }
                    long pointerAddress = Pointer.nativeValue(this.longPointer);
                    long handleSize = Native.getNativeSize(longClass);
                    NativeRegion handle = new NativeRegion(handleSize);
                    // The native side receives the address of longPointer XOR 0x2f194c23, so the
                    // raw address is never stored in the handle.
                    handle.putLong(0L, 0x2f194c23L ^ pointerAddress);
                    lastState = (stateCounter + 9) % 128;
                    this.pointerHandle = handle;
                    // Arguments in order: result handle, keyed index address, encoded-byte handle,
                    // keyed seed address, keyed data address, int-array handle.
                    NativeBindingI.instance._EFCoEKTUsesSSwpAKUhiws(
                        handle,
                        indexBuffer,
                        byteBufferPointer,
                        seedKeyBuffer,
                        keyBuffer,
                        intKeyBuffer
                    );
                    int[] out = new int[1];
                    NativeMemory buffer = this.longBuffer;
                    int readSum = stateCounter + 73;
                    lastState = readSum % 128;
                    // The read offset repeats the parity test on stateCounter + 73, so it matches
                    // the slot chosen above only while stateCounter is unchanged, and it can
                    // change in the pointerHandle close step.
                    buffer.getInts(1, readSum % 2 == 0 ? 58 : defaultOffset, out);
                    return out[0];
                }
            }
        }
        // Failure path: the length, offset and key for decodeString come from Android framework
        // calls made with zero arguments, and the interned result becomes the IOException message.
        int messageLength = 50 - Drawable.resolveOpacity(0, 0);
        int messageOffset = 82 - ImageFormat.getBitsPerPixel(0);
        char key = (char) (26799 - Gravity.getAbsoluteGravity(0, 0));
        Object[] decoded = new Object[1];
        decodeString(messageLength, messageOffset, key, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IOException(message);
    }

    /**
     * Stores seed in a new padded block, then derives seedKeyBuffer from the seed's native
     * address. readIndex reads seedKeyBuffer.
     */
    public final void writeSeed(int seed) {
        int sum = lastState + 75;
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        // Replacing the seed block releases the old one first; its field is nulled in finally.
        NativeMemory seedBuffer = this.seedBuffer;
        if (seedBuffer != null) {
            try {
                seedBuffer.close();
            } finally {
                this.seedBuffer = null;
            }
        }
        Class<Integer> intClass = int.class;
        int intSize = Native.getNativeSize(intClass);
        int sizeSum = lastState + 71;
        int next = sizeSum % 128;
        stateCounter = next;
        int padding = sizeSum % 2 != 0 ? 64 : 109;
        next += 33;
        lastState = next % 128;
        int parity = next % 2;
        int packIndex = 0;
        if (parity == 0) {
            int trap = 51 / 0;
        }
        // The block is a native int plus 64 or 109 bytes of padding, chosen by the parity of
        // lastState + 71.
        NativeRegion region = this.seedBuffer = new NativeRegion(intSize + padding);
        int writeSum = stateCounter + 109;
        lastState = writeSum % 128;
        if (writeSum % 2 == 0) {
            throw null;
        }
        // The same offset, 92, places the seed and computes its address below, so the key refers
        // to the exact location of the int.
        long midPoint = 92;
        region.putInt(seed, midPoint);
        NativeMemory seedKeyBuffer = this.seedKeyBuffer;
        if (seedKeyBuffer != null) {
            int closeSum = lastState + 41;
            stateCounter = closeSum % 128;
            int closeParity = closeSum % 2;
            closeNow: {
                try {
                    if (closeParity == 0) {
                        seedKeyBuffer.close();
                        break closeNow;
                    }
                    seedKeyBuffer.close();
                } finally {
                    this.seedKeyBuffer = null;
                }
                throw null;
            }
            lastState = (stateCounter + 87) % 128;
        }
        long bufferAddress = Pointer.nativeValue(this.seedBuffer);
        int addressSum = stateCounter + 109;
        lastState = addressSum % 128;
        if (addressSum % 2 == 0) {
            throw null;
        }
        // The address that gets keyed is the start of the seed block plus 92.
        long seedAddress = bufferAddress + midPoint;
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeRegion keyRegion = new NativeRegion(longSize);
        int longNativeSize = Native.getNativeSize(longClass);
        Class<Byte> byteClass = byte.class;
        // JNA gives 8 for long and 1 for byte, so the address is handled as 8 bytes.
        byte[] seedBytes = new byte[longNativeSize / Native.getNativeSize(byteClass)];
        for (int byteIndex = 0; byteIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); byteIndex++) {
            int shift = byteIndex * 8;
            // Splits the address least-significant byte first: byte i holds bits 8i..8i+7.
            // Example: an address ending in 0x1234 gives byte 0 = 0x34 and byte 1 = 0x12.
            seedBytes[byteIndex] = (byte) (int) ((255L << shift & seedAddress) >> shift);
        }
        // Key stream: each byte is XORed with the low 8 bits of a rolling int that starts at
        // 285509138. That int is then rebuilt from its own shifted copies and multiplied by the
        // complement of the original byte, so every later byte depends on the bytes before it.
        int seedVal = 285509138;
        int byteIndex = 0;
        while (byteIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
            lastState = (stateCounter + 37) % 128;
            byte current = seedBytes[byteIndex];
            seedBytes[byteIndex] = (byte) (current ^ (byte) (seedVal & 0xff));
            int shifted = seedVal << Shifter.leftShiftCount(8, byteIndex, intClass);
            seedVal = (seedVal >>> DbUtil.rightShiftCount(8, byteIndex, ErrorFormatter.evaluate(8, 1, intClass), intClass) | shifted) * ~(current & 0xff);
            byteIndex++;
            lastState = (stateCounter + 13) % 128;
        }
        long seedLong = 0L;
        while (packIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
            int packSum = lastState + 29;
            stateCounter = packSum % 128;
            if (packSum % 2 != 0) {
                seedLong &= (long) (seedBytes[packIndex] & 0x7f77) >>> (packIndex << 56);
                packIndex += 9;
                continue;
            }
            // Reassembles the key little-endian. The & 0xff mask stops a negative byte from
            // sign-extending into the higher bytes; without it, 0xff would set all upper bits.
            seedLong |= (long) (seedBytes[packIndex] & 0xff) << packIndex * 8;
            packIndex++;
        }
        // The finished key is written at offset 0 of its own 8-byte block, and that block only
        // becomes seedKeyBuffer once fully written.
        keyRegion.putLong(0L, seedLong);
        lastState = (stateCounter + 109) % 128;
        this.seedKeyBuffer = keyRegion;
    }

    /**
     * allocateBytes sets length and rebuilds dataBuffer, dataPointer and keyBuffer; the data is
     * then copied into the new dataBuffer.
     */
    public final void writeBytes(byte[] data) throws IOException {
        int sum = lastState + 43;
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            allocateBytes(data.length);
            dataBuffer.putBytes(0 - headerOffset(), data, 1, data.length);
            return;
        }
        allocateBytes(data.length);
        // The copy starts at the offset headerOffset returns for the current stateCounter, 29 or
        // 80, and takes all of data.
        dataBuffer.putBytes(headerOffset(), data, 0, data.length);
    }

    /**
     * Sets length and replaces dataBuffer, dataPointer and keyBuffer, but writes no payload;
     * writeBytes does the copy. With count 0 the block holds only padding.
     */
    public final void allocateBytes(int count) {
        this.length = count;
        NativeMemory dataBuffer = this.dataBuffer;
        if (dataBuffer != null) {
            stateCounter = (lastState + 109) % 128;
            try {
                dataBuffer.close();
            } finally {
                this.dataBuffer = null;
            }
        }
        Class<Byte> byteClass = byte.class;
        // A native byte is 1 byte, so byteSize equals count. Example: count 10 gives a 35- or
        // 135-byte block once the padding is added.
        int byteSize = Native.getNativeSize(byteClass) * count;
        int state = stateCounter;
        int sizeSum = state + 105;
        lastState = sizeSum % 128;
        int padding = sizeSum % 2 == 0 ? 25 : 125;
        state += 37;
        lastState = state % 128;
        this.dataBuffer = new NativeRegion(byteSize + padding);
        NativeMemory dataPointer = this.dataPointer;
        if (dataPointer != null) {
            lastState = (stateCounter + 9) % 128;
            try {
                dataPointer.close();
            } finally {
                this.dataPointer = null;
            }
            stateCounter = (lastState + 3) % 128;
        }
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeRegion pointerRegion = this.dataPointer = new NativeRegion(longSize);
        // dataPointer stores the address of the payload inside dataBuffer, 29 or 80 bytes past its
        // start, rather than the start of the block.
        long dataAddress = Pointer.nativeValue(this.dataBuffer) + headerOffset();
        pointerRegion.putPointer(0L, new Pointer(dataAddress));
        NativeMemory keyBuffer = this.keyBuffer;
        if (keyBuffer != null) {
            int closeSum = stateCounter + 7;
            lastState = closeSum % 128;
            int closeParity = closeSum % 2;
            closeNow: {
                try {
                    if (closeParity != 0) {
                        keyBuffer.close();
                        break closeNow;
                    }
                    keyBuffer.close();
                } finally {
                    this.keyBuffer = null;
                }
                throw null;
            }
        }
        // keyBuffer is built from dataPointer's own address, not the payload address, and uses the
        // same byte-wise key stream as writeSeed.
        long pointerAddress = Pointer.nativeValue(this.dataPointer);
        long keySize = Native.getNativeSize(longClass);
        NativeRegion keyRegion = new NativeRegion(keySize);
        byte[] keyBytes = new byte[Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)];
        int packIndex = 0;
        for (int i = 0; i < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); i++) {
            int shift = i * 8;
            keyBytes[i] = (byte) (int) ((255L << shift & pointerAddress) >> shift);
        }
        lastState = (stateCounter + 75) % 128;
        // Starting value of the rolling int for this key stream; each of the three streams in the
        // class uses its own starting value.
        int keyHash = 390490424;
        for (int j = 0; j < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); j++) {
            stateCounter = (lastState + 79) % 128;
            byte current = keyBytes[j];
            keyBytes[j] = (byte) (current ^ (byte) (keyHash & 0xff));
            Class<Integer> intClass = int.class;
            int shifted = keyHash << Shifter.leftShiftCount(8, j, intClass);
            keyHash = (keyHash >>> DbUtil.rightShiftCount(8, j, ErrorFormatter.evaluate(8, 1, intClass), intClass) | shifted) * ~(current & 0xff);
        }
        long keyLong = 0L;
        while (packIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
            int packSum = stateCounter + 1;
            lastState = packSum % 128;
            if (packSum % 2 == 0) {
                keyLong *= (long) (keyBytes[packIndex] & 0xd5f) >>> packIndex * 51;
                packIndex += 79;
                continue;
            }
            // Packs the keyed bytes little-endian, with the same 0xff mask against sign extension
            // as in writeSeed.
            keyLong |= (long) (keyBytes[packIndex] & 0xff) << packIndex * 8;
            packIndex++;
        }
        keyRegion.putLong(0L, keyLong);
        this.keyBuffer = keyRegion;
    }

    /**
     * Copies data into a new padded byteBuffer at the offset from dataOffset, sets bytePointer to
     * that location, and stores bytePointer's address XOR 0x545bcbb8 as byteBufferPointer.
     */
    public final void writeEncodedBytes(byte[] data) throws IOException {
        int next = (stateCounter + 61) % 128;
        lastState = next;
        int length = data.length;
        NativeMemory byteBuffer = this.byteBuffer;
        closeBuffer: {
            if (byteBuffer != null) {
                next += 37;
                stateCounter = next % 128;
                int closeParity = next % 2;
                closeNow: {
                    try {
                        if (closeParity != 0) {
                            byteBuffer.close();
                            break closeNow;
                        }
                        byteBuffer.close();
                    } finally {
                        this.byteBuffer = null;
                    }
                    break closeBuffer;
                }
                int trap = 61 / 0;
            }
        }
        int byteSize = Native.getNativeSize(byte.class) * length;
        int state = stateCounter;
        int sizeSum = state + 13;
        lastState = sizeSum % 128;
        // Padding is 108 or 103 bytes, so the block can hold the largest offset, 74, before a
        // payload of data.length bytes.
        int padding = sizeSum % 2 == 0 ? 108 : 103;
        state += 9;
        lastState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        this.byteBuffer = new NativeRegion(byteSize + padding);
        NativeMemory bytePointer = this.bytePointer;
        if (bytePointer != null) {
            try {
                bytePointer.close();
            } finally {
                this.bytePointer = null;
            }
        }
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeRegion pointerRegion = this.bytePointer = new NativeRegion(longSize);
        // dataOffset advances both counters, so each call can return 3 or 74 independently of
        // earlier calls.
        long dataAddress = Pointer.nativeValue(this.byteBuffer) + dataOffset();
        pointerRegion.putPointer(0L, new Pointer(dataAddress));
        NativeMemory byteBufferPointer = this.byteBufferPointer;
        closeHandle: {
            if (byteBufferPointer != null) {
                int closeSum = lastState + 89;
                stateCounter = closeSum % 128;
                int closeParity = closeSum % 2;
                closeNow: {
                    try {
                        if (closeParity != 0) {
                            byteBufferPointer.close();
                            break closeNow;
                        }
                        byteBufferPointer.close();
                    } finally {
                        this.byteBufferPointer = null;
                    }
                    break closeHandle;
                }
                int trap = 62 / 0;
            }
        }
        long pointerAddress = Pointer.nativeValue(this.bytePointer);
        long handleSize = Native.getNativeSize(longClass);
        NativeRegion handle = new NativeRegion(handleSize);
        // The handle holds bytePointer's address XOR 0x545bcbb8, not the address itself.
        handle.putLong(0L, 0x545bcbb8L ^ pointerAddress);
        int storeState = stateCounter;
        int storeSum = storeState + 41;
        lastState = storeSum % 128;
        if (storeSum % 2 == 0) {
            throw null;
        }
        this.byteBufferPointer = handle;
        storeState += 17;
        lastState = storeState % 128;
        // The payload copy comes last, after byteBufferPointer has been replaced, and calls
        // dataOffset again for its target offset.
        this.byteBuffer.putBytes(dataOffset(), data, 0, data.length);
        int endSum = stateCounter + 21;
        lastState = endSum % 128;
        if (endSum % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void finalize() {
        int sum = stateCounter + 15;
        lastState = sum % 128;
        if (sum % 2 == 0) {
            releaseAll();
            throw null;
        }
        releaseAll();
    }

    /**
     * Stores index in a new block at offset 80 and builds indexBuffer by running that int's native
     * address through a key stream that starts at 1807877756.
     */
    public final void writeIndex(int index) {
        NativeMemory intBuffer = this.intBuffer;
        if (intBuffer != null) {
            int closeSum = stateCounter + 101;
            lastState = closeSum % 128;
            int closeParity = closeSum % 2;
            closeNow: {
                try {
                    if (closeParity != 0) {
                        intBuffer.close();
                        break closeNow;
                    }
                    intBuffer.close();
                } finally {
                    this.intBuffer = null;
                }
                throw null;
            }
        }
        Class<Integer> intClass = int.class;
        int intSize = Native.getNativeSize(intClass);
        // Updates both counters in one expression: stateCounter becomes (lastState + 41) % 128,
        // then lastState takes that value plus 95, modulo 128. Example: lastState 10 gives
        // stateCounter 51 and lastState 18.
        lastState = ((stateCounter = (lastState + 41) % 128) + 95) % 128;
        // The block is 4 + 121 = 125 bytes, so the int at offset 80 ends at byte 84, inside the
        // block.
        NativeRegion region = this.intBuffer = new NativeRegion(intSize + 121);
        stateCounter = (lastState + 19) % 128;
        long valueOffset = 80;
        region.putInt(index, valueOffset);
        NativeMemory indexBuffer = this.indexBuffer;
        if (indexBuffer != null) {
            stateCounter = (lastState + 73) % 128;
            try {
                indexBuffer.close();
            } finally {
                this.indexBuffer = null;
            }
        }
        long bufferAddress = Pointer.nativeValue(this.intBuffer);
        stateCounter = (lastState + 19) % 128;
        // The address that gets keyed is the start of intBuffer plus 80, the location of the
        // index.
        long pointer = bufferAddress + valueOffset;
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeRegion keyRegion = new NativeRegion(longSize);
        int longNativeSize = Native.getNativeSize(longClass);
        Class<Byte> byteClass = byte.class;
        byte[] encrypted = new byte[longNativeSize / Native.getNativeSize(byteClass)];
        int packIndex = 0;
        int splitIndex = 0;
        while (splitIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
            int splitSum = lastState + 19;
            int pos = splitSum % 128;
            stateCounter = pos;
            if (splitSum % 2 != 0) {
                encrypted[splitIndex] = (byte) (int) (pointer - (255L >> splitIndex / 51) << splitIndex * 62);
                splitIndex += 112;
            } else {
                int shift = splitIndex * 8;
                // Byte i holds bits 8i..8i+7 of the address, least significant first, as in
                // writeSeed.
                encrypted[splitIndex] = (byte) (int) ((255L << shift & pointer) >> shift);
                splitIndex++;
            }
            pos += 117;
            lastState = pos % 128;
        }
        int h = 1807877756;
        for (int i = 0; i < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); i++) {
            stateCounter = (lastState + 21) % 128;
            byte current = encrypted[i];
            encrypted[i] = (byte) (current ^ (byte) (h & 0xff));
            int shifted = h << Shifter.leftShiftCount(8, i, intClass);
            h = (h >>> DbUtil.rightShiftCount(8, i, ErrorFormatter.evaluate(8, 1, intClass), intClass) | shifted) * ~(current & 0xff);
        }
        long value = 0L;
        for (; packIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); packIndex++) {
            lastState = (stateCounter + 33) % 128;
            // Unlike the other packing loops, this one has no parity branch; it always packs
            // little-endian with the 0xff mask.
            value |= (long) (encrypted[packIndex] & 0xff) << packIndex * 8;
        }
        keyRegion.putLong(0L, value);
        // indexBuffer is assigned only after the key has been written into it.
        this.indexBuffer = keyRegion;
        int endSum = stateCounter + 5;
        lastState = endSum % 128;
        if (endSum % 2 == 0) {
            throw null;
        }
    }

    /**
     * Records intCount, allocates intArrayBuffer, points intArrayPointer at the array inside it,
     * stores that pointer's address XOR 0x53ef2391 as intKeyBuffer, and copies the values.
     */
    public final void writeInts(int[] values) throws IOException {
        int state = stateCounter;
        int count = values.length;
        lastState = (state + 7) % 128;
        this.intCount = count;
        NativeMemory intArrayBuffer = this.intArrayBuffer;
        if (intArrayBuffer != null) {
            try {
                intArrayBuffer.close();
            } finally {
                this.intArrayBuffer = null;
            }
        }
        int allocate = Native.getNativeSize(int.class) * count;
        int sizeSum = lastState + 71;
        int next = sizeSum % 128;
        stateCounter = next;
        // Padding is 7247 or 133 bytes by parity. Example: 3 values take 12 bytes, so the block is
        // 145 or 7259 bytes.
        int padding = sizeSum % 2 != 0 ? 7247 : 133;
        next += 53;
        lastState = next % 128;
        if (next % 2 == 0) {
            int trap = 62 / 0;
        }
        this.intArrayBuffer = new NativeRegion(allocate + padding);
        NativeMemory intArrayPointer = this.intArrayPointer;
        if (intArrayPointer != null) {
            try {
                intArrayPointer.close();
            } finally {
                this.intArrayPointer = null;
            }
            lastState = (stateCounter + 113) % 128;
        }
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeRegion pointerRegion = this.intArrayPointer = new NativeRegion(longSize);
        // tailOffset is read from lastState and returns 95 or 98, so the pointer lands at one of
        // those offsets.
        long dataAddress = Pointer.nativeValue(this.intArrayBuffer) + tailOffset();
        pointerRegion.putPointer(0L, new Pointer(dataAddress));
        NativeMemory intKeyBuffer = this.intKeyBuffer;
        if (intKeyBuffer != null) {
            try {
                intKeyBuffer.close();
            } finally {
                this.intKeyBuffer = null;
            }
        }
        long pointerAddress = Pointer.nativeValue(this.intArrayPointer);
        long handleSize = Native.getNativeSize(longClass);
        NativeRegion handle = new NativeRegion(handleSize);
        // The handle is built from the pointer block's address, not the array's address.
        handle.putLong(0L, pointerAddress ^ 0x53ef2391L);
        int storeSum = stateCounter + 107;
        lastState = storeSum % 128;
        if (storeSum % 2 == 0) {
            throw null;
        }
        this.intKeyBuffer = handle;
        // The copy calls tailOffset again, so it reads the counters as they are at this point,
        // after the handle step.
        this.intArrayBuffer.putInts(0, tailOffset(), values, values.length);
        stateCounter = (lastState + 47) % 128;
    }

    /**
     * Returns intCount ints read from intArrayBuffer at a fresh tailOffset. If no array block
     * exists, because writeInts never ran or releaseAll cleared it, an IOException is thrown
     * instead.
     */
    public final int[] readInts() throws IOException {
        stateCounter = (lastState + 49) % 128;
        NativeMemory intArrayBuffer = this.intArrayBuffer;
        if (intArrayBuffer != null) {
            // With intCount 0 this reads nothing and returns an empty array.
            int[] ints = new int[this.intCount];
            long offset = tailOffset();
            intArrayBuffer.getInts(this.intCount, offset, ints);
            int sum = stateCounter + 23;
            lastState = sum % 128;
            if (sum % 2 == 0) {
                int trap = 18 / 0;
            }
            return ints;
        }
        // Failure path: the decodeString arguments come from Android framework values, and the
        // interned result becomes the IOException message.
        int messageLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44;
        int messageOffset = TextUtils.getTrimmedLength("") + 39;
        char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 29781);
        Object[] decoded = new Object[1];
        decodeString(messageLength, messageOffset, key, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IOException(message);
    }

    /**
     * Copies length bytes out of dataBuffer starting at headerOffset for the current stateCounter.
     * Without a data block it throws an IOException.
     */
    public final byte[] readBytes() throws IOException {
        int sum = stateCounter + 81;
        lastState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        NativeMemory dataBuffer = this.dataBuffer;
        if (dataBuffer != null) {
            // The returned array is a new one sized by length, so later writes do not change it.
            byte[] output = new byte[length];
            dataBuffer.getBytes(headerOffset(), length, output);
            lastState = (stateCounter + 35) % 128;
            return output;
        }
        // Failure path: the key is the sign of AudioTrack.getMinVolume() as -1, 0 or 1, and
        // decodeString builds the message from it.
        int messageLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39;
        int messageOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(messageLength, messageOffset, key, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IOException(message);
    }

    /**
     * Closes the native blocks in field groups (index, encoded bytes, seed, data, int array,
     * result), clearing each field in finally so it is cleared even when close throws.
     */
    public final void releaseAll() {
        int state = stateCounter;
        lastState = (state + 71) % 128;
        NativeMemory intBuffer = this.intBuffer;
        closeInt: {
            if (intBuffer != null) {
                state += 45;
                lastState = state % 128;
                int closeParity = state % 2;
                closeNow: {
                    try {
                        if (closeParity == 0) {
                            intBuffer.close();
                            break closeNow;
                        }
                        intBuffer.close();
                    } finally {
                        this.intBuffer = null;
                    }
                    break closeInt;
                }
                int trap = 90 / 0;
            }
        }
        NativeMemory indexBuffer = this.indexBuffer;
        if (indexBuffer != null) {
            int closeSum = stateCounter + 83;
            lastState = closeSum % 128;
            int closeParity = closeSum % 2;
            closeNow: {
                try {
                    if (closeParity != 0) {
                        indexBuffer.close();
                        break closeNow;
                    }
                    indexBuffer.close();
                } finally {
                    this.indexBuffer = null;
                }
                throw null;
            }
        }
        NativeMemory byteBuffer = this.byteBuffer;
        if (byteBuffer != null) {
            lastState = (stateCounter + 21) % 128;
            try {
                byteBuffer.close();
            } finally {
                this.byteBuffer = null;
            }
        }
        NativeMemory bytePointer = this.bytePointer;
        if (bytePointer != null) {
            int closeSum = stateCounter + 45;
            lastState = closeSum % 128;
            int closeParity = closeSum % 2;
            closeNow: {
                try {
                    if (closeParity != 0) {
                        bytePointer.close();
                        break closeNow;
                    }
                    bytePointer.close();
                } finally {
                    this.bytePointer = null;
                }
                throw null;
            }
        }
        NativeMemory byteBufferPointer = this.byteBufferPointer;
        closeHandle: {
            if (byteBufferPointer != null) {
                int closeSum = lastState + 25;
                stateCounter = closeSum % 128;
                int closeParity = closeSum % 2;
                closeNow: {
                    try {
                        if (closeParity != 0) {
                            byteBufferPointer.close();
                            break closeNow;
                        }
                        byteBufferPointer.close();
                    } finally {
                        this.byteBufferPointer = null;
                    }
                    break closeHandle;
                }
                int trap = 75 / 0;
            }
        }
        int seedSum = stateCounter + 11;
        lastState = seedSum % 128;
        closeSeed: {
            if (seedSum % 2 == 0) {
                NativeRegion seedBuffer = this.seedBuffer;
                int trap = 18 / 0;
                if (seedBuffer == null) {
                    break closeSeed;
                }
            } else if (this.seedBuffer == null) {
                break closeSeed;
            }
            try {
                this.seedBuffer.close();
            } finally {
                this.seedBuffer = null;
            }
        }
        NativeMemory seedKeyBuffer = this.seedKeyBuffer;
        closeSeedKey: {
            if (seedKeyBuffer != null) {
                int closeSum = lastState + 65;
                stateCounter = closeSum % 128;
                int closeParity = closeSum % 2;
                closeNow: {
                    try {
                        if (closeParity != 0) {
                            seedKeyBuffer.close();
                            break closeNow;
                        }
                        seedKeyBuffer.close();
                    } finally {
                        this.seedKeyBuffer = null;
                    }
                    break closeSeedKey;
                }
                int trap = 27 / 0;
            }
        }
        stateCounter = (lastState + 89) % 128;
        NativeMemory dataBuffer = this.dataBuffer;
        if (dataBuffer != null) {
            try {
                dataBuffer.close();
            } finally {
                this.dataBuffer = null;
            }
            lastState = (stateCounter + 15) % 128;
        }
        NativeMemory dataPointer = this.dataPointer;
        if (dataPointer != null) {
            try {
                dataPointer.close();
            } finally {
                this.dataPointer = null;
            }
        }
        NativeMemory keyBuffer = this.keyBuffer;
        if (keyBuffer != null) {
            try {
                keyBuffer.close();
            } finally {
                this.keyBuffer = null;
            }
        }
        NativeMemory intArrayBuffer = this.intArrayBuffer;
        if (intArrayBuffer != null) {
            try {
                intArrayBuffer.close();
            } finally {
                this.intArrayBuffer = null;
            }
        }
        NativeMemory intArrayPointer = this.intArrayPointer;
        if (intArrayPointer != null) {
            int closeSum = stateCounter + 53;
            lastState = closeSum % 128;
            int closeParity = closeSum % 2;
            closeNow: {
                try {
                    if (closeParity != 0) {
                        intArrayPointer.close();
                        break closeNow;
                    }
                    intArrayPointer.close();
                } finally {
                    this.intArrayPointer = null;
                }
                throw null;
            }
        }
        NativeMemory intKeyBuffer = this.intKeyBuffer;
        if (intKeyBuffer != null) {
            lastState = (stateCounter + 49) % 128;
            try {
                intKeyBuffer.close();
            } finally {
                this.intKeyBuffer = null;
            }
            stateCounter = (lastState + 103) % 128;
        }
        NativeMemory longBuffer = this.longBuffer;
        closeLong: {
            if (longBuffer != null) {
                int closeSum = stateCounter + 83;
                lastState = closeSum % 128;
                int closeParity = closeSum % 2;
                closeNow: {
                    try {
                        if (closeParity == 0) {
                            longBuffer.close();
                            break closeNow;
                        }
                        longBuffer.close();
                    } finally {
                        this.longBuffer = null;
                    }
                    break closeLong;
                }
                int trap = 80 / 0;
            }
        }
        NativeMemory longPointer = this.longPointer;
        closeLongPointer: {
            if (longPointer != null) {
                int closeSum = lastState + 71;
                stateCounter = closeSum % 128;
                int closeParity = closeSum % 2;
                closeNow: {
                    try {
                        if (closeParity != 0) {
                            longPointer.close();
                            break closeNow;
                        }
                        longPointer.close();
                    } finally {
                        this.longPointer = null;
                    }
                    break closeLongPointer;
                }
                int trap = 79 / 0;
            }
        }
        NativeMemory pointerHandle = this.pointerHandle;
        if (pointerHandle != null) {
            try {
                pointerHandle.close();
            } finally {
                this.pointerHandle = null;
            }
        }
        // Leaves both counters advanced, as every other method does, so later calls see different
        // parities.
        lastState = ((stateCounter = (lastState + 115) % 128) + 35) % 128;
    }

    /**
     * A non-static inner class, so every region keeps a reference to the NativeBuffer3 that
     * created it; size is passed unchanged to NativeMemory.
     */
    public final class NativeRegion extends NativeMemory {
        public NativeRegion(long size) {
            super(size);
        }
    }
}
