/*
 * Stages inputs for one native call in separately allocated native memory blocks and reads its
 * results back. Each setter (allocateData with writeData, setSeed, writeHeader, setData, setInts)
 * allocates a padded value block, writes the value at an offset and builds a one-word block that
 * holds that block's address, either as a pointer or combined with a constant or a byte mask.
 * computeSize then passes five of those words, plus a masked pointer to a fresh scratch block, to
 * ApiSession and reads one int result back. The static counter and altCounter pair is shared by
 * every instance and updated mod 128 throughout, and its parity picks padding sizes and offsets.
 * Matching release methods, grouped by releaseAll and by finalize, release each block and null its
 * field.
 */
package util.memory;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import session.ApiSession;
import util.bits.LeftShiftAmount;
import util.bits.RightShiftAmount;
import util.math.ShiftBase;
import util.vo.NativeMemory;

public final class DownloadFileContinuation {
    /**
     * Shared by all instances; methods reassign it as (counter + k) % 128 or similar, so after its
     * first update it stays in 0..127.
     */
    public static int altCounter;
    public static int counter = 1;
    /**
     * Source table for decodeString; a slice of it is chosen by offset and length.
     */
    public static final char[] ENCODED_CHARS = {};

    /**
     * Set by allocateData: the input byte block, a one-word block pointing into it, and a word
     * holding that pointer block's address XORed with a constant.
     */
    public NativeBlock inputBlock = null;
    public NativeBlock ptrBlock = null;
    public NativeBlock keyBlock = null;
    /**
     * Set by setSeed: seedBlock holds the seed int, and outBlock holds a byte-masked copy of that
     * int's address.
     */
    public NativeBlock seedBlock = null;
    public NativeBlock outBlock = null;
    /**
     * Set by writeHeader: headBlock holds the header int, and tagBlock holds a constant XORed with
     * that int's address.
     */
    public NativeBlock headBlock = null;
    public NativeBlock tagBlock = null;
    /**
     * Byte count last given to setData; getBytes sizes its result from it.
     */
    public int length = 0;
    /**
     * Set by setData: the byte block, a pointer to its data, and the pointer block's address XORed
     * with a constant.
     */
    public NativeBlock dataBlock = null;
    public NativeBlock dataPtrBlock = null;
    public NativeBlock macBlock = null;
    /**
     * Int count last given to setInts; readInts sizes its result from it.
     */
    public int count = 0;
    /**
     * Set by setInts: the int block, a pointer into it, and a byte-masked copy of the pointer
     * block's address.
     */
    public NativeBlock intBlock = null;
    public NativeBlock intPtrBlock = null;
    public NativeBlock intMacBlock = null;
    /**
     * Set by computeSize: the result block, a pointer into it, and the masked word that is handed
     * to the native call.
     */
    public NativeBlock scratchBlock = null;
    public NativeBlock scratchPtrBlock = null;
    public NativeBlock workBlock = null;

