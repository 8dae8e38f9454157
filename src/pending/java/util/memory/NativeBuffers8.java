/*
 * Keeps several groups of native memory blocks, each holding an int, a byte array or an int array
 * together with one or two further blocks that hold a pointer into that data or an encoded form of
 * an address, and passes the final block of each group to KeyDerivationLibrary in readInt. The
 * allocate and write methods close and null the old blocks of their group before building new
 * ones. readInt needs writeBytesA, allocateD, allocateFgh, allocateIJ, allocateKlm, initBuffers,
 * allocateQ and writeInts (or the writers that call them) to have run first. The static counters
 * are shared by every instance, and their parity picks branches, offsets and padding. The release
 * methods, run together by finalize, close every block.
 */
package util.memory;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import util.memory.KeyDerivationLibrary;
import unnamed.CharMath;
import util.bits.ErrorFormatter;
import util.shift.DbUtil;
import util.shift.Shifter;
import util.vo.NativeMemory;

public final class NativeBuffers8
{
    // Step counters; their parity decides which branch the methods below take
    public static int stepA = 0;
    /**
     * stepB is the partner of stepA: most updates set one to the other plus a constant, mod 128,
     * so both stay in 0..127 from their starting values.
     */
    public static int stepB = 1;
    /**
     * Only decodeString writes phaseC and phaseD, and no branch in this class reads them.
     */
    public static int phaseC = 0;
    public static int phaseD = 1;
    /**
     * Block is an inner class, not a static nested one, so each Block is tied to the
     * NativeBuffers8 instance whose method created it.
     */
    public final class Block extends NativeMemory
    {
        /**
         * The argument is the byte size of the block; callers pass JNA native sizes, multiplied by
         * a count where there is one, plus padding.
         */
        public Block(long bufferA)
        {
            super(bufferA);
        }
    }

    /**
     * Returns 78 when (stepA + 5) % 128 is even and 86 otherwise, and leaves stepB at (stepA +
     * 117) % 128; for stepA = 0, 5 is odd, so it returns 86. It writes only stepB, so allocateIJ
     * gets the same offset from its two calls.
     */
    public static int nextPhase()
    {
        stepB = (stepA + 5) % 128;
        int local = (stepA + 5) % 128;
        int result = local % 2 == 0 ? 78 : 86;
        stepB = (stepA + 117) % 128;
        return result;
    }
    /**
     * Builds a String from the chars of bufferA by XORing each with a keystream drawn from two
     * four-slot char states, and puts the result in bufferE[0] instead of returning it; callers
     * intern it and use it as an IOException message.
     */
    public static void decodeString(String bufferA, char bufferB, int bufferC, String bufferD, Object[] bufferE)
    {
        phaseD = (phaseC + 55) % 128;
        char[] chars = ("").toCharArray();
        char[] charsArr = ((String) bufferD).toCharArray();
        char[] charsArr1 = ((String) bufferA).toCharArray();
        int len = charsArr.length;
        char[] newArr = new char[len];
        int len1 = chars.length;
        char[] newArr1 = new char[len1];
        int len2 = charsArr.length;
        System.arraycopy(charsArr, 0, newArr, 0, len2);
        System.arraycopy(chars, 0, newArr1, 0, chars.length);
        // Seeds the first state by XORing its slot 0 with bufferB; the next line adds bufferC to
        // slot 2 of the second state.
        newArr[0] = (char) ( bufferB ^ newArr[0]);
        newArr1[2] = (char) (newArr1[2] +  bufferC);
        int len3 = charsArr1.length;
        char[] newArr2 = new char[len3];
        for (int _x = 0; _x < charsArr1.length; _x++)
        {
            phaseC = (phaseD + 59) % 128;
            int __x = (_x + 2) % 4;
            int ___x = (_x + 3) % 4;
            // The next keystream char mixes slot _x % 4 of the first state with slot (_x + 2) % 4
            // of the second; the % 65535 keeps the sum inside char range, e.g. 32718 * 2 + 5 =
            // 65441 stays as is.
            char val1 = (char) ((32718 * newArr[ _x % 4] + newArr1[__x]) % 65535);
            // Slot (_x + 3) % 4 of both states is replaced on each step, so the keystream depends
            // on every earlier step rather than repeating every four chars.
            newArr1[___x] = (char) CharMath.combine(newArr[___x], 32718, newArr1[__x], 65535);
            newArr[___x] = val1;
            // Each output char is the input char XORed with the keystream char and two fixed
            // constants.
            newArr2[_x] = (char) (charsArr1[_x] ^ val1 ^ 294925130 ^ 5212);
        }
        Object strVal = new String(newArr2);
        bufferE[0] = strVal;
    }

    /**
     * Sets stepA to (stepB + 99) % 128 and returns 100 if that is even, else 38; for stepB = 1,
     * 100 is even, so it returns 100. allocateKlm and writeBytesK use the result as an offset into
     * block K, so it depends on stepB at the time of the call.
     */
    public static int nextStepT()
    {
        stepA = (stepB + 99) % 128;
        int val = (stepB + 99) % 128;
        return (val % 2 == 0) ? 100 : 38;
    }

    /**
     * Returns 10 or 98 from the parity of (stepA + 121) % 128 and leaves stepB at (stepA + 11) %
     * 128; for stepA = 0, 121 is odd, so it returns 98 and stepB ends at 11. writeInts uses it as
     * an offset into block U.
     */
    public static int nextStepU()
    {
        stepB = (stepA + 121) % 128;
        int val = (stepA + 121) % 128;
        int result = (val % 2 == 0) ? 10 : 98;
        stepB = (stepA + 11) % 128;
        return result;
    }

