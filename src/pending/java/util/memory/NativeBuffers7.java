/*
 * Marshals Java inputs into native memory blocks for one native call, then reads results back.
 * setBytes, setInt, storeInt, storeBytes and setIntArray each replace one group of blocks: a data
 * buffer, for the byte and array inputs a pointer block holding an address inside that buffer, and
 * a handle holding a masked address. allocateAndLoad needs all five input handles, allocates a
 * result block, passes the six handles to BenefitsSettingsViewModel's native routine and returns
 * one int read from the result buffer. readBytes and getIntArray copy stored data back, and
 * releaseAll or finalize closes every block. Static counters shared by all instances are advanced
 * in nearly every method, and the parity of their sums chooses between branches and constants.
 */
package util.memory;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import bridge.BenefitsSettingsViewModel;
import util.bits.DbUtil;
import util.bits.Shifter;
import util.format.ErrorFormatter;
import util.vo.NativeMemory;

public final class NativeBuffers7 {
    /**
     * Every update takes a sum modulo 128, so these counters stay in 0..127; they are static and
     * therefore shared by every instance.
     */
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int stateD = 1;

    // Decodes an obfuscated string and stores the result in holder[0]
    public static void decodeString(String encoded, int length, int shift, int offsetMask, boolean reverse, Object[] holder) {
        // The decoded text is built in output and only reaches the caller through holder[0],
        // because the method returns nothing.
        char[] chars = encoded.toCharArray();
        char[] output = new char[length];
        stateD = (stateC + 33) % 128;

        // Each output char is the input char plus offsetMask minus 182, cut to 16 bits; with
        // offsetMask 282, for example, each char is raised by 100.
        for (int i = 0; i < output.length; i++) {
            stateD = (stateC + 45) % 128;
            int decodedChar = (char) (chars[i] + offsetMask);
            output[i] = (char) (decodedChar - 182);
        }

        // This rotates output left by shift places: with length 5 and shift 2, temp[0..1] move to
        // output[3..4] and temp[2..4] move to output[0..2].
        if (shift > 0) {
            stateD = (stateC + 49) % 128;
            char[] temp = new char[length];
            System.arraycopy(output, 0, temp, 0, length);
            System.arraycopy(temp, 0, output, length - shift, shift);
            System.arraycopy(temp, shift, output, 0, length - shift);
        }

        if (reverse) {
            stateD = (stateC + 125) % 128;
            char[] reversed = new char[length];

            int i = 0;
            while (i < length) {
                int step = stateD + 77;
                stateC = step % 128;
                if (step % 2 != 0) {
                    reversed[i] = output[length / i + 1];
                    continue;
                }
                // On this path reversed[i] takes output[length - 1 - i]; for length 3, slots 0, 1
                // and 2 receive output[2], output[1] and output[0].
                reversed[i] = output[(length - i) - 1];
                i++;
            }

            output = reversed;
        }

        holder[0] = new String(output);
    }

    /**
     * The result depends only on the parity of stateB + 83: with stateB = 1 the sum 84 is even, so
     * 78 is returned, stateA becomes 84 and stateB becomes (84 + 63) % 128 = 19.
     */
    public static int pickOffset() {
        stateA = (stateB + 83) % 128;
        int result = ((stateB + 83) % 2) != 0 ? 76 : 78;
        stateB = (stateA + 63) % 128;
        return result;
    }

    /**
     * The parity of stateA + 49 picks the size: with stateA = 0 the sum 49 is odd, so 86 is
     * returned and stateB ends at 33.
     */
    public static int pickSize() {
        stateB = (stateA + 49) % 128;
        int result = ((stateA + 49) % 2) == 0 ? 81 : 86;
        stateB = (stateA + 33) % 128;
        return result;
    }

    /**
     * The parity of stateB + 73 picks the length: with stateB = 1 the sum 74 is even, so 100 is
     * returned and stateA ends at 64.
     */
    public static int pickLength() {
        stateA = (stateB + 73) % 128;
        int result = ((stateB + 73) % 2) != 0 ? 33 : 100;
        stateA = (stateB + 63) % 128;
        return result;
    }

    /**
     * Only advances both counters: with stateB = 1, stateA becomes 38 and stateB becomes 115.
     */
    public static void bumpState() {
        stateA = (stateB + 37) % 128;
        stateB = (stateA + 77) % 128;
    }