    // Decodes a slice of the encoded char table into out[0].
    public static void decodeString(int length, int offset, char key, Object[] out) {
        // Each value is the table char XORed with a fixed long constant, with index times a fixed
        // multiplier and with key; narrowing to char then keeps only the low 16 bits. The result
        // goes into out[0] because the method returns nothing, so callers pass a one-element array
        // and intern the string.
        long[] values = new long[length];
        for (int index = 0; index < length; index++) {
            values[index] = (char) (int) (ENCODED_CHARS[offset + index] ^ 0x2fd3bb376e399c01L) ^ index * -2943072474046648215L ^ key;
        }
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) values[index];
        }
        out[0] = new String(chars);
    }

    /**
     * Moves the shared state two steps: altCounter becomes (counter + 63) % 128, then counter
     * becomes (altCounter + 65) % 128. Since 63 + 65 = 128, counter 1 gives altCounter 64 and then
     * 129 % 128, so counter comes back to 1.
     */
    public static void advanceSeedState() {
        int next = (altCounter = (counter + 63) % 128) + 65;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Offset in inputBlock where input data starts: 58 when counter + 19 is odd, otherwise 102;
     * the sum mod 128 is stored in altCounter. Example: counter 1 gives 20, which is even, so 102.
     */
    public static int inputOffset() {
        int next = counter + 19;
        altCounter = next % 128;
        if (next % 2 != 0) {
            return 58;
        }
        return 102;
    }

    /**
     * Moves the shared state two steps: altCounter becomes (counter + 77) % 128, then counter
     * becomes (altCounter + 13) % 128; counter 1 gives altCounter 78 and counter 91.
     */
    public static void advanceHeaderState() {
        int next = (altCounter = (counter + 77) % 128) + 13;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Offset of the int array in intBlock: 50 when altCounter + 107 is even, otherwise 80, with
     * the sum mod 128 stored in counter. Both setInts and readInts take their offset from this
     * method.
     */
    public static int intOffset() {
        int next = altCounter + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            return 50;
        }
        return 80;
    }

    /**
     * Only sets altCounter to (counter + 31) % 128; setData and getBytes call it between steps.
     */
    public static void advanceDataState() {
        int next = counter + 31;
        altCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Offset of the result int in scratchBlock: 62 when altCounter + 31 is even, otherwise 102.
     * counter is then overwritten with (altCounter + 125) % 128. Example: altCounter 3 gives 34,
     * which is even, so 62, and counter ends at 128 % 128 = 0.
     */
    public static int scratchOffset() {
        int alt = altCounter;
        int next = alt + 31;
        counter = next % 128;
        int offset = next % 2 == 0 ? 62 : 102;
        alt += 125;
        counter = alt % 128;
        return offset;
    }

    /**
     * Releases the three blocks that computeSize creates, in the order scratch, scratch pointer,
     * work. A null field is skipped, and each field is nulled in a finally block, so it is cleared
     * even if release throws.
     */
    public final void releaseKeys() {
        NativeBlock scratch = this.scratchBlock;
        released: {
            if (scratch != null) {
                int next = altCounter + 25;
                counter = next % 128;
                int parity = next % 2;
                failed: {
                    try {
                        if (parity == 0) {
                            scratch.release();
                            break failed;
                        }
                        scratch.release();
                    } finally {
                        this.scratchBlock = null;
                    }
                    break released;
                }
                int trap = 44 / 0;
            }
        }
        NativeBlock scratchPtr = this.scratchPtrBlock;
        if (scratchPtr != null) {
            int next = counter + 55;
            altCounter = next % 128;
            int parity = next % 2;
            failed: {
                try {
                    if (parity == 0) {
                        scratchPtr.release();
                        break failed;
                    }
                    scratchPtr.release();
                } finally {
                    this.scratchPtrBlock = null;
                }
                throw null;
            }
        }
        NativeBlock work = this.workBlock;
        if (work != null) {
            altCounter = (counter + 73) % 128;
            try {
                work.release();
            } finally {
                this.workBlock = null;
            }
        }
    }

    /**
     * Reads count ints from intBlock at intOffset into a new array. Without a prior setInts,
     * intBlock is null and the method throws IOException with a message built by decodeString.
     */
    public final int[] readInts() throws IOException {
        int next = counter + 47;
        altCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        NativeMemory ints = this.intBlock;
        if (ints != null) {
            // Sized from count, which setInts stores together with intBlock.
            int[] result = new int[this.count];
            long offset = intOffset();
            ints.readIntArray(this.count, offset, result);
            int check = altCounter + 29;
            counter = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return result;
        }
        // The message length, offset and key come from platform calls on fixed arguments combined
        // with constants.
        int messageLength = 44 - ExpandableListView.getPackedPositionType(0L);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int messageOffset = 39 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char key = (char) (37889 - ExpandableListView.getPackedPositionChild(0L));
        Object[] out = new Object[1];
        decodeString(messageLength, messageOffset, key, out);
        String message = ((String) out[0]).intern();
        throw new IOException(message);
    }

    /**
     * Runs the native call and returns the int it leaves in the scratch block. It needs keyBlock
     * (allocateData), outBlock (setSeed), tagBlock (writeHeader), macBlock (setData) and
     * intMacBlock (setInts) all non-null; otherwise it throws IOException with a decoded message.
     * Each call replaces the scratch, scratch pointer and work blocks left by the previous call.
     */
    public final int computeSize() throws IOException {
        if (this.keyBlock != null && this.outBlock != null && tagBlock != null && macBlock != null) {
            int next = (counter + 119) % 128;
            altCounter = next;
            if (intMacBlock != null) {
                next += 45;
                counter = next % 128;
                released: {
                    if (next % 2 == 0) {
                        NativeBlock scratch = this.scratchBlock;
                        int trap = 1 / 0;
                        if (scratch == null) {
                            break released;
                        }
                    } else if (this.scratchBlock == null) {
                        break released;
                    }
                    try {
                        this.scratchBlock.release();
                    } finally {
                        this.scratchBlock = null;
                    }
                }
                Class<Integer> intType = int.class;
                // The scratch block holds one native int plus padding chosen by the parity of
                // counter + 11: 7720 bytes when odd and 139 when even, so 7724 or 143 bytes for a
                // 4-byte int.
                int nativeSize = Native.getNativeSize(intType);
                int sizeCheck = counter + 11;
                int sizeState = sizeCheck % 128;
                altCounter = sizeState;
                int padding = sizeCheck % 2 != 0 ? 7720 : 139;
                sizeState += 119;
                counter = sizeState % 128;
                if (sizeState % 2 == 0) {
                    throw null;
                }
                this.scratchBlock = new NativeBlock(nativeSize + padding);
                NativeBlock scratchPtr = this.scratchPtrBlock;
                if (scratchPtr != null) {
                    counter = (altCounter + 47) % 128;
                    try {
                        scratchPtr.release();
                    } finally {
                        this.scratchPtrBlock = null;
                    }
                    altCounter = (counter + 33) % 128;
                }
                Class<Long> longType = long.class;
                long pointerSize = Native.getNativeSize(longType);
                // scratchPtrBlock is one long wide and points at scratchBlock plus scratchOffset,
                // the spot the result int is read from later.
                NativeBlock newScratchPtr = this.scratchPtrBlock = new NativeBlock(pointerSize);
                long scratchAddress = Pointer.nativeValue(this.scratchBlock) + scratchOffset();
                newScratchPtr.putPointer(0L, new Pointer(scratchAddress));
                NativeBlock work = this.workBlock;
                if (work != null) {
                    int workCheck = counter + 35;
                    altCounter = workCheck % 128;
                    int parity = workCheck % 2;
                    failed: {
                        try {
                            if (parity == 0) {
                                work.release();
                                break failed;
                            }
                            work.release();
                        } finally {
                            this.workBlock = null;
                        }
                        throw null;
                    }
                }
                // The work word starts from the address of scratchPtrBlock rather than
                // scratchBlock, which puts two levels of indirection between the native side and
                // the result int.
                long address = Pointer.nativeValue(this.scratchPtrBlock);
                long wordSize = Native.getNativeSize(longType);
                NativeBlock masked = new NativeBlock(wordSize);
                int longBytes = Native.getNativeSize(longType);
                Class<Byte> byteType = byte.class;
                byte[] bytes = new byte[longBytes / Native.getNativeSize(byteType)];
                // Splits the address into little-endian bytes, with index i taking bits 8i to
                // 8i+7, so 0x1234 gives bytes[0] = 0x34 and bytes[1] = 0x12. The count is the
                // native long size over the native byte size, which is 8 with JNA's 8-byte long.
                for (int index = 0; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
                    int shift = index * 8;
                    bytes[index] = (byte) (int) ((255L << shift & address) >> shift);
                }
                // Mask each byte of the address with a rolling key.
                int mask = 1874714628;
                // Each byte is XORed with the key's low byte, 0x04 for the first byte here. The
                // key is then rebuilt from shifts whose amounts come from LeftShiftAmount and
                // RightShiftAmount for this index, and multiplied by the complement of the
                // unmasked byte, so every later byte depends on all earlier ones.
                for (int index = 0; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
                    counter = (altCounter + 125) % 128;
                    byte original = bytes[index];
                    bytes[index] = (byte) (original ^ (byte) (mask & 0xff));
                    int shiftedLeft = mask << LeftShiftAmount.compute(8, index, intType);
                    mask = (mask >>> RightShiftAmount.compute(8, index, ShiftBase.compute(8, 1, intType), intType) | shiftedLeft) * ~(original & 0xff);
                }
                long word = 0L;
                int index = 0;
                // Rejoins the masked bytes in the same little-endian order. The & 0xff stops sign
                // extension, so a byte 0x80 adds 0x80 at its position rather than a run of set
                // high bits.
                while (index < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
                    int state = counter = (altCounter + 25) % 128;
                    word |= (long) (bytes[index] & 0xff) << index * 8;
                    index++;
                    altCounter = (state + 67) % 128;
                }
                masked.putLong(0L, word);
                this.workBlock = masked;
                // Passes the masked work word, then the five one-word blocks in the order key,
                // out, tag, mac, intMac.
                ApiSession._BAvwmAysqzVkeV6uRSb5XK(masked, this.keyBlock, this.outBlock, tagBlock, macBlock, intMacBlock);
                int[] result = new int[1];
                // Reads one int from scratchBlock using a new scratchOffset call.
                this.scratchBlock.readIntArray(1, scratchOffset(), result);
                int size = result[0];
                altCounter = (counter + 47) % 128;
                return size;
            }
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int messageLength = 51 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int messageOffset = Drawable.resolveOpacity(0, 0) + 83;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48428);
        Object[] out = new Object[1];
        decodeString(messageLength, messageOffset, key, out);
        String message = ((String) out[0]).intern();
        throw new IOException(message);
    }

    /**
     * Reads length bytes from dataBlock using offset 70, the offset setData writes at. Without a
     * prior setData, dataBlock is null and the method throws IOException with a decoded message.
     */
    public final byte[] getBytes() throws IOException {
        altCounter = (counter + 21) % 128;
        NativeMemory data = dataBlock;
        if (data != null) {
            byte[] bytes = new byte[length];
            advanceDataState();
            data.readByteArray(70, length, bytes);
            altCounter = (counter + 79) % 128;
            return bytes;
        }
        // As in readInts, the message length, offset and key come from platform calls on fixed
        // arguments plus constants.
        float minVolume = AudioTrack.getMinVolume();
        int messageLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39;
        int messageOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char key = (char) (TextUtils.lastIndexOf("", '0') + 61270);
        Object[] out = new Object[1];
        decodeString(messageLength, messageOffset, key, out);
        String message = ((String) out[0]).intern();
        throw new IOException(message);
    }

    /**
     * Calls releaseAll when the object is finalized, so blocks still held are released even if no
     * release method was called.
     */
    @Override
    public final void finalize() {
        int next = counter + 101;
        altCounter = next % 128;
        if (next % 2 != 0) {
            releaseAll();
            int trap = 72 / 0;
        } else {
            releaseAll();
        }
        int check = altCounter + 77;
        counter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Releases the blocks setData creates: data, data pointer and mac word. length is left
     * unchanged, but getBytes afterwards takes its error path because dataBlock is null.
     */
    public final void releaseData() {
        NativeBlock data = dataBlock;
        if (data != null) {
            try {
                data.release();
            } finally {
                dataBlock = null;
            }
            counter = (altCounter + 99) % 128;
        }
        NativeBlock dataPtr = this.dataPtrBlock;
        if (dataPtr != null) {
            altCounter = (counter + 79) % 128;
            try {
                dataPtr.release();
            } finally {
                this.dataPtrBlock = null;
            }
        }
        NativeBlock mac = this.macBlock;
        if (mac != null) {
            try {
                mac.release();
            } finally {
                this.macBlock = null;
            }
            altCounter = (counter + 41) % 128;
        }
    }

    /**
     * Writes header at offset 90 of a fresh headBlock, releasing any earlier one first, then
     * replaces tagBlock with a word derived from the header's address.
     */
    public final void writeHeader(int header) {
        NativeBlock head = this.headBlock;
        if (head != null) {
            int next = altCounter + 79;
            counter = next % 128;
            int parity = next % 2;
            failed: {
                try {
                    if (parity != 0) {
                        head.release();
                        break failed;
                    }
                    head.release();
                } finally {
                    this.headBlock = null;
                }
                throw null;
            }
        }
        int nativeSize = Native.getNativeSize(int.class);
        int sizeCheck = counter + 39;
        altCounter = sizeCheck % 128;
        // The padding follows the parity of counter + 39: 63 bytes when odd and 105 when even,
        // added to the native int size.
        int padding = sizeCheck % 2 != 0 ? 63 : 105;
        NativeBlock newHead = this.headBlock = new NativeBlock(nativeSize + padding);
        advanceHeaderState();
        long offset = 90;
        newHead.putInt(header, offset);
        NativeBlock tag = this.tagBlock;
        if (tag != null) {
            int next = counter + 71;
            altCounter = next % 128;
            int parity = next % 2;
            failed: {
                try {
                    if (parity == 0) {
                        tag.release();
                        break failed;
                    }
                    tag.release();
                } finally {
                    this.tagBlock = null;
                }
                throw null;
            }
        }
        long address = Pointer.nativeValue(this.headBlock);
        advanceHeaderState();
        long wordSize = Native.getNativeSize(long.class);
        NativeBlock maskedTag = new NativeBlock(wordSize);
        // Java's + binds tighter than ^, so the constant is XORed with address + offset, the
        // address of the stored int, not with the block base.
        maskedTag.putLong(0L, 0x4198b703L ^ address + offset);
        int check = altCounter + 53;
        counter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        this.tagBlock = maskedTag;
    }

    /**
     * Copies data into a fresh dataBlock at offset 70 and records its length. The block is length
     * plus 89 bytes, so the data ends 19 bytes before the block's end; 10 bytes give a 99-byte
     * block with the data at 70 to 79.
     */
    public final void setData(byte[] data) throws IOException {
        int alt = altCounter;
        int dataLength = data.length;
        int next = (alt + 43) % 128;
        counter = next;
        length = dataLength;
        NativeBlock oldData = dataBlock;
        if (oldData != null) {
            next += 119;
            altCounter = next % 128;
            int parity = next % 2;
            failed: {
                try {
                    if (parity == 0) {
                        oldData.release();
                        break failed;
                    }
                    oldData.release();
                } finally {
                    dataBlock = null;
                }
                throw null;
            }
        }
        // The byte count is the native byte size times the array length; an empty array still gets
        // the 89-byte block.
        int byteCount = Native.getNativeSize(byte.class) * dataLength;
        altCounter = (counter + 33) % 128;
        dataBlock = new NativeBlock(byteCount + 89);
        NativeBlock dataPtr = this.dataPtrBlock;
        if (dataPtr != null) {
            try {
                dataPtr.release();
            } finally {
                this.dataPtrBlock = null;
            }
        }
        Class<Long> longType = long.class;
        long pointerSize = Native.getNativeSize(longType);
        // dataPtrBlock points at the first data byte, base plus 70, not at the start of the block.
        NativeBlock newDataPtr = this.dataPtrBlock = new NativeBlock(pointerSize);
        long dataAddress = Pointer.nativeValue(dataBlock);
        advanceDataState();
        long offset = 70;
        newDataPtr.putPointer(0L, new Pointer(dataAddress + offset));
        NativeBlock mac = this.macBlock;
        if (mac != null) {
            try {
                mac.release();
            } finally {
                this.macBlock = null;
            }
        }
        long ptrAddress = Pointer.nativeValue(this.dataPtrBlock);
        long wordSize = Native.getNativeSize(longType);
        NativeBlock newMac = new NativeBlock(wordSize);
        // macBlock holds the address of dataPtrBlock XORed with a constant; computeSize passes
        // this word on to the native call.
        newMac.putLong(0L, ptrAddress ^ 0x57eafd19L);
        int check = altCounter + 31;
        counter = check % 128;
        if (check % 2 == 0) {
            int trap = 12 / 0;
        }
        this.macBlock = newMac;
        NativeMemory target = dataBlock;
        advanceDataState();
        // The copy comes last, after every block has been replaced; length was already set at the
        // start of the method.
        target.writeByteArray(offset, data, 0, data.length);
        int done = altCounter + 63;
        counter = done % 128;
        if (done % 2 == 0) {
            int trap = 23 / 0;
        }
    }

    /**
     * Copies data into a fresh intBlock at intOffset and records count. The block holds count
     * native ints plus 901 or 131 bytes of padding, chosen by the parity of altCounter + 25.
     */
    public final void setInts(int[] data) throws IOException {
        int current = counter;
        int dataLength = data.length;
        int next = (current + 101) % 128;
        altCounter = next;
        this.count = dataLength;
        NativeBlock ints = this.intBlock;
        if (ints != null) {
            next += 33;
            counter = next % 128;
            try {
                ints.release();
            } finally {
                this.intBlock = null;
            }
        }
        Class<Integer> intType = int.class;
        int byteCount = Native.getNativeSize(intType) * dataLength;
        int sizeCheck = altCounter + 25;
        int sizeState = counter = sizeCheck % 128;
        int padding = sizeCheck % 2 == 0 ? 901 : 131;
        int stateCheck = sizeState + 1;
        altCounter = stateCheck % 128;
        if (stateCheck % 2 != 0) {
            throw null;
        }
        this.intBlock = new NativeBlock(byteCount + padding);
        NativeBlock intPtr = this.intPtrBlock;
        released: {
            if (intPtr != null) {
                int ptrCheck = altCounter + 83;
                counter = ptrCheck % 128;
                int parity = ptrCheck % 2;
                failed: {
                    try {
                        if (parity == 0) {
                            intPtr.release();
                            break failed;
                        }
                        intPtr.release();
                    } finally {
                        this.intPtrBlock = null;
                    }
                    break released;
                }
                int trap = 73 / 0;
            }
        }
        Class<Long> longType = long.class;
        long pointerSize = Native.getNativeSize(longType);
        // intPtrBlock points at intBlock plus intOffset, where the ints are written at the end of
        // the method.
        NativeBlock newIntPtr = this.intPtrBlock = new NativeBlock(pointerSize);
        long intAddress = Pointer.nativeValue(this.intBlock) + intOffset();
        newIntPtr.putPointer(0L, new Pointer(intAddress));
        NativeBlock intMac = this.intMacBlock;
        if (intMac != null) {
            try {
                intMac.release();
            } finally {
                this.intMacBlock = null;
            }
        }
        // Same split, mask and join as in computeSize, but it starts from intPtrBlock's address
        // and uses its own initial key, whose low byte 0xED masks bytes[0].
        long address = Pointer.nativeValue(this.intPtrBlock);
        long wordSize = Native.getNativeSize(longType);
        NativeBlock masked = new NativeBlock(wordSize);
        int longBytes = Native.getNativeSize(longType);
        Class<Byte> byteType = byte.class;
        byte[] bytes = new byte[longBytes / Native.getNativeSize(byteType)];
        altCounter = (counter + 31) % 128;
        for (int index = 0; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
            int shift = index * 8;
            bytes[index] = (byte) (int) ((255L << shift & address) >> shift);
        }
        // Mask each byte of the address with a rolling key.
        int mask = 1543356141;
        for (int index = 0; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
            altCounter = (counter + 115) % 128;
            byte original = bytes[index];
            bytes[index] = (byte) (original ^ (byte) (mask & 0xff));
            int shiftedLeft = mask << LeftShiftAmount.compute(8, index, intType);
            mask = (mask >>> RightShiftAmount.compute(8, index, ShiftBase.compute(8, 1, intType), intType) | shiftedLeft) * ~(original & 0xff);
        }
        long word = 0L;
        for (int index = 0; index < Native.getNativeSize(longType) / Native.getNativeSize(byteType); index++) {
            counter = (altCounter + 95) % 128;
            word |= (long) (bytes[index] & 0xff) << index * 8;
        }
        masked.putLong(0L, word);
        this.intMacBlock = masked;
        // The offset comes from a new intOffset call; readInts reads back with its own call.
        this.intBlock.writeIntArray(0, intOffset(), data, data.length);
        altCounter = (counter + 55) % 128;
    }

    /**
     * Releases the seed block and then its masked address word, skipping null fields and nulling
     * each in a finally block.
     */
    public final void releaseSeed() {
        int alt = altCounter;
        int next = alt + 17;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        NativeBlock seed = this.seedBlock;
        if (seed != null) {
            alt += 25;
            counter = alt % 128;
            int parity = alt % 2;
            failed: {
                try {
                    if (parity != 0) {
                        seed.release();
                        break failed;
                    }
                    seed.release();
                } finally {
                    this.seedBlock = null;
                }
                throw null;
            }
        }
        NativeBlock out = this.outBlock;
        if (out != null) {
            counter = (altCounter + 73) % 128;
            try {
                out.release();
            } finally {
                this.outBlock = null;
            }
            counter = (altCounter + 27) % 128;
        }
    }

    /**
     * Writes seed at offset 80 of a fresh seedBlock and puts a byte-masked copy of that int's
     * address into outBlock. The padding is 104 bytes when altCounter + 49 is even and 107 when it
     * is odd.
     */
    public final void setSeed(int seed) {
        int current = counter;
        int next = current + 3;
        altCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        NativeBlock oldSeed = this.seedBlock;
        if (oldSeed != null) {
            current += 7;
            altCounter = current % 128;
            int parity = current % 2;
            failed: {
                try {
                    if (parity == 0) {
                        oldSeed.release();
                        break failed;
                    }
                    oldSeed.release();
                } finally {
                    this.seedBlock = null;
                }
                throw null;
            }
        }
        Class<Integer> intType = int.class;
        int nativeSize = Native.getNativeSize(intType);
        int sizeCheck = altCounter + 49;
        counter = sizeCheck % 128;
        int padding = sizeCheck % 2 == 0 ? 104 : 107;
        NativeBlock newSeed = this.seedBlock = new NativeBlock(nativeSize + padding);
        advanceSeedState();
        long offset = 80;
        newSeed.putInt(seed, offset);
        NativeBlock out = this.outBlock;
        if (out != null) {
            try {
                out.release();
            } finally {
                this.outBlock = null;
            }
            counter = (altCounter + 17) % 128;
        }
        long seedAddress = Pointer.nativeValue(this.seedBlock);
        advanceSeedState();
        // The address masked here is that of the stored int (seed block base plus 80), unlike
        // computeSize and setInts, which mask the address of a pointer block.
        long address = seedAddress + offset;
        Class<Long> longType = long.class;
        long wordSize = Native.getNativeSize(longType);
        NativeBlock masked = new NativeBlock(wordSize);
        int longBytes = Native.getNativeSize(longType);
        Class<Byte> byteType = byte.class;
        byte[] bytes = new byte[longBytes / Native.getNativeSize(byteType)];
        int joinIndex = 0;
        int index = 0;
        while (index < Native.getNativeSize(longType) / Native.getNativeSize(byteType)) {
            int shift = index * 8;
            bytes[index] = (byte) (int) ((255L << shift & address) >> shift);
            index++;
            altCounter = (counter + 25) % 128;
        }
        // Mask each byte of the address with a rolling key.
        int mask = 1032189231;
        // Uses a third initial key; its low byte 0x2F masks bytes[0].
        for (int maskIndex = 0; maskIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); maskIndex++) {
            altCounter = (counter + 31) % 128;
            byte original = bytes[maskIndex];
            bytes[maskIndex] = (byte) (original ^ (byte) (mask & 0xff));
            int shiftedLeft = mask << LeftShiftAmount.compute(8, maskIndex, intType);
            mask = (mask >>> RightShiftAmount.compute(8, maskIndex, ShiftBase.compute(8, 1, intType), intType) | shiftedLeft) * ~(original & 0xff);
        }
        long word = 0L;
        // joinIndex was set to 0 above, so this loop rejoins every byte in little-endian order.
        for (; joinIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); joinIndex++) {
            word |= (long) (bytes[joinIndex] & 0xff) << joinIndex * 8;
        }
        masked.putLong(0L, word);
        this.outBlock = masked;
    }

    /**
     * Releases headBlock and then tagBlock, nulling each field even if release throws.
     */
    public final void releaseHeader() {
        NativeBlock head = this.headBlock;
        if (head != null) {
            counter = (altCounter + 51) % 128;
            try {
                head.release();
            } finally {
                this.headBlock = null;
            }
        }
        NativeBlock tag = this.tagBlock;
        if (tag != null) {
            counter = (altCounter + 111) % 128;
            try {
                tag.release();
            } finally {
                this.tagBlock = null;
            }
        }
        int next = counter + 43;
        altCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Replaces inputBlock with a block of size bytes plus 48 or 115 bytes of padding, chosen by
     * the parity of counter + 77. It then points ptrBlock at inputBlock plus inputOffset and sets
     * keyBlock to ptrBlock's address XORed with a constant. It writes no data; writeData copies
     * afterwards.
     */
    public final void allocateData(int size) {
        int current = counter;
        altCounter = (current + 97) % 128;
        NativeBlock input = this.inputBlock;
        released: {
            if (input != null) {
                current += 89;
                altCounter = current % 128;
                int parity = current % 2;
                failed: {
                    try {
                        if (parity != 0) {
                            input.release();
                            break failed;
                        }
                        input.release();
                    } finally {
                        this.inputBlock = null;
                    }
                    break released;
                }
                int trap = 70 / 0;
            }
        }
        int byteCount = Native.getNativeSize(byte.class) * size;
        int sizeCheck = counter + 77;
        altCounter = sizeCheck % 128;
        int padding = sizeCheck % 2 != 0 ? 48 : 115;
        this.inputBlock = new NativeBlock(byteCount + padding);
        NativeBlock ptr = this.ptrBlock;
        if (ptr != null) {
            try {
                ptr.release();
            } finally {
                this.ptrBlock = null;
            }
            altCounter = (counter + 43) % 128;
        }
        Class<Long> longType = long.class;
        long pointerSize = Native.getNativeSize(longType);
        NativeBlock newPtr = this.ptrBlock = new NativeBlock(pointerSize);
        long inputAddress = Pointer.nativeValue(this.inputBlock) + inputOffset();
        newPtr.putPointer(0L, new Pointer(inputAddress));
        NativeBlock key = this.keyBlock;
        if (key != null) {
            try {
                key.release();
            } finally {
                this.keyBlock = null;
            }
        }
        long ptrAddress = Pointer.nativeValue(this.ptrBlock);
        long wordSize = Native.getNativeSize(longType);
        NativeBlock newKey = new NativeBlock(wordSize);
        newKey.putLong(0L, ptrAddress ^ 0x73d0a1d8L);
        int check = counter + 11;
        altCounter = check % 128;
        if (check % 2 != 0) {
            int trap = 41 / 0;
        }
        this.keyBlock = newKey;
    }

    /**
     * Sizes the input block to data.length through allocateData and then copies data into it; the
     * copy uses the fresh inputBlock, so the allocation has to come first.
     */
    public final void writeData(byte[] data) throws IOException {
        int next = counter + 47;
        altCounter = next % 128;
        if (next % 2 != 0) {
            allocateData(data.length);
            NativeMemory input = this.inputBlock;
            inputOffset();
            input.writeByteArray(0, data, 1, data.length);
            return;
        }
        allocateData(data.length);
        this.inputBlock.writeByteArray(inputOffset(), data, 0, data.length);
    }

    /**
     * Releases every group in the fixed order input, seed, header, data, ints, keys. Both branches
     * make the same six calls and differ only in the state updates that follow.
     */
    public final void releaseAll() {
        int next = altCounter + 7;
        counter = next % 128;
        if (next % 2 != 0) {
            releaseInput();
            releaseSeed();
            releaseHeader();
            releaseData();
            releaseInts();
            releaseKeys();
            int check = counter + 33;
            altCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return;
        }
        releaseInput();
        releaseSeed();
        releaseHeader();
        releaseData();
        releaseInts();
        releaseKeys();
        throw null;
    }

    /**
     * Releases inputBlock, ptrBlock and keyBlock, the three blocks allocateData creates, skipping
     * any that are null.
     */
    public final void releaseInput() {
        NativeBlock input = this.inputBlock;
        released: {
            if (input != null) {
                int next = altCounter + 49;
                counter = next % 128;
                int parity = next % 2;
                failed: {
                    try {
                        if (parity == 0) {
                            input.release();
                            break failed;
                        }
                        input.release();
                    } finally {
                        this.inputBlock = null;
                    }
                    break released;
                }
                int trap = 98 / 0;
            }
        }
        NativeBlock ptr = this.ptrBlock;
        if (ptr != null) {
            int next = altCounter + 5;
            counter = next % 128;
            int parity = next % 2;
            failed: {
                try {
                    if (parity != 0) {
                        ptr.release();
                        break failed;
                    }
                    ptr.release();
                } finally {
                    this.ptrBlock = null;
                }
                throw null;
            }
        }
        NativeBlock key = this.keyBlock;
        if (key != null) {
            counter = (altCounter + 97) % 128;
            try {
                key.release();
            } finally {
                this.keyBlock = null;
            }
            altCounter = (counter + 35) % 128;
        }
    }

    /**
     * Releases intBlock, intPtrBlock and intMacBlock from setInts. count is kept, but readInts
     * afterwards takes its error path because intBlock is null.
     */
    public final void releaseInts() {
        NativeBlock ints = this.intBlock;
        if (ints != null) {
            altCounter = (counter + 89) % 128;
            try {
                ints.release();
            } finally {
                this.intBlock = null;
            }
        }
        NativeBlock intPtr = this.intPtrBlock;
        if (intPtr != null) {
            try {
                intPtr.release();
            } finally {
                this.intPtrBlock = null;
            }
            altCounter = (counter + 101) % 128;
        }
        NativeBlock intMac = this.intMacBlock;
        if (intMac != null) {
            try {
                intMac.release();
            } finally {
                this.intMacBlock = null;
            }
        }
    }

    /**
     * A NativeMemory of a given byte size. As an inner class, each instance also holds a reference
     * to the enclosing object that created it.
     */
    public final class NativeBlock extends NativeMemory {
        /**
         * Static step values shared by every NativeBlock and advanced on each release.
         */
        public static int releaseCounter;
        public static int releaseStep = 1;

        public NativeBlock(long size) {
            super(size);
        }

        /**
         * Advances the shared step values around a call to close inherited from NativeMemory.
         */
        public final void release() {
            int current = NativeBlock.releaseCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b: the XOR adds without carries and the shifted
            // AND supplies them. With releaseCounter 1 this is 78 + 2 = 80 = 1 + 0x4f.
            int next = (current ^ 0x4f) + ((current & 0x4f) << 1);
            NativeBlock.releaseStep = next % 128;
            if (next % 2 == 0) {
                close();
                throw null;
            }
            close();
            int step = NativeBlock.releaseStep;
            // Same identity, so releaseCounter becomes (releaseStep + 15) % 128; from 80 it
            // becomes 95.
            NativeBlock.releaseCounter = ((step ^ 0xf) + ((step & 0xf) << 1)) % 128;
        }
    }
}