    /**
     * Moves only the counters: stepA ends at stepA + 152 mod 128, that is stepA + 24, e.g. 0
     * becomes 24 by way of stepB = 67.
     */
    public static void advanceStep()
    {
        stepB = (stepA + 67) % 128;
        stepA = (stepB + 85) % 128;
    }

    /**
     * Returns 7 or 80 from the parity of (stepA + 5) % 128 and writes only stepB; allocateQ,
     * readBytes and writeBytesQ use it as the offset into block Q.
     */
    public static int nextStepZ()
    {
        stepB = (stepA + 5) % 128;
        int val = (stepA + 5) % 128;
        return (val % 2 == 0) ? 7 : 80;
    }
    /**
     * A holds the bytes from writeBytesA, B a pointer into A and C the encoded address of B;
     * releaseAbc closes all three.
     */
    public Block bufferA = null;
    public Block bufferB = null;
    public Block bufferC = null;
    /**
     * D holds the int from allocateD, and E the encoded address of that int inside D.
     */
    public Block bufferD = null;
    public Block bufferE = null;
    /**
     * F holds the bytes from allocateFgh, G a pointer to F + 70 and H G's address XORed with a
     * constant.
     */
    public Block bufferF = null;
    public Block bufferG = null;
    public Block bufferH = null;
    public Block bufferI = null;
    public Block bufferJ = null;
    /**
     * K holds the bytes from allocateKlm, L a pointer into K and M the encoded address of L.
     */
    public Block bufferK = null;
    public Block bufferL = null;
    public Block bufferM = null;
    /**
     * N holds the int from initBuffers, and O that int's address XORed with a constant.
     */
    public Block bufferN = null;
    public Block bufferO = null;
    /**
     * Byte length of the data in Q, set by allocateQ and used by readBytes to size its result.
     */
    public int count = 0;
    /**
     * Q holds the bytes from allocateQ, R a pointer into Q and S the encoded address of R.
     */
    public Block bufferQ = null;
    public Block bufferR = null;
    public Block bufferS = null;
    /**
     * Number of ints in U, set by writeInts and used by readInts to size its result.
     */
    public int bufferTCount = 0;
    /**
     * U holds the ints from writeInts, V a pointer into U and W V's address XORed with a constant.
     */
    public Block bufferU = null;
    public Block bufferV = null;
    public Block bufferW = null;
    /**
     * X receives an int during readInt, Y points to offset 84 in X and Z holds the encoded address
     * of Y.
     */
    public Block bufferX = null;
    public Block bufferY = null;
    public Block bufferZ = null;
    /**
     * Stores bufferA as an int at offset 66 of a fresh N block and puts the XOR-masked address of
     * that int in O.
     */
    public final void initBuffers(int bufferA)
    {
        NativeMemory oldN = bufferN;
        if (oldN != null)
        {
            stepA = (stepB + 19) % 128;
            // Every release in this class closes inside try and nulls the field in finally, so a
            // close that throws still clears the field and a later call cannot close the same
            // block again.
            try
            {
                oldN.close();
            }
            finally
            {
                bufferN = null;
            }
        }
        int nativeSize = Native.getNativeSize(int.class);
        stepB = (stepA + 109) % 128;
        stepA = (stepB + 37) % 128;
        // N is 4 + 117 = 121 bytes with JNA's 4-byte int, so the int at offset 66 takes bytes 66
        // to 69.
        Block intBlock = bufferN = new Block(nativeSize + 117);
        int i = stepA + 125;
        stepB = i % 128;
        if (i % 2 == 0)
        {
            throw null;
        }
        long offset = 66;
        intBlock.storeInt(bufferA, offset);
        NativeMemory oldO = bufferO;
        if (oldO != null)
        {
            try
            {
                oldO.close();
            }
            finally
            {
                bufferO = null;
            }
            stepB = (stepA + 53) % 128;
        }
        // The address is read only after N is replaced, so O encodes the new block and not the one
        // just closed.
        long address = Pointer.nativeValue(bufferN);
        i = stepA + 125;
        stepB = i % 128;
        if (i % 2 == 0)
        {
            throw null;
        }
        long longSize = Native.getNativeSize(long.class);
        Block b = new Block(longSize);
        // Java applies + before ^, so this stores the constant XORed with (address + 66), the
        // address of the stored int.
        b.storeLong(0L, 0x1ff94fbfL ^ address + offset);
        i = stepA + 83;
        stepB = i % 128;
        if (i % 2 == 0)
        {
            throw null;
        }
        // O is assigned only after its value is stored, so readInt never sees a half-built O.
        bufferO = b;
    }

