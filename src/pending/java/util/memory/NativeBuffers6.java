/*
 * Keeps native memory blocks for a byte payload, a second byte buffer, an int array, an index, a
 * count and a result, and passes scrambled copies of their addresses to a native routine that
 * yields one int. Each allocate or write method sizes a Block from the input plus padding and
 * copies the value at a fixed offset. It records that location in a pointer-sized block and stores
 * a key derived from the pointer block's own address. readResult needs five of those keys, builds
 * the result block and its key, calls DigestLibrary with all six, and reads the int back. Static
 * gate fields change in almost every method, and their parity picks paddings, offsets and
 * branches, so the order of calls decides the path taken.
 */
package util.memory;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import util.memory.DigestLibrary;
import util.bits.DbUtil;
import util.bits.Shifter;
import util.format.ErrorFormatter;
import util.natives.NativeMemory;

/**
 * Instances are not synchronized, and the gate fields are static, so every instance and thread
 * reads and advances the same gate state.
 */
public final class NativeBuffers6 {
    // --- obfuscation state block ---
    public static int gateCounter = 0x01;
    /**
     * Every update of the gate fields takes a value modulo 0x80, so after the first update each
     * one stays in 0..127, and only its parity is tested.
     */
    public static int gateIndex = 0x00;
    public static int gateSeed = 0x00;
    public static int gateSeedNext = 0x01;
    public static final char[] encodedChars = {};

    // Decodes a slice of encodedChars and stores the result in out[0].
    public static void decodeString(int length, int offset, char key, Object[] out) {
        long[] el = new long[length];
        for (int i = 0; i < el.length; i++) {
            gateSeedNext = (gateSeed + 0x00000023) % 0x80;
            // The XOR with key happens after the cast to char, so only the low 16 bits of the
            // earlier terms survive into the result.
            el[i] = ((long) (((char) (((long) encodedChars[offset + i]) ^ 0x2fd3bb376e399c01L) ^ ((long) (i * 3406867715384932720L))) ^ key));
        }
        char[] chars = new char[el.length];
        for (int i = 0; i < el.length; i++) {
            chars[i] = (char) ((long) el[i]);
        }
        String res = new String(chars);
        // gateSeedNext holds the value from the last loop pass; with length 0 the loop never runs
        // and the previous gateSeedNext is used.
        gateSeed = (gateSeedNext + 13) % 0x80;
        out[0] = res;
    }

    /**
     * Depends only on gateCounter, which this method never writes, so calls with no gateCounter
     * change in between return the same offset. Example: gateCounter 1 gives gateIndex (1+77)%128
     * = 78, which is even, so the result is 0x56 (86).
     */
    public static int currentOffset() {
        gateIndex = (gateCounter + 77) % 0x80;
        int result = (gateIndex % 2 != 0) ? 0x3c : 0x56;
        return result;
    }

    /**
     * Example: with gateIndex 0, gateCounter becomes 109 and gateIndex becomes (109+47)%128 = 28.
     */
    public static void advanceState() {
        gateCounter = (gateIndex + 109) % 0x80;
        gateIndex = (gateCounter + 47) % 0x80;
    }

    public Block dataBuffer = null;
    public Block addressBlock = null;
    public Block pointerBlock = null;
    public Block countBlock = null;
    public Block valueBlock = null;

    public int dataLength = 0;
    public Block payloadBuffer = null;
    public Block payloadAddress = null;
    public Block pointerKey = null;

    public int elementCount = 0;
    public Block intBuffer = null;
    public Block intAddress = null;
    public Block intKey = null;

    public Block indexBuffer = null;
    public Block indexKey = null;

    public Block resultBuffer = null;
    public Block resultAddress = null;
    public Block resultKey = null;

    /**
     * A native block whose release is routed through a second static gate (lastBlockState and
     * lastBlockIndex), which all Blocks share.
     */
    public final class Block extends NativeMemory {
        public static int lastBlockState = 0x01;
        public static int lastBlockIndex = 0x00;

        public Block(long capacity) {
            super(capacity);
        }