    /**
     * Advances stateB from stateA and then stateA from the new stateB.
     */
    public static void touchState() {
        stateB = (stateA + 111) % 128;
        stateA = (77 + stateB) % 128;
        if ((77 + stateB) % 2 != 0) {
            int sentinel = 98 / 0;
        }
    }

    /**
     * The fields form groups. For the byte, data and array inputs and the result, *Buf holds the
     * values, *Pointer holds an address inside *Buf, and *Handle holds a masked form of the
     * *Pointer block's own address. For the two int inputs there is no pointer block, and the
     * handle masks an address inside the buffer directly.
     */
    public NativeBlock inputBuf = null;
    public NativeBlock inputPointer = null;
    public NativeBlock inputHandle = null;
    public NativeBlock firstIntBuf = null;
    public NativeBlock firstIntHandle = null;
    public NativeBlock secondIntBuf = null;
    public NativeBlock secondIntHandle = null;
    /**
     * Element count of the last storeBytes input; readBytes uses it to size its copy.
     */
    public int dataLength = 0;
    public NativeBlock dataBuf = null;
    public NativeBlock dataPointer = null;
    public NativeBlock dataHandle = null;
    /**
     * Element count of the last setIntArray input; getIntArray uses it to size its result.
     */
    public int arrayLength = 0;
    public NativeBlock arrayBuf = null;
    public NativeBlock arrayPointer = null;
    public NativeBlock arrayHandle = null;
    public NativeBlock resultBuf = null;
    public NativeBlock resultPointer = null;
    public NativeBlock resultHandle = null;

    /**
     * Each close runs in try/finally, so the field is nulled even if close throws. Fields already
     * null are skipped, so a block is not closed twice through this method.
     */
    public final void releaseAll() {
        stateB = (stateA + 67) % 128;

        if (this.inputBuf != null) {
            try {
                this.inputBuf.close();
            } finally {
                this.inputBuf = null;
            }
        }

        if (this.inputPointer != null) {
            try {
                this.inputPointer.close();
            } finally {
                this.inputPointer = null;
            }
        }

        if (this.inputHandle != null) {
            stateB = (stateA + 1) % 128;

            try {
                this.inputHandle.close();
            } finally {
                this.inputHandle = null;
            }
        }

        stateB = (stateA + 43) % 128;
        if (this.firstIntBuf != null) {
            try {
                this.firstIntBuf.close();
            } finally {
                this.firstIntBuf = null;
            }
        }

        if (this.firstIntHandle != null) {
            try {
                this.firstIntHandle.close();
            } finally {
                this.firstIntHandle = null;
            }
        }

        int releaseStep = stateB + 101;
        stateA = releaseStep % 128;

        if (releaseStep % 2 != 0) {
            throw null;
        }

        if (this.secondIntBuf != null) {
            stateB = (stateA + 121) % 128;

            try {
                this.secondIntBuf.close();
            } finally {
                this.secondIntBuf = null;
            }
        }

        if (this.secondIntHandle != null) {
            int closeStep = stateA + 55;
            stateB = closeStep % 128;

            try {
                this.secondIntHandle.close();
            } finally {
                this.secondIntHandle = null;
            }

            if (closeStep % 2 == 0) {
                int sentinel = 26 / 0;
            }
        }

        stateB = (stateA + 75) % 128;

        if (this.dataBuf != null) {
            try {
                this.dataBuf.close();
            } finally {
                this.dataBuf = null;
            }
        }

        if (this.dataPointer != null) {
            stateA = (stateB + 27) % 128;

            try {
                this.dataPointer.close();
            } finally {
                this.dataPointer = null;
            }
        }

        if (this.dataHandle != null) {
            stateA = (stateB + 77) % 128;

            try {
                this.dataHandle.close();
            } finally {
                this.dataHandle = null;
            }
        }

        stateA = (stateB + 63) % 128;
        stateB = (113 + stateA) % 128;

        if (this.arrayBuf != null) {
            try {
                this.arrayBuf.close();
            } finally {
                this.arrayBuf = null;
            }
        }

        if (this.arrayPointer != null) {
            try {
                this.arrayPointer.close();
            } finally {
                this.arrayPointer = null;
            }

            stateB = (stateA + 43) % 128;
        }

        if (this.arrayHandle != null) {
            try {
                this.arrayHandle.close();
            } finally {
                this.arrayHandle = null;
            }
        }

        stateA = (stateB + 101) % 128;

        if ((stateB + 101) % 2 != 0) {
            int sentinel = 12 / 0;
        }

        stateB = (stateA + 5) % 128;

        if (this.resultBuf != null) {
            try {
                this.resultBuf.close();
            } finally {
                this.resultBuf = null;
            }

            stateB = (stateA + 11) % 128;
        }

        if (this.resultPointer != null) {
            try {
                this.resultPointer.close();
            } finally {
                this.resultPointer = null;
            }
        }

        if (this.resultHandle != null) {
            stateB = (stateA + 49) % 128;

            try {
                if ((stateA + 49) % 2 != 0) {
                    this.resultHandle.close();
                } else {
                    this.resultHandle.close();
                    throw null;
                }
            } finally {
                this.resultHandle = null;
            }
        }

        stateA = (stateB + 81) % 128;
    }