    /**
     * Returns bufferTCount ints read from U at the offset nextStepU gives; if writeInts has not
     * run, or releaseSecond has closed U, it throws IOException.
     */
    public final int[] readInts()
            throws IOException
    {
        stepB = (stepA + 95) % 128;
        NativeMemory source = bufferU;
        if (source != null)
        {
            int[] values = new int[bufferTCount];
            long offset = nextStepU();
            source.loadInts(bufferTCount, offset, values);
            stepA = (stepB + 103) % 128;
            return values;
        }
        // The exception message comes from decodeString, with its arguments computed from platform
        // calls rather than written as literals.
        char char20 = (char) (21200 - TextUtils.lastIndexOf("", '0', 0));
        int intb = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] decoded = new Object[1];
        decodeString("", char20, intb, "", decoded);
        Object strVal = ((String) decoded[0]).intern();
        throw new IOException((String) strVal);
    }

    /**
     * Closes the N/O pair that initBuffers builds; a null field is skipped, so calling it twice is
     * harmless.
     */
    public final void releaseFirst()
    {
        stepA = (stepB + 63) % 128;
        NativeMemory oldN = bufferN;
        if (oldN != null)
        {
            stepA = (stepB + 97) % 128;
            try
            {
                oldN.close();
            }
            finally
            {
                bufferN = null;
            }
        }
        NativeMemory oldO = bufferO;
        if (oldO != null)
        {
            int i = stepA + 1;
            stepB = i % 128;
            int parity = i % 2;
            try
            {
                oldO.close();
            }
            finally
            {
                bufferO = null;
            }
            if (parity == 0)
            {
                throw null;
            }
            stepB = (stepA + 35) % 128;
        }
    }

    /**
     * Closes the U/V/W group built by writeInts, after which readInts throws until writeInts runs
     * again.
     */
    public final void releaseSecond()
    {
        NativeMemory oldU = bufferU;
        if (oldU != null)
        {
            stepA = (stepB + 39) % 128;
            try
            {
                oldU.close();
            }
            finally
            {
                bufferU = null;
            }
        }
        NativeMemory oldV = bufferV;
        if (oldV != null)
        {
            int i = stepB + 63;
            stepA = i % 128;
            int parity = i % 2;
            try
            {
                oldV.close();
            }
            finally
            {
                bufferV = null;
            }
            if (parity != 0)
            {
                int fault = 43 / 0;
            }
        }
        NativeMemory oldW = bufferW;
        if (oldW != null) {
            try
            {
                oldW.close();
            }
            finally
            {
                bufferW = null;
            }
        }
    }

    /**
     * Records bufferA as count, allocates Q with room for that many bytes plus padding, points R
     * at an offset inside Q and stores the encoded address of R in S.
     */
    public final void allocateQ(int bufferA)
    {
        stepA = (stepB + 107) % 128;
        count = bufferA;
        NativeMemory oldQ = bufferQ;
        if (oldQ != null) {
            try
            {
                oldQ.close();
            }
            finally
            {
                bufferQ = null;
            }
        }
        Class<Byte> byteType = byte.class;
        int i = Native.getNativeSize(byteType) * bufferA;
        int step = stepB + 115;
        stepA = step % 128;
        // Padding is 124 when stepB + 115 is odd and 121 otherwise, so a 10-byte request gives a
        // 134- or 131-byte block, enough for the data at the largest offset, 80, that nextStepZ
        // returns.
        int padding = step % 2 != 0 ? 124 : 121;
        bufferQ = new Block(i + padding);
        NativeMemory oldR = bufferR;
        if (oldR != null)
        {
            step = stepB + 101;
            stepA = step % 128;
            int parity = step % 2;
            try
            {
                oldR.close();
            }
            finally
            {
                bufferR = null;
            }
            if (parity != 0) {
                throw null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        Block pointerBlock = bufferR = new Block(longSize);
        // R holds the address of Q plus the nextStepZ offset, the same scheme writeBytesQ and
        // readBytes use to find the data.
        long l = Pointer.nativeValue(bufferQ) + nextStepZ();
        pointerBlock.storePointer(0L, new Pointer(l));
        NativeMemory oldS = bufferS;
        if (oldS != null)
        {
            try
            {
                oldS.close();
            }
            finally
            {
                bufferS = null;
            }
        }
        // S encodes the address of R, not of Q, so reaching the data takes two steps: from S to R,
        // then to Q.
        long address = Pointer.nativeValue(bufferR);
        Block b = new Block(Native.getNativeSize(longType));
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
        int packIndex = 0;
        // Split the address into little-endian bytes
        for (int splitIndex = 0; splitIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); splitIndex++) {
            int shift = splitIndex * 8;
            // Isolates byte splitIndex of the address; for address 0x1234 and splitIndex 1 the
            // mask is 0xFF00, the AND gives 0x1200 and the shift leaves 0x12, and the cast to byte
            // drops any sign bits the arithmetic shift adds for the top byte.
            bytes[splitIndex] = (byte) (int) ((255L << shift & address) >> shift);
        }
        // Scramble the bytes with a rolling key
        int key = 1297616884;
        for (int mixIndex = 0; mixIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); mixIndex++) {
            stepB = (stepA + 17) % 128;
            byte original = bytes[mixIndex];
            // Each byte is XORed with the low byte of the current key, and the key is then updated
            // from the byte's value before the XOR, so the whole byte sequence depends on the
            // plain address.
            bytes[mixIndex] = (byte) (original ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int left = key << Shifter.leftShift(8, mixIndex, intType);
            key = (key >>> DbUtil.rightShift(8, mixIndex, ErrorFormatter.operand(8, 1, intType), intType) | left) * ~(original & 0xff);
        }
        long l2 = 0;
        for (; packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); packIndex++) {
            stepB = (stepA + 21) % 128;
            // The & 0xFF stops sign extension: a byte of 0x9A is -102 as a long, and without the
            // mask it would OR ones into every higher bit of the packed value.
            l2 |= (long) (bytes[packIndex] & 0xFF) << packIndex * 8;
        }
        b.storeLong(0L, l2);
        bufferS = b;
    }

    /**
     * Returns count bytes read from Q at the nextStepZ offset, matching where writeBytesQ put
     * them; if Q is absent it throws IOException with a message built by decodeString.
     */
    public final byte[] readBytes()
            throws IOException
    {
        stepB = (stepA + 59) % 128;
        NativeMemory source = bufferQ;
        if (source != null)
        {
            byte[] bytes = new byte[count];
            source.loadBytes(nextStepZ(), count, bytes);
            int i = (stepB + 29);
            stepA = i % 128;
            if (i % 2 != 0) {
                int fault = 95 / 0;
            }
            return bytes;
        }
        char char4 = (char) (50278 - Color.red(0));
        int val1 = 1728069594 - Color.argb(0, 0, 0, 0);
        Object[] decoded = new Object[1];
        decodeString("", char4, val1, "", decoded);
        Object strVal = ((String) decoded[0]).intern();
        throw new IOException((String) strVal);
    }

    /**
     * Closes the X/Y/Z group that readInt builds for each call.
     */
    public final void releaseThird()
    {
        NativeMemory oldX = bufferX;
        if (oldX != null)
        {
            int i = stepB + 45;
            stepA = i % 128;
            int parity = i % 2;
            try
            {
                oldX.close();
            }
            finally
            {
                bufferX = null;
            }
            if (parity != 0)
            {
                throw null;
            }
        }
        NativeMemory oldY = bufferY;
        if (oldY != null)
        {
            stepB = (stepA + 5) % 128;
            try
            {
                oldY.close();
            }
            finally
            {
                bufferY = null;
            }
        }
        NativeMemory oldZ = bufferZ;
        if (oldZ != null)
        {
            stepB = (stepA + 37) % 128;
            try
            {
                oldZ.close();
            }
            finally
            {
                bufferZ = null;
            }
        }
        int i = stepA + 87;
        stepB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The nine release methods together close every Block field, and both branches call all of
     * them in the same order.
     */
    @Override
    public final void finalize()
    {
        int i = (stepB = (stepA + 89) % 128) + 53;
        stepA = i % 128;
        if (i % 2 == 0)
        {
            releaseAbc();
            releaseFifth();
            releaseFgh();
            releaseFourth();
            releaseSixth();
            releaseFirst();
            releaseQrs();
            releaseSecond();
            releaseThird();
            int current = stepA;
            int next = current + 105;
            stepB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            stepB = (current + 31) % 128;
            return;
        }
        releaseAbc();
        releaseFifth();
        releaseFgh();
        releaseFourth();
        releaseSixth();
        releaseFirst();
        releaseQrs();
        releaseSecond();
        releaseThird();
        throw null;
    }

    /**
     * Only when C, E, H, J, M, O, S and W, the last block of each of the other eight groups, are
     * all present does it build the X/Y/Z group, pass Z and those eight blocks to
     * KeyDerivationLibrary and return the int found at offset 84 of X; otherwise it throws
     * IOException.
     */
    public final int readInt()
            throws IOException
    {
        Block blockC = bufferC;
        int packIndex = 0;
        if (blockC != null)
        {
            int i = stepA + 81;
            int state = i % 128;
            stepB = state;
            boolean hasE;
            if (i % 2 == 0)
            {
                Block blockE = bufferE;
                int fault = 89 / 0;
                hasE = blockE != null;
            }
            else
            {
                hasE = bufferE != null;
            }
            if (hasE && bufferH != null)
            {
                int step = state + 25;
                stepA = step % 128;
                if (step % 2 != 0)
                {
                    throw null;
                }
                if (bufferJ != null && bufferM != null && bufferO != null && bufferS != null && bufferW != null)
                {
                    state += 105;
                    stepB = ((stepA = state % 128) + 75) % 128;
                    // X, Y and Z are rebuilt on every successful call, and the old ones are closed
                    // first.
                    NativeMemory oldX = bufferX;
                    if (oldX != null)
                    {
                        try
                        {
                            oldX.close();
                        }
                        finally
                        {
                            bufferX = null;
                        }
                    }
                    Class<Integer> intType = int.class;
                    int nativeSize = Native.getNativeSize(intType);
                    int sizeStep = stepB + 35;
                    int sizeState = sizeStep % 128;
                    stepA = sizeState;
                    // X is 4 + 86 = 90 or 4 + 107 = 111 bytes, so the int at offset 84, bytes 84
                    // to 87, fits either way.
                    int padding = sizeStep % 2 != 0 ? 86 : 107;
                    sizeState += 51;
                    stepB = sizeState % 128;
                    bufferX = new Block(nativeSize + padding);
                    NativeMemory oldY = bufferY;
                    if (oldY != null)
                    {
                        stepA = (stepB + 81) % 128;
                        try
                        {
                            oldY.close();
                        }
                        finally
                        {
                            bufferY = null;
                        }
                    }
                    Class<Long> longType = long.class;
                    long longSize = Native.getNativeSize(longType);
                    Block pointerBlock = bufferY = new Block(longSize);
                    long address = Pointer.nativeValue(bufferX);
                    stepB = (stepA + 17) % 128;
                    stepA = (stepB + 53) % 128;
                    long offset = 84;
                    // Y points at offset 84 of X, the same offset the result is read from at the
                    // end.
                    pointerBlock.storePointer(0L, new Pointer(address + offset));
                    NativeMemory oldZ = bufferZ;
                    if (oldZ != null)
                    {
                        try
                        {
                            oldZ.close();
                        }
                        finally
                        {
                            bufferZ = null;
                        }
                    }
                    // Z encodes the address of Y with the split, scramble and pack steps the
                    // allocate methods use, but with its own starting key.
                    long pointerAddress = Pointer.nativeValue(bufferY);
                    Block b = new Block(Native.getNativeSize(longType));
                    Class<Byte> byteType = byte.class;
                    byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
                    // Split the address into little-endian bytes
                    int splitIndex = 0;
                    while (splitIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType))
                    {
                        int splitStep = stepB + 101;
                        stepA = splitStep % 128;
                        if (splitStep % 2 != 0)
                        {
                            bytes[splitIndex] = (byte) (int) ((255L << (splitIndex << 109) | pointerAddress) >> (splitIndex >> 103));
                            splitIndex += 75;
                            continue;
                        }
                        int shift = splitIndex * 8;
                        // On this branch each pass takes one byte of the address of Y, lowest byte
                        // first.
                        bytes[splitIndex] = (byte) (int) ((pointerAddress & 255L << shift) >> shift);
                        splitIndex++;
                    }
                    // Scramble the bytes with a rolling key
                    int key = 1570362428;
                    int mixIndex = 0;
                    while (mixIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType))
                    {
                        stepB = (stepA + 107) % 128;
                        byte original = bytes[mixIndex];
                        // Same key update as in allocateQ: the XOR uses the key's low byte, and
                        // the next key depends on the byte before the XOR.
                        bytes[mixIndex] = (byte) (original ^ (byte) (key & 0xff));
                        int left = key << Shifter.leftShift(8, mixIndex, intType);
                        key = (key >>> DbUtil.rightShift(8, mixIndex, ErrorFormatter.operand(8, 1, intType), intType) | left) * ~(original & 0xff);
                        mixIndex++;
                        packIndex = 0;
                    }
                    long packed = 0L;
                    for (; packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); packIndex++)
                    {
                        stepA = (stepB + 87) % 128;
                        packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
                    }
                    b.storeLong(0L, packed);
                    bufferZ = b;
                    // Z goes first, followed by the eight blocks checked above, so every group
                    // must be built before this call.
                    KeyDerivationLibrary._GAsBZSW9wcqmQdWd2MwwWT(b, bufferC, bufferE, bufferH, bufferJ, bufferM, bufferO, bufferS, bufferW);
                    int[] result = new int[1];
                    NativeMemory target = bufferX;
                    stepB = (stepA + 17) % 128;
                    stepA = (stepB + 53) % 128;
                    // Reads one int from X at offset 84 after the native call.
                    target.loadInts(1, offset, result);
                    return result[0];
                }
            }
        }
        // Reached when any required block is null; the message comes from decodeString.
        char char22 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        Object[] localObject2 = new Object[1];
        decodeString("", char22, normalizeMetaState, "", localObject2);
        Object strVal = ((String) localObject2[0]).intern();
        throw new IOException((String) strVal);
    }

    /**
     * Rebuilds the K/L/M group for data.length bytes, then copies data into K at the offset
     * nextStepT gives.
     */
    public final void writeBytesK(byte[] data)
            throws IOException
    {
        int i = stepA + 89;
        stepB = i % 128;
        allocateKlm(data.length);
        // nextStepT is evaluated again here from the current stepB, so the copy offset follows the
        // counter state at this point.
        bufferK.storeBytes(nextStepT(), data, 0, data.length);
        stepB = (stepA + 3) % 128;
    }

    /**
     * Closes the I/J pair from allocateIJ, which readInt needs through J.
     */
    public final void releaseFourth()
    {
        NativeMemory oldI = bufferI;
        if (oldI != null)
        {
            int i = stepA + 71;
            stepB = i % 128;
            int parity = i % 2;
            try
            {
                oldI.close();
            }
            finally
            {
                bufferI = null;
            }
            if (parity == 0)
            {
                throw null;
            }
            stepB = (stepA + 99) % 128;
        }
        NativeMemory oldJ = bufferJ;
        if (oldJ != null) {
            try
            {
                oldJ.close();
            }
            finally
            {
                bufferJ = null;
            }
        }
    }

    /**
     * Closes the D/E pair from allocateD; readInt needs E.
     */
    public final void releaseFifth()
    {
        NativeMemory oldD = bufferD;
        if (oldD != null)
        {
            try
            {
                oldD.close();
            }
            finally
            {
                bufferD = null;
            }
        }
        NativeMemory oldE = bufferE;
        if (oldE != null)
        {
            stepA = (stepB + 95) % 128;
            try
            {
                oldE.close();
            }
            finally
            {
                bufferE = null;
            }
            stepA = (stepB + 115) % 128;
        }
    }

    /**
     * Allocates F with size bytes plus 111 of padding, points G at F + 70 and stores G's address
     * XORed with a constant in H.
     */
    public final void allocateFgh(int size)
    {
        NativeMemory oldF = bufferF;
        if (oldF != null)
        {
            stepA = (stepB + 103) % 128;
            try
            {
                oldF.close();
            }
            finally
            {
                bufferF = null;
            }
        }
        int i = Native.getNativeSize(byte.class) * size;
        int step = stepA + 115;
        stepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        i += 111;
        // With 111 bytes of padding, data written at offset 70 has room: 70 + size stays within
        // size + 111.
        bufferF = new Block(i);
        NativeMemory oldG = bufferG;
        if (oldG != null) {
            try
            {
                oldG.close();
            }
            finally
            {
                bufferG = null;
            }
            stepB = (stepA + 107) % 128;
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        Block pointerBlock = bufferG = new Block(longSize);
        long address = Pointer.nativeValue(bufferF);
        // Only moves the counters; the pointer offset of 70 is fixed.
        advanceStep();
        pointerBlock.storePointer(0L, new Pointer(address + 70));
        NativeMemory oldH = bufferH;
        if (oldH != null) {
            try
            {
                oldH.close();
            }
            finally
            {
                bufferH = null;
            }
        }
        long l = Pointer.nativeValue(bufferG);
        long keySize = Native.getNativeSize(longType);
        Block keyBlock = new Block(keySize);
        // H holds G's address XORed with a constant rather than split and scrambled like C, M, S
        // and Z.
        keyBlock.storeLong(0L, l ^ 0x2d310caL);
        step = stepA + 105;
        stepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        bufferH = keyBlock;
    }

    /**
     * Sets bufferTCount, allocates U for the ints plus padding, points V into U, masks V's address
     * into W and stores the values in U.
     */
    public final void writeInts(int[] values)
            throws IOException
    {
        stepA = (stepB + 49) % 128;
        int i = bufferTCount = values.length;
        NativeMemory oldU = bufferU;
        if (oldU != null) {
            try
            {
                oldU.close();
            }
            finally
            {
                bufferU = null;
            }
        }
        // With 4-byte ints, three values need 12 bytes; the 129 extra bytes added below make 141,
        // which leaves room for the largest nextStepU offset, 98.
        int byteCount = Native.getNativeSize(int.class) * i;
        int step = (stepB = (stepA + 39) % 128) + 101;
        stepA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        byteCount += 129;
        bufferU = new Block(byteCount);
        NativeMemory oldV = bufferV;
        if (oldV != null) {
            stepB = (stepA + 61) % 128;
            try
            {
                oldV.close();
            }
            finally
            {
                bufferV = null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        Block pointerBlock = bufferV = new Block(longSize);
        // V points to U plus the nextStepU offset, the same scheme readInts uses to find the
        // values.
        long l = Pointer.nativeValue(bufferU) + nextStepU();
        pointerBlock.storePointer(0L, new Pointer(l));
        NativeMemory oldW = bufferW;
        if (oldW != null) {
            try
            {
                oldW.close();
            }
            finally
            {
                bufferW = null;
            }
        }
        long address = Pointer.nativeValue(bufferV);
        long keySize = Native.getNativeSize(longType);
        Block keyBlock = new Block(keySize);
        // W holds V's address XORed with a constant.
        keyBlock.storeLong(0L, address ^ 0x500a64bbL);
        step = stepA + 65;
        int j = step % 128;
        stepB = j;
        if (step % 2 == 0) {
            throw null;
        }
        bufferW = keyBlock;
        j += 45;
        stepA = j % 128;
        // The values go into U through storeInts, with the position taken from nextStepU at this
        // point.
        bufferU.storeInts(0, nextStepU(), values, values.length);
        step = stepA + 105;
        stepB = step % 128;
        if (step % 2 == 0) {
            int fault = 93 / 0;
        }
    }

    /**
     * Closes the K/L/M group from allocateKlm and writeBytesK; readInt needs M.
     */
    public final void releaseSixth()
    {
        stepA = (stepB + 9) % 128;
        NativeMemory oldK = bufferK;
        if (oldK != null)
        {
            try
            {
                oldK.close();
            }
            finally
            {
                bufferK = null;
            }
            stepA = (stepB + 61) % 128;
        }
        NativeMemory oldL = bufferL;
        if (oldL != null) {
            try
            {
                oldL.close();
            }
            finally
            {
                bufferL = null;
            }
        }
        NativeMemory oldM = bufferM;
        if (oldM != null) {
            try
            {
                oldM.close();
            }
            finally
            {
                bufferM = null;
            }
        }
    }

    /**
     * Stores value as an int at offset 96 of a new D block and puts the encoded address of that
     * int in E.
     */
    public final void allocateD(int value)
    {
        int i = stepA + 43;
        stepB = i % 128;
        int parity = i % 2;
        int packIndex = 0;
        boolean hasD;
        if (parity == 0)
        {
            Block blockD = bufferD;
            int fault = 33 / 0;
            hasD = blockD != null;
        }
        else
        {
            hasD = bufferD != null;
        }
        if (hasD)
        {
            try
            {
                bufferD.close();
            }
            finally
            {
                bufferD = null;
            }
            stepB = (stepA + 87) % 128;
        }
        Class<Integer> intType = int.class;
        int nativeSize = Native.getNativeSize(intType);
        stepB = (stepA + 109) % 128;
        stepA = (stepB + 107) % 128;
        // D is 4 + 149 = 153 bytes, so the int at offset 96 fits.
        Block intBlock = bufferD = new Block(nativeSize + 149);
        stepB = (stepA + 21) % 128;
        stepA = (stepB + 37) % 128;
        long offset = 96;
        intBlock.storeInt(value, offset);
        NativeMemory oldE = bufferE;
        if (oldE != null)
        {
            stepB = (stepA + 83) % 128;
            try
            {
                oldE.close();
            }
            finally
            {
                bufferE = null;
            }
        }
        long address = Pointer.nativeValue(bufferD);
        stepB = (stepA + 21) % 128;
        stepA = (stepB + 37) % 128;
        // The encoded address is that of the stored int, D plus 96, not the start of D.
        long l = address + offset;
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        Block b = new Block(longSize);
        Class<Byte> byteType = byte.class;
        byte[] arrayOfByte = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
        stepA = (stepB + 101) % 128;
        // Split the address into little-endian bytes
        for (int splitIndex = 0; splitIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); splitIndex++)
        {
            stepA = (stepB + 105) % 128;
            int shift = splitIndex * 8;
            // Same byte split as in allocateQ, applied to the address of the int.
            arrayOfByte[splitIndex] = (byte) (int) ((255L << shift & l) >> shift);
        }
        // Scramble the bytes with a rolling key
        int key = 1433686164;
        for (int mixIndex = 0; mixIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); mixIndex++)
        {
            byte original = arrayOfByte[mixIndex];
            // Same rolling-key scramble as in the other allocators, starting from this method's
            // own key.
            arrayOfByte[mixIndex] = (byte) (original ^ (byte) (key & 0xff));
            int left = key << Shifter.leftShift(8, mixIndex, intType);
            key = (key >>> DbUtil.rightShift(8, mixIndex, ErrorFormatter.operand(8, 1, intType), intType) | left) * ~(original & 0xff);
        }
        long packed = 0L;
        while (packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType))
        {
            packed |= (long) (arrayOfByte[packIndex] & 0xFF) << packIndex * 8;
            packIndex++;
            stepA = (stepB + 107) % 128;
        }
        b.storeLong(0L, packed);
        // E is assigned only after its bytes are packed and stored.
        bufferE = b;
    }

    /**
     * Rebuilds the A/B/C group for data.length bytes and copies data into A; C then holds the
     * encoded address of B, which points into A.
     */
    public final void writeBytesA(byte[] data)
            throws IOException
    {
        int length = data.length;
        stepB = (stepA + 69) % 128;
        NativeMemory oldA = bufferA;
        if (oldA != null) {
            try
            {
                oldA.close();
            }
            finally
            {
                bufferA = null;
            }
        }
        Class<Byte> byteType = byte.class;
        int byteCount = Native.getNativeSize(byteType) * length;
        int step = (stepA = (stepB + 37) % 128) + 53;
        stepB = step % 128;
        if (step % 2 == 0) {
            int fault = 41 / 0;
        }
        byteCount += 121;
        // A gets data.length bytes plus 121, which leaves room for the largest copy offset, 104.
        bufferA = new Block(byteCount);

        NativeMemory oldB = bufferB;
        if (oldB != null)
        {
            step = stepA + 49;
            stepB = step % 128;
            int parity = step % 2;
            try
            {
                oldB.close();
            }
            finally
            {
                bufferB = null;
            }
            if (parity == 0) {
                int fault = 1 / 0;
            }
        }

        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        Block pointerBlock = bufferB = new Block(longSize);
        long address = Pointer.nativeValue(bufferA);
        step = stepA + 77;
        stepB = step % 128;
        // The pointer in B is A plus 52 or 104, chosen by the parity of stepA + 77; for stepA = 0,
        // 77 is odd, so it is 104.
        int offset = step % 2 == 0 ? 52 : 104;
        pointerBlock.storePointer(0L, new Pointer(address + offset));
        NativeMemory oldC = bufferC;
        if (oldC != null)
        {
            step = stepA + 3;
            stepB = step % 128;
            int parity = step % 2;
            try
            {
                oldC.close();
            }
            finally
            {
                bufferC = null;
            }
            if (parity == 0) {
                throw null;
            }
        }

        // C encodes the address of B, not of A.
        long l2 = Pointer.nativeValue(bufferB);
        long keySize = Native.getNativeSize(longType);
        Block keyBlock = new Block(keySize);
        byte[] arrayOfByte = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
        // Split the address into little-endian bytes
        for (int splitIndex = 0; splitIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); splitIndex++)
        {
            int shift = splitIndex * 8;
            // Same little-endian split as the other allocators use.
            arrayOfByte[splitIndex] = (byte) (int) ((255L << shift & l2) >> shift);
        }
        stepB = (stepA + 55) % 128;
        // Scramble the bytes with a rolling key
        int key = 184063090;
        for (int mixIndex = 0; mixIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); mixIndex++)
        {
            stepA = (stepB + 67) % 128;
            byte original = arrayOfByte[mixIndex];
            arrayOfByte[mixIndex] = (byte) (original ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int left = key << Shifter.leftShift(8, mixIndex, intType);
            key = (key >>> DbUtil.rightShift(8, mixIndex, ErrorFormatter.operand(8, 1, intType), intType) | left) * ~(original & 0xff);
        }
        long packed = 0L;
        int packIndex = 0;
        while (packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType))
        {
            packed |= (long) (arrayOfByte[packIndex] & 0xFF) << packIndex * 8;
            packIndex++;
            stepB = (stepA + 123) % 128;
        }
        keyBlock.storeLong(0L, packed);
        // C is assigned after the key block is filled, so readInt never sees a half-written C.
        bufferC = keyBlock;
        NativeMemory target = bufferA;
        step = stepA + 77;
        stepB = step % 128;
        // The copy offset is worked out again from the parity of stepA + 77 as it stands now.
        target.storeBytes(step % 2 == 0 ? 52 : 104, data, 0, data.length);
        stepB = (stepA + 117) % 128;
    }

    /**
     * Closes the A/B/C group; after this readInt fails until writeBytesA runs again.
     */
    public final void releaseAbc()
    {
        stepA = (stepB + 121) % 128;
        NativeMemory oldA = bufferA;
        if (oldA != null)
        {
            stepA = (stepB + 63) % 128;
            try
            {
                oldA.close();
            }
            finally
            {
                bufferA = null;
            }
        }
        NativeMemory oldB = bufferB;
        if (oldB != null)
        {
            int j = stepA + 75;
            stepB = j % 128;
            int parity = j % 2;
            try
            {
                oldB.close();
            }
            finally
            {
                bufferB = null;
            }
            if (parity == 0) {
                int fault = 58 / 0;
            }
        }

        NativeMemory oldC = bufferC;
        if (oldC != null)
        {
            int i = stepA + 105;
            stepB = i % 128;
            int parity = i % 2;
            try
            {
                oldC.close();
            }
            finally
            {
                bufferC = null;
            }
            if (parity == 0) {
                throw null;
            }
        }
    }

    public final void allocateIJ(int value)
    {
        NativeMemory oldI = bufferI;
        if (oldI != null)
        {
            try
            {
                oldI.close();
            }
            finally
            {
                bufferI = null;
            }
            stepB = (stepA + 9) % 128;
        }
        int nativeSize = Native.getNativeSize(int.class);
        int step = stepB + 53;
        stepA = step % 128;
        int padding = step % 2 != 0 ? 51 : 113;
        (bufferI = new Block(nativeSize + padding)).storeInt(value, nextPhase());
        NativeMemory oldJ = bufferJ;
        if (oldJ != null)
        {
            try
            {
                oldJ.close();
            }
            finally
            {
                bufferJ = null;
            }
            stepB = (stepA + 43) % 128;
        }
        // Adds the same nextPhase offset again, so J encodes the address where value was stored.
        long l = Pointer.nativeValue(bufferI) + nextPhase();
        long longSize = Native.getNativeSize(long.class);
        Block keyBlock = new Block(longSize);
        keyBlock.storeLong(0L, l ^ 0x281ed367L);
        stepB = (stepA + 97) % 128;
        bufferJ = keyBlock;
    }

    /**
     * Rebuilds the Q/R/S group for data.length bytes and copies data into Q.
     */
    public final void writeBytesQ(byte[] data)
            throws IOException
    {
        int i1 = (stepB + 125);
        stepA = (i1 % 128);
        if (i1 % 2 != 0)
        {
            allocateQ(data.length);
            bufferQ.storeBytes(1 - nextStepZ(), data, 1, data.length);
            return;
        }
        allocateQ(data.length);
        // Copies the whole array into Q at the nextStepZ offset, the position R points to and
        // readBytes reads from.
        bufferQ.storeBytes(nextStepZ(), data, 0, data.length);
    }

    /**
     * Closes the Q/R/S group; readBytes throws until Q is rebuilt.
     */
    public final void releaseQrs()
    {
        if (bufferQ != null)
        {
            stepB = (stepA + 41) % 128;
            try
            {
                bufferQ.close();
            }
            finally
            {
                bufferQ = null;
            }
        }
        if (bufferR != null) {
            try
            {
                bufferR.close();
            }
            finally
            {
                bufferR = null;
            }
        }
        if (bufferS != null) {
            try
            {
                bufferS.close();
            }
            finally
            {
                bufferS = null;
            }
        }
        stepA = (stepB + 61) % 128;
    }

    /**
     * Closes the F/G/H group from allocateFgh; readInt needs H.
     */
    public final void releaseFgh()
    {
        NativeMemory oldF = bufferF;
        if (oldF != null)
        {
            int i = stepB + 41;
            stepA = i % 128;
            int parity = i % 2;
            try
            {
                oldF.close();
            }
            finally
            {
                bufferF = null;
            }
            if (parity != 0)
            {
                int fault = 94 / 0;
            }
        }
        NativeMemory oldG = bufferG;
        if (oldG != null)
        {
            stepB = (stepA + 107) % 128;
            try
            {
                oldG.close();
            }
            finally
            {
                bufferG = null;
            }
            stepA = (stepB + 15) % 128;
        }
        NativeMemory oldH = bufferH;
        if (oldH != null) {
            try
            {
                oldH.close();
            }
            finally
            {
                bufferH = null;
            }
        }
    }

    /**
     * Allocates K with size bytes plus 117 of padding, points L at K plus the nextStepT offset and
     * stores the encoded address of L in M.
     */
    public final void allocateKlm(int size)
    {
        NativeMemory oldK = bufferK;
        if (oldK != null)
        {
            int i = stepB + 25;
            stepA = i % 128;
            int parity = i % 2;
            try
            {
                oldK.close();
            }
            finally
            {
                bufferK = null;
            }
            if (parity != 0)
            {
                throw null;
            }
        }
        Class<Byte> byteType = byte.class;
        int i = Native.getNativeSize(byteType) * size;
        int step = (stepB = (stepA + 123) % 128) + 7;
        stepA = step % 128;
        if (step % 2 != 0)
        {
            throw null;
        }
        i += 117;
        bufferK = new Block(i);
        NativeMemory oldL = bufferL;
        if (oldL != null)
        {
            step = stepA + 25;
            stepB = step % 128;
            int parity = step % 2;
            try
            {
                oldL.close();
            }
            finally
            {
                bufferL = null;
            }
            if (parity == 0)
            {
                throw null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        Block pointerBlock = bufferL = new Block(longSize);
        // K plus 100 or 38, from nextStepT; the 117 bytes of padding leave room for size bytes at
        // either offset.
        long l = Pointer.nativeValue(bufferK) + nextStepT();
        pointerBlock.storePointer(0L, new Pointer(l));
        NativeMemory oldM = bufferM;
        if (oldM != null) {
            try
            {
                oldM.close();
            }
            finally
            {
                bufferM = null;
            }
        }
        long address = Pointer.nativeValue(bufferL);
        long keySize = Native.getNativeSize(longType);
        Block keyBlock = new Block(keySize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byteType)];
        int packIndex = 0;
        // Split the address into little-endian bytes
        for (int splitIndex = 0; splitIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); splitIndex++)
        {
            stepA = (stepB + 111) % 128;
            int shift = splitIndex * 8;
            // Same little-endian split, applied here to the address of L.
            bytes[splitIndex] = (byte) (int) ((255L << shift & address) >> shift);
        }
        // Scramble the bytes with a rolling key
        int key = 1434293148;
        for (int mixIndex = 0; mixIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); mixIndex++)
        {
            stepB = (stepA + 107) % 128;
            byte original = bytes[mixIndex];
            bytes[mixIndex] = (byte) (original ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int left = key << Shifter.leftShift(8, mixIndex, intType);
            key = (key >>> DbUtil.rightShift(8, mixIndex, ErrorFormatter.operand(8, 1, intType), intType) | left) * ~(original & 0xff);
        }
        long packed = 0L;
        for (; packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); packIndex++)
        {
            stepB = (stepA + 101) % 128;
            packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
        }
        // M gets the packed bytes and is assigned only after they are stored.
        keyBlock.storeLong(0L, packed);
        bufferM = keyBlock;
    }

    /**
     * Rebuilds the F/G/H group for data.length bytes and copies data into F.
     */
    public final void writeBytesF(byte[] data)
            throws IOException
    {
        int i2 = (stepB + 11);
        stepA = (i2 % 128);

        int i1 = i2 % 2;
        if (i1 != 0)
        {
            allocateFgh(data.length);
            NativeMemory target = bufferF;
            advanceStep();
            target.storeBytes(0, data, 1, data.length);
        }
        else
        {
            allocateFgh(data.length);
            NativeMemory target = bufferF;
            advanceStep();
            // Offset 70 matches the pointer allocateFgh stores in G.
            target.storeBytes(70, data, 0, data.length);
        }
        stepB = (stepA + 81) % 128;
    }
}