        /**
         * close() runs on both parity paths, so the native memory is freed before any exception
         * leaves this method.
         */
        public final void release() {
            lastBlockIndex = (lastBlockState + 93) % 0x80;
            if (lastBlockIndex % 2 != 0) {
                close();
                throw null;
            }
            close();
            // Example from the initial state 1: lastBlockIndex is (1+93)%128 = 94, which is even,
            // so close() runs and the state becomes ((94&63)<<1 + (94^63))%128 = (60+97)%128 = 29.
            lastBlockState = (((lastBlockIndex & 0x3f) << 1) + (lastBlockIndex ^ 0x3f)) % 0x80;
        }
    }

    /**
     * Each field is set to null in a finally block, so it is cleared even if release throws, and a
     * later call will not close the same block again.
     */
    public final void releaseIndexBuffers() {
        if (this.indexBuffer != null) {
            try {
                this.indexBuffer.release();
            } finally {
                this.indexBuffer = null;
            }
            gateIndex = (gateCounter + 57) % 0x80;
        }
        if (this.indexKey != null) {
            try {
                this.indexKey.release();
            } finally {
                this.indexKey = null;
            }
            gateIndex = (gateCounter + 39) % 0x80;
        }
    }

    /**
     * Releases the block that readResult reads from, the block holding its address, and the key
     * built from that address, in that order.
     */
    public final void releaseResultBuffers() {
        if (this.resultBuffer != null) {
            gateCounter = (gateIndex + 113) % 0x80;
            try {
                this.resultBuffer.release();
            } finally {
                this.resultBuffer = null;
            }
            if (gateCounter % 2 == 0) {
                int crash = 40 / 0;
            }
        }
        if (this.resultAddress != null) {
            try {
                this.resultAddress.release();
            } finally {
                this.resultAddress = null;
            }
            gateCounter = (gateIndex + 3) % 0x80;
        }
        if (this.resultKey != null) {
            try {
                this.resultKey.release();
            } finally {
                this.resultKey = null;
            }
        }
    }

    /**
     * Releases the three blocks made by writePayload; gateCounter is set before the null checks,
     * so it changes even when nothing is held.
     */
    public final void releasePayloadBuffers() {
        gateCounter = (gateIndex + 77) % 0x80;
        if (this.payloadBuffer != null) {
            gateCounter = (gateIndex + 87) % 0x80;
            try {
                this.payloadBuffer.release();
            } finally {
                this.payloadBuffer = null;
            }
        }
        if (this.payloadAddress != null) {
            try {
                this.payloadAddress.release();
            } finally {
                this.payloadAddress = null;
            }
        }
        if (this.pointerKey != null) {
            gateIndex = (gateCounter + 1) % 0x80;
            try {
                this.pointerKey.release();
            } finally {
                this.pointerKey = null;
            }
            if (gateIndex % 2 == 0) {
                return;
            }
            throw null;
        }
    }

    /**
     * Builds dataBuffer, an addressBlock pointing 66 bytes into it, and pointerBlock, which holds
     * addressBlock's address XORed with a constant. Each old block is released before its
     * replacement is made.
     */
    public final void allocateDataBuffers(int size) {
        gateIndex = (gateCounter + 65) % 0x80;
        if (this.dataBuffer != null) {
            try {
                this.dataBuffer.release();
            } finally {
                this.dataBuffer = null;
            }
        }
        int block = Block.lastBlockIndex;
        gateCounter = (gateIndex + 13) % 0x80;
        // The byte count gets fixed padding chosen by gateCounter parity. Example: size 10 with
        // odd gateCounter gives 10 + 117 = 127 bytes.
        int nativeSize = (Native.getNativeSize(byte.class) * size) + ((gateCounter % 2 != 0) ? 117 : 49);
        this.dataBuffer = new Block(nativeSize);
        if (this.addressBlock != null) {
            gateIndex = (gateCounter + 93) % 0x80;
            try {
                this.addressBlock.release();
            } finally {
                this.addressBlock = null;
            }
        }
        this.addressBlock = new Block(Native.getNativeSize(long.class));
        long address = Pointer.nativeValue(this.dataBuffer);
        gateIndex = (gateCounter + 15) % 0x80;
        // The 66 used here is the offset at which writeData copies its bytes on its even branch.
        this.addressBlock.putPointer(0L, new Pointer(address + 66));
        if (this.pointerBlock != null) {
            try {
                this.pointerBlock.release();
            } finally {
                this.pointerBlock = null;
            }
        }
        long baseAddr = Pointer.nativeValue(this.addressBlock);
        // Only this XORed address is stored in pointerBlock. readResult later hands pointerBlock
        // to the native routine.
        long val = baseAddr ^ 0x1ff94fbfL;
        Block key = new Block(Native.getNativeSize(long.class));
        key.putLong(0L, val);
        gateCounter = (gateIndex + 111) % 0x80;
        this.pointerBlock = key;
    }