    /**
     * Any earlier input block is closed before its replacement is allocated, so at most one live
     * block stays referenced per field.
     */
    public final void setBytes(byte[] data) throws IOException {
        stateA = (stateB + 23) % 128;
        int length = data.length;
        stateA = (stateB + 109) % 128;

        if ((stateB + 109) % 2 != 0) {
            int sentinel = 81 / 0;
            if (this.inputBuf != null) {
                try {
                    this.inputBuf.close();
                } finally {
                    this.inputBuf = null;
                }
            }
        } else if (this.inputBuf != null) {
            try {
                this.inputBuf.close();
            } finally {
                this.inputBuf = null;
            }
        }

        // The 121 spare bytes cover the write at offset 80 below: n data bytes end at byte 80 + n,
        // inside the n + 121 allocated.
        int byteCount = length * Native.getNativeSize(byte.class);
        stateB = (stateA + 99) % 128;
        this.inputBuf = new NativeBlock(byteCount + 121);

        if (this.inputPointer != null) {
            stateA = (stateB + 47) % 128;

            try {
                this.inputPointer.close();
            } finally {
                this.inputPointer = null;
            }

            stateA = (stateB + 73) % 128;
        }

        // The pointer block stores inputBuf's address plus 80, the position where putBytes later
        // places the data.
        this.inputPointer = new NativeBlock(Native.getNativeSize(long.class));
        long pointer = Pointer.nativeValue(this.inputBuf);
        stateB = (stateA + 55) % 128;
        stateA = (stateB + 49) % 128;
        long address = 80L;
        this.inputPointer.setPointer(0L, new Pointer(pointer + address));

        if (this.inputHandle != null) {
            stateA = (stateB + 77) % 128;

            try {
                this.inputHandle.close();
            } finally {
                this.inputHandle = null;
            }
        }

        // The pointer block's address is split into little-endian bytes:
        // Native.getNativeSize(long.class) is 8, so byte i takes bits 8i to 8i + 7.
        long pointerAddress = Pointer.nativeValue(this.inputPointer);
        NativeBlock handle = new NativeBlock(Native.getNativeSize(long.class));
        byte[] bytes = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];

        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            bytes[i] = (byte) ((int) ((pointerAddress & (255L << (i * 8))) >> (i * 8)));
        }

        // Masks the pointer address byte by byte with a rolling seed
        int seed = 1297616884;
        // Each byte is XORed with the seed's low byte, and the seed is then rebuilt from the
        // unmasked byte, so every masked byte depends on all earlier bytes. The shift amounts come
        // from Shifter.amount and DbUtil.complement.
        int pos = 0;

        while (pos < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
            stateA = (stateB + 125) % 128;
            byte current = bytes[pos];
            bytes[pos] = (byte) (current ^ (byte) (seed & 255));
            seed = ~(current & 255) * ((seed << Shifter.amount(8, pos, int.class)) | (seed >>> DbUtil.complement(8, pos, ErrorFormatter.scale(8, 1, int.class), int.class)));
            ++pos;
        }

        int index = 0;
        long result = 0L;

        // On the even-parity path, the masked bytes are packed back into a long in the same
        // little-endian order they were split in.
        while (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
            stateA = (stateB + 19) % 128;

            if ((stateB + 19) % 2 != 0) {
                result -= (long) (bytes[index] & 0x4812) << (index << 15);
                index += 43;
            } else {
                result |= (long) (bytes[index] & 255) << (index * 8);
                ++index;
            }
        }

        handle.setLong(0L, result);
        // Only the masked value is kept in the handle; inputPointer still holds the unmasked
        // address.
        this.inputHandle = handle;

        NativeMemory buffer = this.inputBuf;
        stateB = (stateA + 55) % 128;
        stateA = (stateB + 49) % 128;
        // The data lands at offset 80, the same address the pointer block refers to.
        buffer.putBytes(address, data, 0, data.length);
        stateB = (stateA + 43) % 128;

        if ((stateA + 43) % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void finalize() {
        stateB = (stateA + 109) % 128;

        if ((stateA + 109) % 2 == 0) {
            this.releaseAll();
            throw null;
        }

        this.releaseAll();
    }

    public final byte[] readBytes() throws IOException {
        try {
            // dataBuf is non-null only after storeBytes. The copy starts at offset 96, where
            // storeBytes wrote, and spans dataLength bytes, so an empty input yields an empty
            // array.
            NativeMemory buffer = this.dataBuf;
            if (buffer != null) {
                byte[] bytes = new byte[this.dataLength];
                touchState();
                buffer.getBytes(96, this.dataLength, bytes);
                return bytes;
            }

            // The decode length is 38 plus the sign of the thread time: for any time of 0 or more
            // it is 39.
            long time = SystemClock.currentThreadTimeMillis();
            int length = (time < -1L ? -1 : time == -1L ? 0 : 1) + 38;
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // shift is 13 minus the sign of the key timeout, so a positive timeout gives 12.
            int shift = 13 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
            int pid;
            try {
                // The pid is read reflectively; when the invoked method fails, the underlying
                // cause is rethrown in place of the reflection wrapper.
                pid = (Integer) Class.forName("android.os.Process").getMethod("myPid").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object[] holder = new Object[1];
            // offsetMask is 282 minus pid >> 22, which is 282 for any pid below 4194304.
            decodeString("", length, shift, 282 - (pid >> 22), false, holder);
            String keyLabel = ((String) holder[0]).intern();

            throw new IOException(keyLabel);
        } catch (Throwable thrown) {
            // Every throwable, including the IOException above, goes through rethrow and leaves
            // unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    public final int allocateAndLoad() throws IOException {
        // The native call goes ahead only when all five input handles are set: inputHandle,
        // firstIntHandle, secondIntHandle, dataHandle and arrayHandle. Otherwise control falls
        // through to the IOException at the end.
        if (this.inputHandle != null) {
            stateA = (stateB + 25) % 128;
            if (this.firstIntHandle != null) {
                stateB = (stateA + 63) % 128;
                if (this.secondIntHandle != null && this.dataHandle != null && this.arrayHandle != null) {
                    if (this.resultBuf != null) {
                        try {
                            this.resultBuf.close();
                        } finally {
                            this.resultBuf = null;
                        }

                        stateB = (stateA + 39) % 128;
                    }

                    int nativeSize = Native.getNativeSize(int.class);
                    int allocStep = stateA + 47;
                    stateB = allocStep % 128;
                    if (allocStep % 2 == 0) {
                        throw null;
                    }
                    // The result buffer is one int wide plus 123 spare bytes, enough room for the
                    // offset of 76 or 78 used below.
                    this.resultBuf = new NativeBlock(nativeSize + 123);

                    if (this.resultPointer != null) {
                        try {
                            this.resultPointer.close();
                        } finally {
                            this.resultPointer = null;
                        }
                    }

                    this.resultPointer = new NativeBlock(Native.getNativeSize(long.class));
                    // resultPointer stores resultBuf's address plus pickOffset(), which is 76 or
                    // 78 depending on the counters.
                    this.resultPointer.setPointer(0L, new Pointer(Pointer.nativeValue(this.resultBuf) + pickOffset()));

                    if (this.resultHandle != null) {
                        try {
                            this.resultHandle.close();
                        } finally {
                            this.resultHandle = null;
                        }
                    }

                    long pointerAddress = Pointer.nativeValue(this.resultPointer);
                    NativeBlock handle = new NativeBlock(Native.getNativeSize(long.class));
                    // The address is XORed with a fixed constant; XORing the stored value again
                    // with the same constant gives the address back.
                    handle.setLong(0L, pointerAddress ^ 0x1ff94fbfL);
                    int checkStep = stateA + 107;
                    stateB = checkStep % 128;
                    if (checkStep % 2 == 0) {
                        throw null;
                    }

                    this.resultHandle = handle;
                    // Hands the masked buffer handles to the native routine
                    BenefitsSettingsViewModel._GAsBZSW9wcqnjKQm7VncWr(handle, this.inputHandle, this.firstIntHandle, this.secondIntHandle, this.dataHandle, this.arrayHandle);
                    // One int is read from resultBuf, passing a new pickOffset() value, and
                    // returned as the call's result.
                    int[] array = new int[1];
                    this.resultBuf.getInts(1, pickOffset(), array);
                    int result = array[0];
                    stateA = (stateB + 85) % 128;
                    return result;
                }
            }
        }

        Object[] holder = new Object[1];
        // The failure message is produced by decodeString with the reverse flag set and arguments
        // taken from platform calls.
        decodeString("", TextUtils.indexOf("", '0', 0, 0) + 51, (ViewConfiguration.getJumpTapTimeout() >> 16) + 15, 280 - TextUtils.getOffsetBefore("", 0), true, holder);
        String message = ((String) holder[0]).intern();
        throw new IOException(message);
    }

    /**
     * Replaces the first int input; the handle it leaves is one of the five that allocateAndLoad
     * requires.
     */
    public final void setInt(int value) {
        stateB = (stateA + 59) % 128;

        if (this.firstIntBuf != null) {
            stateB = (stateA + 55) % 128;

            try {
                this.firstIntBuf.close();
            } finally {
                this.firstIntBuf = null;
            }
        }

        int nativeSize = Native.getNativeSize(int.class);
        int sizeStep = stateA + 21;
        stateB = sizeStep % 128;
        // With 4-byte ints, the buffer is 110 or 117 bytes; for example stateA = 0 gives an odd
        // sum of 21 and therefore 4 + 113.
        this.firstIntBuf = new NativeBlock(nativeSize + ((sizeStep % 2 == 0) ? 106 : 113));
        this.firstIntBuf.putInt(value, pickSize());

        if (this.firstIntHandle != null) {
            stateB = (stateA + 115) % 128;

            try {
                this.firstIntHandle.close();
            } finally {
                this.firstIntHandle = null;
            }
        }

        // The handle masks firstIntBuf's address plus a pickSize() value (81 or 86) with a fixed
        // XOR constant; no pointer block is made for this input.
        long address = Pointer.nativeValue(this.firstIntBuf) + pickSize();
        NativeBlock handle = new NativeBlock(Native.getNativeSize(long.class));
        handle.setLong(0L, address ^ 0x281ed367L);
        stateB = (stateA + 37) % 128;
        this.firstIntHandle = handle;
    }

    /**
     * arrayLength is recorded first, so getIntArray later allocates exactly values.length ints.
     */
    public final void setIntArray(int[] values) throws IOException {
        int step = stateA = (stateB + 65) % 128;
        int length = values.length;
        stateB = (step + 115) % 128;
        this.arrayLength = length;

        if (this.arrayBuf != null) {
            try {
                this.arrayBuf.close();
            } finally {
                this.arrayBuf = null;
            }
        }

        // 4 bytes per int plus 118 or 111 spare bytes; since the ints are written at offset 70, n
        // ints end at 4n + 70, which fits either size.
        int byteCount = Native.getNativeSize(int.class) * length;
        int paddingStep = stateB + 99;
        stateA = paddingStep % 128;
        int padding = paddingStep % 2 != 0 ? 118 : 111;
        this.arrayBuf = new NativeBlock(byteCount + padding);

        if (this.arrayPointer != null) {
            try {
                this.arrayPointer.close();
            } finally {
                this.arrayPointer = null;
            }
        }

        // arrayPointer stores arrayBuf's address plus 70, the offset used by putInts and getInts
        // below.
        NativeBlock pointerBlock = this.arrayPointer = new NativeBlock(Native.getNativeSize(long.class));
        long address = Pointer.nativeValue(this.arrayBuf);
        bumpState();
        long offset = 70;
        pointerBlock.setPointer(0L, new Pointer(address + offset));

        if (this.arrayHandle != null) {
            int closeStep = stateB + 43;
            stateA = closeStep % 128;

            try {
                this.arrayHandle.close();
            } finally {
                this.arrayHandle = null;
            }

            if (closeStep % 2 != 0) {
                throw null;
            }
        }

        long pointerAddress = Pointer.nativeValue(this.arrayPointer);
        NativeBlock handle = new NativeBlock(Native.getNativeSize(long.class));
        // As with the result handle, the pointer block's address is XORed with a fixed constant.
        handle.setLong(0L, pointerAddress ^ 0x2d310caL);
        int checkStep = stateA + 31;
        stateB = checkStep % 128;
        if (checkStep % 2 == 0) {
            int sentinel = 52 / 0;
        }

        this.arrayHandle = handle;
        NativeMemory buffer = this.arrayBuf;
        bumpState();
        // The values are written with offset 70 and the full array length, matching the address
        // held by arrayPointer.
        buffer.putInts(0, offset, values, values.length);
        stateB = (stateA + 95) % 128;
    }

    public final int[] getIntArray() throws IOException {
        int step = stateB + 37;
        stateA = step % 128;

        if (step % 2 != 0) {
            int sentinel = 76 / 0;
        }

        // arrayBuf is set only by setIntArray. Reading arrayLength ints from offset 70 returns
        // what was stored, and the native routine may have changed them since.
        if (this.arrayBuf != null) {
            int[] values = new int[this.arrayLength];
            NativeMemory buffer = this.arrayBuf;
            bumpState();
            buffer.getInts(this.arrayLength, 70, values);
            int checkStep = stateA + 11;
            stateB = checkStep % 128;
            if (checkStep % 2 == 0) {
                throw null;
            }
            return values;
        }

        float maxVolume = AudioTrack.getMaxVolume();
        // length is 45 minus the sign of the maximum volume, so a positive volume gives 44.
        int length = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        // MeasureSpec.getMode(0) is 0, so shift is 24.
        int shift = 24 - View.MeasureSpec.getMode(0);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // offset is 281 plus the sign of the zoom controls timeout: 282 when that timeout is
        // positive.
        int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 281;
        Object[] holder = new Object[1];
        decodeString("", length, shift, offset, true, holder);
        String message = ((String) holder[0]).intern();
        throw new IOException(message);
    }

    /**
     * Replaces the second int input, using its own buffer and a rolling byte mask in place of
     * firstIntHandle's XOR constant.
     */
    public final void storeInt(int value) {
        int savedState = stateA;
        stateB = (savedState + 23) % 128;

        if (this.secondIntBuf != null) {
            int closeStep = savedState + 113;
            stateB = closeStep % 128;

            try {
                this.secondIntBuf.close();
            } finally {
                this.secondIntBuf = null;
            }

            if (closeStep % 2 == 0) {
                int sentinel = 14 / 0;
            }
        }

        int nativeSize = Native.getNativeSize(int.class);
        stateB = (stateA + 11) % 128;
        // The buffer is one int plus 117 spare bytes, which covers a pickLength() offset of either
        // 33 or 100.
        this.secondIntBuf = new NativeBlock(nativeSize + 117);
        this.secondIntBuf.putInt(value, pickLength());

        if (this.secondIntHandle != null) {
            try {
                this.secondIntHandle.close();
            } finally {
                this.secondIntHandle = null;
            }
        }

        // The masked address is secondIntBuf's address plus a new pickLength() value; no pointer
        // block is made.
        long pointerValue = Pointer.nativeValue(this.secondIntBuf) + pickLength();
        NativeBlock handle = new NativeBlock(Native.getNativeSize(long.class));
        byte[] bytes = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];

        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            stateB = (stateA + 125) % 128;
            bytes[i] = (byte) ((int) ((pointerValue & (255L << (i * 8))) >> (i * 8)));
        }

        stateB = (stateA + 13) % 128;

        // Masks the pointer address byte by byte with a rolling seed
        int seed = 1434293148;
        for (int pos = 0; pos < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); pos++) {
            stateB = (stateA + 79) % 128;
            byte current = bytes[pos];
            bytes[pos] = (byte) (current ^ (byte) (seed & 255));
            int shifted = seed << Shifter.amount(8, pos, int.class);
            seed = (seed >>> DbUtil.complement(8, pos, ErrorFormatter.scale(8, 1, int.class), int.class) | shifted) * ~(current & 255);
        }

        // The masked bytes are repacked little-endian into the long that the handle stores.
        long result = 0L;
        int index = 0;
        while (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
            int loopState = stateA;
            stateB = (loopState + 67) % 128;
            result |= (long) (bytes[index] & 255) << (index * 8);
            ++index;
            stateB = (loopState + 93) % 128;
        }

        handle.setLong(0L, result);
        this.secondIntHandle = handle;
    }

    /**
     * dataLength is set before the old buffer is closed, so readBytes returns exactly data.length
     * bytes.
     */
    public final void storeBytes(byte[] data) throws IOException {
        int savedState = stateA;
        int length = data.length;
        stateB = (savedState + 73) % 128;

        if ((savedState + 73) % 2 == 0) {
            this.dataLength = length;
            int sentinel = 70 / 0;
            if (this.dataBuf != null) {
                try {
                    this.dataBuf.close();
                } finally {
                    this.dataBuf = null;
                }
            }
        } else {
            this.dataLength = length;
            if (this.dataBuf != null) {
                try {
                    this.dataBuf.close();
                } finally {
                    this.dataBuf = null;
                }
            }
        }

        int byteCount = length * Native.getNativeSize(byte.class);
        int paddingStep = stateB + 15;
        stateA = paddingStep % 128;
        // n bytes plus 4684 or 149 spare; the data written at offset 96 ends at 96 + n, which fits
        // either size.
        this.dataBuf = new NativeBlock(byteCount + ((paddingStep % 2 != 0) ? 4684 : 149));

        if (this.dataPointer != null) {
            try {
                this.dataPointer.close();
            } finally {
                this.dataPointer = null;
            }
        }

        // dataPointer stores dataBuf's address plus 96, the same offset used by putBytes here and
        // by readBytes.
        this.dataPointer = new NativeBlock(Native.getNativeSize(long.class));
        long pointerValue = Pointer.nativeValue(this.dataBuf);
        touchState();
        this.dataPointer.setPointer(0L, new Pointer(pointerValue + 96L));

        if (this.dataHandle != null) {
            stateB = (stateA + 53) % 128;

            try {
                if ((stateA + 53) % 2 != 0) {
                    this.dataHandle.close();
                } else {
                    this.dataHandle.close();
                    throw null;
                }
            } finally {
                this.dataHandle = null;
            }
        }

        long pointerField = Pointer.nativeValue(this.dataPointer);
        NativeBlock memory = new NativeBlock(Native.getNativeSize(long.class));
        long value = pointerField;

        byte[] bytes = new byte[Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)];

        int idx = 0;
        while (idx < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
            stateA = (stateB + 15) % 128;
            if ((stateB + 15) % 2 != 0) {
                bytes[idx] = (byte) ((int) (value / (255L << (idx - 111)) << (idx % 5)));
                idx += 92;
            } else {
                // On the even-parity path, each byte takes bits 8i to 8i + 7 of the pointer
                // block's address.
                bytes[idx] = (byte) ((int) ((value & (255L << (idx * 8))) >> (idx * 8)));
                ++idx;
            }
        }

        stateA = (stateB + 33) % 128;

        // Masks the pointer address byte by byte with a rolling seed
        int seed = 1433686164;
        // Uses the same rolling mask as setBytes and storeInt but with its own seed, so each
        // handle is masked differently.
        int pos = 0;
        while (pos < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
            stateB = (stateA + 15) % 128;
            byte current = bytes[pos];
            bytes[pos] = (byte) (current ^ (byte) (seed & 255));
            seed = ((seed << Shifter.amount(8, pos, int.class)) | (seed >>> DbUtil.complement(8, pos, ErrorFormatter.scale(8, 1, int.class), int.class))) * ~(current & 255);
            ++pos;
        }

        long result = 0;
        // Packs the eight masked bytes into a long for dataHandle, lowest byte first.
        for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
            result |= (long) (bytes[i] & 255) << (i * 8);
        }

        memory.setLong(0L, result);
        this.dataHandle = memory;

        NativeMemory buffer = this.dataBuf;
        touchState();
        // The data is copied to offset 96, where dataPointer points and where readBytes reads
        // from.
        buffer.putBytes(96L, data, 0, data.length);

        stateA = (stateB + 55) % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Used as a JNA Pointer, as the Pointer.nativeValue calls show. Being an inner class, each
     * block also holds a reference to the NativeBuffers7 that created it.
     */
    public final class NativeBlock extends NativeMemory {
        public NativeBlock(long size) {
            super(size);
        }
    }
}