    /**
     * Releases the count block and the key derived from its address, clearing each field even if
     * its release throws.
     */
    public final void releaseCountBuffers() {
        if (this.countBlock != null) {
            try {
                this.countBlock.release();
            } finally {
                this.countBlock = null;
            }
        }
        if (this.valueBlock != null) {
            gateIndex = (gateCounter + 117) % 0x80;
            try {
                this.valueBlock.release();
            } finally {
                this.valueBlock = null;
            }
        }
        gateIndex = (gateCounter + 45) % 0x80;
        if (gateIndex % 2 != 0) {
            int crash = 22 / 0;
        }
    }

    /**
     * Both parity paths call the same six release methods in the same order. An exception thrown
     * by one release method stops the ones after it.
     */
    @Override
    public final void finalize() {
        gateCounter = (gateIndex + 7) % 0x80;
        gateIndex = (gateCounter + 23) % 0x80;
        if (gateIndex % 2 == 0) {
            releaseDataBuffers();
            releaseCountBuffers();
            releasePayloadBuffers();
            releaseIntBuffers();
            releaseIndexBuffers();
            releaseResultBuffers();
            gateIndex = (gateCounter + 59) % 0x80;
            return;
        }
        releaseDataBuffers();
        releaseCountBuffers();
        releasePayloadBuffers();
        releaseIntBuffers();
        releaseIndexBuffers();
        releaseResultBuffers();
        throw null;
    }

    /**
     * Rebuilds indexBuffer holding index, then indexKey, a scrambled copy of the address 96 bytes
     * into indexBuffer.
     */
    public final void allocateIndexBuffers(int index) {
        if (this.indexBuffer != null) {
            gateIndex = (gateCounter + 67) % 0x80;
            try {
                this.indexBuffer.release();
            } finally {
                this.indexBuffer = null;
            }
        }
        int block = Block.lastBlockIndex;
        int nativeSize = Native.getNativeSize(int.class);
        gateCounter = (gateIndex + 1) % 0x80;
        // Both paddings leave room for an int at offset 96. Example: 4 + 149 = 153 bytes, which is
        // at least the 100 that the write needs.
        int extra = (gateCounter % 2 == 0) ? 17375 : 149;
        gateIndex = (gateCounter + 1) % 0x80;
        if (gateIndex % 2 != 0) {
            throw null;
        }
        this.indexBuffer = new Block(nativeSize + extra);
        gateCounter = (gateIndex + 1) % 0x80;
        long offset = 96;
        // The 96 passed here is the same offset later added to the buffer's base address to form
        // the key value.
        this.indexBuffer.putInt(index, offset);
        if (this.indexKey != null) {
            try {
                this.indexKey.release();
            } finally {
                this.indexKey = null;
            }
            gateCounter = (gateIndex + 69) % 0x80;
        }
        long baseAddr = Pointer.nativeValue(this.indexBuffer);
        gateCounter = (gateIndex + 1) % 0x80;
        long val = baseAddr + offset;
        Block key = new Block(Native.getNativeSize(long.class));
        // Splits val into little-endian bytes: shift binds tighter than &, so byte i is (val &
        // (0xff << 8i)) >> 8i, truncated to a byte.
        byte[] pad = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];
        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            pad[i] = (byte) ((val & ((long) 0xff) << (i * 8)) >> (i * 8));
        }
        gateCounter = (gateIndex + 53) % 0x80;
        // Scrambles the address bytes before they are stored.
        int xorCode = 1433686164;
        // b is read before pad[i] is overwritten, so each new mask is built from the previous mask
        // and the original byte. Every scrambled byte therefore depends on all earlier unscrambled
        // bytes.
        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            byte b = pad[i];
            pad[i] = ((byte) (b ^ ((byte) (xorCode & 0xff))));
            xorCode = ((((xorCode << Shifter.shiftAmount(8, i, int.class)) | (xorCode >>> DbUtil.complementShift(8, i, ErrorFormatter.bitWidth(8, 1, int.class), int.class))) * (~(b & 0xff))));
        }
        gateCounter = (gateIndex + 15) % 0x80;
        long value = 0L;
        // Reassembles the bytes in the same little-endian order; & 0xff stops sign extension from
        // setting the upper bits.
        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            value = value | (((long) (pad[i] & 0xff)) << (i * 8));
        }
        key.putLong(0L, value);
        this.indexKey = key;
    }

    /**
     * Both branches size intBuffer for data.length ints, but they write with different arguments.
     * Only the else branch passes 70, the offset that allocateIntBuffers stores in intAddress and
     * that readInts reads from.
     */
    public final void writeIntArray(int[] data) throws IOException {
        gateCounter = (gateIndex + 29) % 0x80;
        if (gateCounter % 2 == 0) {
            allocateIntBuffers(data.length);
            NativeMemory buffer = this.intBuffer;
            advanceState();
            buffer.putInts(1, 0, data, data.length);
        } else {
            allocateIntBuffers(data.length);
            NativeMemory buffer = this.intBuffer;
            advanceState();
            buffer.putInts(0, 70, data, data.length);
        }
        gateIndex = (gateCounter + 23) % 0x80;
    }

    public final void writePayload(byte[] data) throws IOException {
        gateCounter = (gateIndex + 53) % 0x80;
        // dataLength is recorded before any allocation, so readBytes later returns exactly this
        // many bytes.
        int length = dataLength = data.length;
        if (this.payloadBuffer != null) {
            gateIndex = (gateCounter + 107) % 0x80;
            try {
                this.payloadBuffer.release();
            } finally {
                this.payloadBuffer = null;
            }
            if (gateIndex % 2 != 0) {
                throw null;
            }
        }
        int block = Block.lastBlockIndex;
        gateIndex = (gateCounter + 19) % 0x80;
        // The byte count is padded by 60 or 113 depending on gateIndex parity.
        int nativeSize = (Native.getNativeSize(byte.class) * length) + ((gateIndex % 2 != 0) ? 60 : 113);
        this.payloadBuffer = new Block(nativeSize);
        if (this.payloadAddress != null) {
            gateIndex = (gateCounter + 59) % 0x80;
            try {
                this.payloadAddress.release();
            } finally {
                this.payloadAddress = null;
            }
            if (gateIndex % 2 != 0) {
                throw null;
            }
        }
        this.payloadAddress = new Block(Native.getNativeSize(long.class));
        // currentOffset() is called again at the copy below with no change to gateCounter in
        // between, so the stored pointer and the copied data use the same offset (60 or 86).
        long address = Pointer.nativeValue(this.payloadBuffer) + currentOffset();
        this.payloadAddress.putPointer(0L, new Pointer(address));
        if (this.pointerKey != null) {
            try {
                this.pointerKey.release();
            } finally {
                this.pointerKey = null;
            }
            gateIndex = (gateCounter + 95) % 0x80;
        }
        long baseAddr = Pointer.nativeValue(this.payloadAddress);
        Block key = new Block(Native.getNativeSize(long.class));
        // pointerKey holds payloadAddress's address XORed with a constant, not the payload address
        // itself.
        key.putLong(0L, 0x281ed367L ^ baseAddr);
        gateIndex = (gateCounter + 15) % 0x80;
        this.pointerKey = key;
        // This copy runs after all three blocks exist, so the data sits in the newly allocated
        // payloadBuffer.
        this.payloadBuffer.putBytes(currentOffset(), data, 0, data.length);
        gateIndex = (gateCounter + 93) % 0x80;
        if (gateIndex % 2 != 0) {
            throw null;
        }
    }

    /**
     * Releases the int array block, the block pointing into it, and the key derived from that
     * pointer block.
     */
    public final void releaseIntBuffers() {
        gateIndex = (gateCounter + 47) % 0x80;
        if (gateIndex % 2 != 0) {
            throw null;
        }
        if (this.intBuffer != null) {
            try {
                this.intBuffer.release();
            } finally {
                this.intBuffer = null;
            }
            gateIndex = (gateCounter + 49) % 0x80;
        }
        if (this.intAddress != null) {
            try {
                this.intAddress.release();
            } finally {
                this.intAddress = null;
            }
        }
        if (this.intKey != null) {
            gateIndex = (gateCounter + 55) % 0x80;
            try {
                this.intKey.release();
            } finally {
                this.intKey = null;
            }
        }
    }

    /**
     * Rebuilds countBlock holding size, then valueBlock, a scrambled copy of the address 100 bytes
     * into countBlock.
     */
    public final void allocateCount(int size) {
        if (this.countBlock != null) {
            gateIndex = (gateCounter + 113) % 0x80;
            try {
                this.countBlock.release();
            } finally {
                this.countBlock = null;
            }
            if (gateIndex % 2 != 0) {
                int crash = 98 / 0;
            }
        }
        int block = Block.lastBlockIndex;
        int nativeSize = Native.getNativeSize(int.class);
        gateIndex = (gateCounter + 115) % 0x80;
        // 4 + 117 = 121 bytes leaves room for the int written at offset 100.
        this.countBlock = new Block(nativeSize + 117);
        gateCounter = (gateIndex + 85) % 0x80;
        if (gateCounter % 2 == 0) {
            int crash = 63 / 0;
        }
        this.countBlock.putInt(size, 100L);
        if (this.valueBlock != null) {
            gateCounter = (gateIndex + 117) % 0x80;
            try {
                this.valueBlock.release();
            } finally {
                this.valueBlock = null;
            }
            if (gateCounter % 2 == 0) {
                throw null;
            }
        }
        long baseAddr = Pointer.nativeValue(this.countBlock);
        gateCounter = (gateIndex + 85) % 0x80;
        if (gateCounter % 2 == 0) {
            int crash = 63 / 0;
        }
        // The 100 matches the offset passed with size above, so the key encodes the location of
        // that int.
        long val = baseAddr + 100L;
        Block key = new Block(Native.getNativeSize(long.class));
        byte[] pad = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];
        gateIndex = (gateCounter + 117) % 0x80;
        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            pad[i] = (byte) ((val & ((long) 0xff) << (i * 8)) >> (i * 8));
        }
        // Scrambles the address bytes before they are stored.
        int xorCode = 1434293148;
        // Same scrambling as in allocateIndexBuffers, but with a different seed, so equal
        // addresses give different keys.
        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            gateCounter = (gateIndex + 57) % 0x80;
            byte b = pad[i];
            pad[i] = ((byte) (b ^ ((byte) (xorCode & 0xff))));
            xorCode = ((((xorCode << Shifter.shiftAmount(8, i, int.class)) | (xorCode >>> DbUtil.complementShift(8, i, ErrorFormatter.bitWidth(8, 1, int.class), int.class))) * (~(b & 0xff))));
        }
        long value = 0L;
        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            gateCounter = (gateIndex + 99) % 0x80;
            value = value | (((long) (pad[i] & 0xff)) << (i * 8));
        }
        key.putLong(0L, value);
        this.valueBlock = key;
    }

    /**
     * The read offset comes from currentOffset(), so it equals the write offset only if
     * gateCounter has the same value it had when writePayload ran. Methods called in between can
     * change it.
     */
    public final byte[] readBytes() throws IOException {
        try {
            NativeMemory mem = this.payloadBuffer;
            if (mem != null) {
                byte[] buf = new byte[dataLength];
                mem.getBytes(currentOffset(), dataLength, buf);
                return buf;
            }
            int gid;
            try {
                Object[] args = {""};
                gid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] out = new Object[1];
            // With no payload block, the message for the thrown IOException is decoded here from
            // values computed at run time.
            decodeString(gid + 40, offset, key, out);
            throw new IOException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads elementCount ints from offset 70, the offset recorded in intAddress. This mirrors only
     * the writeIntArray branch that writes at 70.
     */
    public final int[] readInts() throws IOException {
        gateIndex = (gateCounter + 11) % 0x80;
        if (gateIndex % 2 != 0) {
            int crash = 0 / 0;
        }
        if (this.intBuffer != null) {
            int[] res = new int[elementCount];
            NativeMemory dataMem = this.intBuffer;
            // advanceState() changes both gate fields before the reads and checks that follow.
            advanceState();
            dataMem.getInts(elementCount, 70, res);
            gateCounter = (gateIndex + 27) % 0x80;
            if (gateCounter % 2 == 0) {
                throw null;
            }
            return res;
        }
        // With no int buffer, an IOException is thrown carrying a decoded message.
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 44;
        int offset = 39 - TextUtils.getOffsetAfter("", 0);
        char key = (char) Color.blue(0);
        Object[] out = new Object[1];
        decodeString(length, offset, key, out);
        throw new IOException(((String) out[0]).intern());
    }

    /**
     * Releases dataBuffer, addressBlock and pointerBlock, the three blocks built by
     * allocateDataBuffers.
     */
    public final void releaseDataBuffers() {
        if (this.dataBuffer != null) {
            gateIndex = (gateCounter + 91) % 0x80;
            try {
                this.dataBuffer.release();
            } finally {
                this.dataBuffer = null;
            }
            if (gateIndex % 2 != 0) {
                throw null;
            }
        }
        if (this.addressBlock != null) {
            try {
                this.addressBlock.release();
            } finally {
                this.addressBlock = null;
            }
            gateCounter = (gateIndex + 17) % 0x80;
        }
        if (this.pointerBlock != null) {
            gateIndex = (gateCounter + 63) % 0x80;
            try {
                this.pointerBlock.release();
            } finally {
                this.pointerBlock = null;
            }
        }
    }

    /**
     * elementCount is assigned on both parity paths before any other work, so readInts sees the
     * new count even when this method exits early.
     */
    public final void allocateIntBuffers(int elements) {
        gateIndex = (gateCounter + 9) % 0x80;
        if (gateIndex % 2 != 0) {
            this.elementCount = elements;
            throw null;
        }
        this.elementCount = elements;
        if (this.intBuffer != null) {
            gateCounter = (gateIndex + 43) % 0x80;
            try {
                this.intBuffer.release();
            } finally {
                this.intBuffer = null;
            }
            gateCounter = (gateIndex + 3) % 0x80;
        }
        int block = Block.lastBlockIndex;
        int alloc = Native.getNativeSize(int.class) * elements;
        gateCounter = (gateIndex + 1) % 0x80;
        // Example: 3 elements give 12 bytes plus 111 or 76 padding. Offset 70 plus 12 bytes is 82,
        // which fits in either 123 or 88.
        alloc = alloc + ((gateCounter % 2 != 0) ? 111 : 76);
        gateIndex = (gateCounter + 39) % 0x80;
        this.intBuffer = new Block(alloc);
        if (this.intAddress != null) {
            try {
                this.intAddress.release();
            } finally {
                this.intAddress = null;
            }
            gateCounter = (gateIndex + 93) % 0x80;
        }
        this.intAddress = new Block(Native.getNativeSize(long.class));
        long address = Pointer.nativeValue(this.intBuffer);
        advanceState();
        // Records the address 70 bytes into intBuffer, the offset used by readInts and by one
        // writeIntArray branch.
        this.intAddress.putPointer(0L, new Pointer(address + 70));
        if (this.intKey != null) {
            try {
                this.intKey.release();
            } finally {
                this.intKey = null;
            }
        }
        long baseAddr = Pointer.nativeValue(this.intAddress);
        // intKey stores intAddress's address XORed with a constant; readResult requires it to be
        // non-null.
        long value = baseAddr ^ 0x2d310caL;
        Block key = new Block(Native.getNativeSize(long.class));
        key.putLong(0L, value);
        gateCounter = (gateIndex + 43) % 0x80;
        this.intKey = key;
        gateIndex = (gateCounter + 67) % 0x80;
        if (gateIndex % 2 != 0) {
            int crash = 67 / 0;
        }
    }

    /**
     * Both branches allocate for data.length bytes; they copy at offset 0 or at offset 66, and 66
     * is the offset stored in addressBlock.
     */
    public final void writeData(byte[] data) throws IOException {
        gateIndex = (gateCounter + 21) % 0x80;
        if (gateIndex % 2 != 0) {
            allocateDataBuffers(data.length);
            NativeMemory buffer = this.dataBuffer;
            gateIndex = (gateCounter + 15) % 0x80;
            buffer.putBytes(0, data, 0, data.length);
        } else {
            allocateDataBuffers(data.length);
            NativeMemory buffer = this.dataBuffer;
            gateIndex = (gateCounter + 15) % 0x80;
            buffer.putBytes(66, data, 0, data.length);
        }
        gateCounter = (gateIndex + 37) % 0x80;
        if (gateCounter % 2 == 0) {
            int crash = 91 / 0;
        }
    }

    public final int readResult() throws IOException {
        try {
            // The five keys come from allocateDataBuffers, allocateCount, writePayload,
            // allocateIntBuffers and allocateIndexBuffers, so all five must have run first or an
            // IOException is thrown.
            if (pointerBlock == null || valueBlock == null || pointerKey == null || intKey == null || indexKey == null) {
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
                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 83;
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] out = new Object[1];
                // Long.compare yields -1, 0 or 1, so the decoded message is 52, 51 or 50 chars
                // long.
                decodeString(51 - Long.compare(cpuTime, 0L), offset, key, out);
                throw new IOException(((String) out[0]).intern());
            }
            if (resultBuffer != null) {
                try {
                    resultBuffer.release();
                } finally {
                    resultBuffer = null;
                }
            }
            int block = Block.lastBlockIndex;
            int size = Native.getNativeSize(int.class);
            gateCounter = (gateIndex + 45) % 0x80;
            // Either padding leaves room for the int read at offset 90: 4 + 139 = 143 bytes, which
            // is at least 94.
            int extra = (gateCounter % 2 != 0) ? 139 : 22621;
            gateCounter = (gateIndex + 1) % 0x80;

            resultBuffer = new Block(size + extra);

            if (resultAddress != null) {
                try {
                    resultAddress.release();
                } finally {
                    resultAddress = null;
                }
            }

            resultAddress = new Block(Native.getNativeSize(long.class));
            long localAddr = Pointer.nativeValue(resultBuffer);

            gateIndex = (gateCounter + 39) % 0x80;
            gateCounter = (gateIndex + 73) % 0x80;
            long offset = 90;
            // The 90 stored here is the same offset used for the read at the end of the method.
            resultAddress.putPointer(0L, new Pointer(localAddr + offset));
            if (resultKey != null) {
                try {
                    resultKey.release();
                } finally {
                    resultKey = null;
                }
            }
            long base = Pointer.nativeValue(resultAddress);

            Block key = new Block(Native.getNativeSize(long.class));

            byte[] keyBytes = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                keyBytes[i] = (byte) (((long) (((((255L) << (i * 8)) & base)) >> (i * 8))));
                gateIndex = (gateCounter + 21) % 0x80;
            }

            // Scrambles the address bytes before they are stored.
            int keySeed = 1297616884;
            // Scrambles the bytes of resultAddress's address with a seed distinct from those used
            // in the other key builders.
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                byte b = keyBytes[i];
                keyBytes[i] = ((byte) (b ^ ((byte) (keySeed & 0xff))));
                keySeed = ((((keySeed << Shifter.shiftAmount(8, i, int.class)) | (keySeed >>> DbUtil.complementShift(8, i, ErrorFormatter.bitWidth(8, 1, int.class), int.class))) * (~(b & 0xff))));
            }

            long keyValue = 0L;
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                gateCounter = (gateIndex + 47) % 0x80;
                keyValue = keyValue | (((long) (keyBytes[i] & 0xff)) << (i * 8));
            }

            key.putLong(0L, keyValue);
            resultKey = key;
            // Passes resultKey first, followed by the five keys checked at the top of the method,
            // in a fixed order.
            DigestLibrary._GAsBZSW9wcqpxeenbXvtsW(key, pointerBlock, valueBlock, pointerKey, intKey, indexKey);

            int[] val = new int[1];
            NativeMemory rBuf = resultBuffer;
            gateIndex = (gateCounter + 39) % 0x80;
            gateCounter = (gateIndex + 73) % 0x80;
            // Reads one int at offset 90 of resultBuffer, the location that resultAddress points
            // to.
            rBuf.getInts(1, offset, val);
            return val[0];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to an erased T lets any Throwable, including checked ones, leave a method
     * that does not declare it. The method never returns normally; its return type lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
