/*
 * Manages a set of native memory blocks that are filled in steps and then handed together to a
 * single native-backed call. allocateBuffer, storeInt and storeIndex each replace their own blocks
 * and leave addresses, masked or XOR-combined, in keyBlock, sizeBlock and seedBlock. execute
 * checks that those three exist, builds the length, output and result blocks, passes four blocks
 * to x.l and returns an int read back from lengthBlock; if any of the three is missing it throws
 * IOException instead. releaseAll, also run from finalize, closes every block. Static counters
 * shared by all instances are stepped modulo 128 throughout, and their parity picks sizes, offsets
 * and branches.
 */
package util.memory;

import android.text.AndroidCharacter;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import util.arith.IntArith;
import util.memory.NativeMemory;
import util.shifts.LeftShiftAmount;
import util.shifts.RightShiftAmount;

public final class NativeBuffers4 {

    // Control-flow counters
    public static int flowIndex;
    /**
     * Every update reduces these modulo 128 from non-negative sums, so both stay in 0..127;
     * flowIndex starts at 0 and flowStep at 1.
     */
    public static int flowStep = 1;
    // Counters used while decoding the error message
    public static int decodeIndex;
    /**
     * Stepped only on the error path of execute, separately from flowIndex and flowStep.
     */
    public static int decodeStep = 1;

    /**
     * Inner (non-static) subclass, so each block keeps a reference to its owning NativeBuffers4;
     * the size goes straight to NativeMemory.
     */
    public final class NativeBlock extends NativeMemory {
        public NativeBlock(long size) {
            super(size);
        }
    }
    /**
     * Each field is null until the method that fills it allocates a block, and is set back to null
     * when that block is closed; a non-null field is the block this instance currently owns.
     */
    public NativeBlock headerBlock = null;
    public NativeBlock pointerBlock = null;
    public NativeBlock keyBlock = null;
    public NativeBlock countBlock = null;
    public NativeBlock sizeBlock = null;
    public NativeBlock tempBlock = null;
    public NativeBlock seedBlock = null;
    public NativeBlock lengthBlock = null;
    public NativeBlock outputBlock = null;
    public NativeBlock resultBlock = null;

    /**
     * Steps both counters once: from the initial flowStep of 1, flowIndex becomes 74, next is 177,
     * flowStep becomes 49, and since 177 is odd the method returns normally; an even sum ends in
     * an exception instead.
     */
    public static void advanceFlow() {
        int next = (flowIndex = (flowStep + 73) % 128) + 103;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Closes the ten blocks in declaration order; each field is cleared in a finally block, so it
     * is nulled even when close throws, and a second call finds nothing left to close.
     */
    public final void releaseAll() {
        int step = (flowIndex + 105) % 128;
        flowStep = step;
        NativeMemory header = headerBlock;
        if (header != null) {
            step += 91;
            flowIndex = step % 128;
            try {
                header.close();
            } finally {
                headerBlock = null;
            }
        }
        NativeMemory pointer = pointerBlock;
        if (pointer != null) {
            try {
                pointer.close();
            } finally {
                pointerBlock = null;
            }
        }
        NativeMemory key = keyBlock;
        if (key != null) {
            flowIndex = (flowStep + 73) % 128;
            try {
                key.close();
            } finally {
                keyBlock = null;
            }
        }
        // The counter updates between closes only choose which of two branches runs, and both
        // branches call close on the same block.
        int countStep = (flowIndex + 7) % 128;
        flowStep = countStep;
        flowIndex = (countStep + 69) % 128;
        NativeMemory count = countBlock;
        countDone: {
            if (count != null) {
                countStep += 95;
                flowIndex = countStep % 128;
                int parity = countStep % 2;
                countTrap: {
                    try {
                        if (parity != 0) {
                            count.close();
                            break countTrap;
                        }
                        count.close();
                    } finally {
                        countBlock = null;
                    }
                    break countDone;
                }
                int trap = 82 / 0;
            }
        }
        NativeMemory size = sizeBlock;
        if (size != null) {
            try {
                size.close();
            } finally {
                sizeBlock = null;
            }
        }
        int tempStep = flowStep;
        int tempCheck = tempStep + 91;
        flowIndex = tempCheck % 128;
        if (tempCheck % 2 != 0) {
            throw null;
        }
        NativeMemory temp = tempBlock;
        if (temp != null) {
            tempStep += 49;
            flowIndex = tempStep % 128;
            int parity = tempStep % 2;
            tempClosed: {
                try {
                    if (parity == 0) {
                        temp.close();
                        break tempClosed;
                    }
                    temp.close();
                } finally {
                    tempBlock = null;
                }
                throw null;
            }
        }
        NativeMemory seed = seedBlock;
        if (seed != null) {
            flowIndex = (flowStep + 9) % 128;
            try {
                seed.close();
            } finally {
                seedBlock = null;
            }
        }
        int lengthStep = flowStep;
        flowIndex = (lengthStep + 105) % 128;
        NativeMemory length = lengthBlock;
        if (length != null) {
            lengthStep += 73;
            flowIndex = lengthStep % 128;
            int parity = lengthStep % 2;
            lengthClosed: {
                try {
                    if (parity == 0) {
                        length.close();
                        break lengthClosed;
                    }
                    length.close();
                } finally {
                    lengthBlock = null;
                }
                throw null;
            }
        }
        NativeMemory output = outputBlock;
        if (output != null) {
            flowStep = (flowIndex + 91) % 128;
            try {
                output.close();
            } finally {
                outputBlock = null;
            }
        }
        NativeMemory result = resultBlock;
        resultDone: {
            if (result != null) {
                int resultCheck = flowStep + 15;
                flowIndex = resultCheck % 128;
                int parity = resultCheck % 2;
                resultTrap: {
                    try {
                        if (parity != 0) {
                            result.close();
                            break resultTrap;
                        }
                        result.close();
                    } finally {
                        resultBlock = null;
                    }
                    break resultDone;
                }
                int trap = 33 / 0;
            }
        }
        int lastCheck = flowIndex + 89;
        flowStep = lastCheck % 128;
        if (lastCheck % 2 == 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * Replaces headerBlock with a block of requestedSize bytes plus 86 or 125 bytes of padding,
     * stores in pointerBlock a pointer 44 or 86 bytes into it, and stores in keyBlock the
     * pointerBlock address XORed with a constant.
     */
    public final void allocateBuffer(final int requestedSize) {
        int step = flowStep;
        flowIndex = (step + 101) % 128;
        NativeMemory header = headerBlock;
        if (header != null) {
            step += 57;
            flowIndex = step % 128;
            try {
                header.close();
            } finally {
                headerBlock = null;
            }
        }
        // Native.getNativeSize(byte.class) is 1, so headerSize equals requestedSize; a request of
        // zero still gets a block made only of padding.
        int headerSize = Native.getNativeSize(byte.class) * requestedSize;
        int paddingStep = flowStep;
        int paddingCheck = paddingStep + 53;
        flowIndex = paddingCheck % 128;
        int paddingParity = paddingCheck % 2;
        int pointerOffset = 86;
        int padding = paddingParity != 0 ? 86 : 125;
        paddingStep += 11;
        flowIndex = paddingStep % 128;
        // Padding is at least 86 and the offset chosen below is at most 86, so at least
        // requestedSize bytes lie past the stored pointer; for requestedSize 10 with padding 86
        // the block has 96 bytes, and offset 86 leaves exactly 10.
        headerBlock = new NativeBlock(headerSize + padding);

        NativeMemory pointer = pointerBlock;
        if (pointer != null) {
            int pointerCheck = flowStep + 31;
            flowIndex = pointerCheck % 128;
            int parity = pointerCheck % 2;
            pointerClosed: {
                try {
                    if (parity == 0) {
                        pointer.close();
                        break pointerClosed;
                    }
                    pointer.close();
                } finally {
                    pointerBlock = null;
                }
                throw null;
            }
        }
        // Store a pointer into the header block at offset 0
        Class<Long> longType = long.class;
        long pointerSize = Native.getNativeSize(longType);
        // The field is assigned before the write, so pointerBlock already refers to the new block
        // if writePointer fails.
        NativeBlock pointerHolder = pointerBlock = new NativeBlock(pointerSize);
        long headerAddress = Pointer.nativeValue(headerBlock);
        int offsetCheck = flowIndex + 81;
        flowStep = offsetCheck % 128;
        int offset = offsetCheck % 2 == 0 ? 44 : pointerOffset;
        pointerHolder.writePointer(0L, new Pointer(headerAddress + offset));

        NativeMemory key = keyBlock;
        if (key != null) {
            flowStep = (flowIndex + 65) % 128;
            try {
                key.close();
            } finally {
                keyBlock = null;
            }
        }
        // Key block holds the pointer block's address xor a constant
        long rawAddress = Pointer.nativeValue(pointerBlock);
        long keySize = Native.getNativeSize(longType);
        NativeBlock keyHolder = new NativeBlock(keySize);
        // Only the address value is altered; XORing the long in keyBlock with the same constant
        // gives the pointerBlock address back.
        keyHolder.writeLong(0L, rawAddress ^ 0x5458ebdbL);
        flowIndex = (flowStep + 103) % 128;
        keyBlock = keyHolder;
    }

    /**
     * Stores value in a fresh countBlock with offset 104 and replaces sizeBlock with the address
     * at that offset, masked byte by byte and stored as a long.
     */
    public final void storeInt(final int value) {
        NativeMemory count = countBlock;
        int packIndex = 0;
        countDone: {
            if (count != null) {
                int countCheck = flowStep + 99;
                flowIndex = countCheck % 128;
                int parity = countCheck % 2;
                countTrap: {
                    try {
                        if (parity != 0) {
                            count.close();
                            break countTrap;
                        }
                        count.close();
                    } finally {
                        countBlock = null;
                    }
                    break countDone;
                }
                int trap = 45 / 0;
            }
        }
        Class<Integer> intType = int.class;
        int intSize = Native.getNativeSize(intType);
        int paddingCheck = flowIndex + 65;
        flowStep = paddingCheck % 128;
        int padding = paddingCheck % 2 == 0 ? 51 : 121;
        NativeBlock countHolder = countBlock = new NativeBlock(intSize + padding);
        advanceFlow();
        long offset = 104;
        // The same offset is added to the block address below, so the address kept in sizeBlock is
        // the one used for this write.
        countHolder.writeInt(value, offset);

        // The old sizeBlock is closed before its replacement is built, so repeated calls do not
        // keep both.
        NativeMemory size = sizeBlock;
        if (size != null) {
            try {
                size.close();
            } finally {
                sizeBlock = null;
            }
            flowStep = (flowIndex + 65) % 128;
        }

        // Address of the stored value
        long countAddress = Pointer.nativeValue(countBlock);
        advanceFlow();
        long rawPtr = countAddress + offset;
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType);
        NativeBlock sizeHolder = new NativeBlock(longSize);

        // Split the address into bytes
        int longBytes = Native.getNativeSize(longType);
        Class<Byte> byteType = byte.class;
        byte[] buffer = new byte[longBytes / Native.getNativeSize(byteType)];
        // Splits rawPtr low byte first: byte i is bits 8i to 8i+7, so rawPtr 0x1234 gives
        // buffer[0] 0x34, buffer[1] 0x12 and zeros above; with JNA's 8-byte long the loop runs
        // eight times.
        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
            flowIndex = (flowStep + 13) % 128;
            int shift = i * 8;
            buffer[i] = (byte) (int) ((255L << shift & rawPtr) >> shift);
        }

        // Mask each byte with a rolling value
        int hash = 32211390;
        for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
            byte before = buffer[i];
            buffer[i] = (byte) (before ^ (byte) (hash & 0xff));
            int shifted = hash << LeftShiftAmount.get(8, i, intType);
            // The next mask mixes the shifted hash with the complement of the unmasked byte, so
            // each mask depends on all earlier original bytes, and undoing it means handling the
            // bytes in this same order.
            hash = (hash >>> RightShiftAmount.get(8, i, IntArith.combine(8, 1, intType), intType) | shifted) * ~(before & 0xff);
        }
        flowIndex = (flowStep + 5) % 128;

        // Reassemble the masked bytes
        long result = 0L;
        // Rebuilds the long in the same low-byte-first order used to split it, so only the masking
        // changes the value.
        for (; packIndex < Native.getNativeSize(longType) / Native.getNativeSize(byteType); packIndex++) {
            result |= (long) (buffer[packIndex] & 0xff) << packIndex * 8;
        }
        sizeHolder.writeLong(0L, result);
        sizeBlock = sizeHolder;
    }

    /**
     * Writes index into a fresh 111-byte tempBlock (a 4-byte int plus 107) with offset 90 or 97,
     * then stores in seedBlock that interior address XORed with a constant.
     */
    public final void storeIndex(final int index) {
        NativeMemory temp = tempBlock;
        tempDone: {
            if (temp != null) {
                int tempCheck = flowIndex + 19;
                flowStep = tempCheck % 128;
                int parity = tempCheck % 2;
                tempTrap: {
                    try {
                        if (parity == 0) {
                            temp.close();
                            break tempTrap;
                        }
                        temp.close();
                    } finally {
                        tempBlock = null;
                    }
                    break tempDone;
                }
                int trap = 9 / 0;
            }
        }
        int blockSize = Native.getNativeSize(int.class);
        int sizeCheck = flowIndex + 7;
        flowStep = sizeCheck % 128;
        if (sizeCheck % 2 == 0) {
            throw null;
        }
        blockSize += 107;
        // The old tempBlock was closed above, so the field now refers only to this new block.
        NativeBlock tempHolder = tempBlock = new NativeBlock(blockSize);
        int writeCheck = flowStep + 61;
        flowIndex = writeCheck % 128;
        int writeParity = writeCheck % 2;
        int defaultOffset = 90;
        tempHolder.writeInt(index, writeParity != 0 ? 97 : 90);

        NativeMemory seed = seedBlock;
        if (seed != null) {
            try {
                seed.close();
            } finally {
                seedBlock = null;
            }
            flowStep = (flowIndex + 95) % 128;
        }

        // Seed block holds the stored index's address xor a constant
        long tempAddress = Pointer.nativeValue(tempBlock);
        // Uses the same formula as the write offset; when no old seed block existed, flowStep has
        // not changed since then, so the same offset is chosen and seedBlock's address matches the
        // written index.
        int offsetCheck = flowStep + 61;
        flowIndex = offsetCheck % 128;
        long basePtr = tempAddress + (offsetCheck % 2 != 0 ? 97 : defaultOffset);
        long seedSize = Native.getNativeSize(long.class);
        NativeBlock seedHolder = new NativeBlock(seedSize);
        seedHolder.writeLong(0L, basePtr ^ 0x5b077728L);
        flowStep = (flowIndex + 25) % 128;
        seedBlock = seedHolder;
    }

    /**
     * Needs allocateBuffer, storeInt and storeIndex to have run first, in any order; if keyBlock,
     * sizeBlock or seedBlock is still null it skips all native work and throws IOException.
     */
    public final int execute() throws IOException {
        flowStep = (flowIndex + 107) % 128;
        if (keyBlock != null && sizeBlock != null && seedBlock != null) {
            NativeMemory length = lengthBlock;
            if (length != null) {
                try {
                    length.close();
                } finally {
                    lengthBlock = null;
                }
                flowIndex = (flowStep + 77) % 128;
            }
            Class<Integer> intType = int.class;
            int blockSize = Native.getNativeSize(intType);
            int sizeCheck = flowIndex + 7;
            flowStep = sizeCheck % 128;
            if (sizeCheck % 2 == 0) {
                int trap = 99 / 0;
            }
            blockSize += 97;
            // Fresh 101-byte block (a 4-byte int plus 97) from which the return value is read at
            // the end.
            lengthBlock = new NativeBlock(blockSize);

            NativeMemory output = outputBlock;
            if (output != null) {
                int outputCheck = flowIndex + 3;
                flowStep = outputCheck % 128;
                int parity = outputCheck % 2;
                outputClosed: {
                    try {
                        if (parity != 0) {
                            output.close();
                            break outputClosed;
                        }
                        output.close();
                    } finally {
                        outputBlock = null;
                    }
                    throw null;
                }
            }
            // Store a pointer into the length block at offset 0
            Class<Long> longType = long.class;
            long pointerSize = Native.getNativeSize(longType);
            // outputBlock ends up holding a plain, unmasked pointer to offset 1 or 74 inside
            // lengthBlock.
            NativeBlock outputHolder = outputBlock = new NativeBlock(pointerSize);
            long lengthAddress = Pointer.nativeValue(lengthBlock);
            int offsetCheck = flowStep + 61;
            flowIndex = offsetCheck % 128;
            int offsetParity = offsetCheck % 2;
            int defaultCount = 74;
            int offset = offsetParity != 0 ? 1 : 74;
            outputHolder.writePointer(0L, new Pointer(lengthAddress + offset));

            // Any earlier result block is closed first, so each run leaves exactly one
            // resultBlock.
            NativeMemory result = resultBlock;
            if (result != null) {
                try {
                    result.close();
                } finally {
                    resultBlock = null;
                }
            }

            // Address of the output block, masked byte by byte
            long capturedAddr = Pointer.nativeValue(outputBlock);
            long resultSize = Native.getNativeSize(longType);
            NativeBlock resultHolder = new NativeBlock(resultSize);
            int longBytes = Native.getNativeSize(longType);
            Class<Byte> byteType = byte.class;
            byte[] wrapped = new byte[longBytes / Native.getNativeSize(byteType)];
            for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
                int shift = i * 8;
                wrapped[i] = (byte) (int) ((255L << shift & capturedAddr) >> shift);
            }

            int hash = 2067592816;
            for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
                flowIndex = (flowStep + 73) % 128;
                byte before = wrapped[i];
                wrapped[i] = (byte) (before ^ (byte) (hash & 0xff));
                int shifted = hash << LeftShiftAmount.get(8, i, intType);
                hash = (hash >>> RightShiftAmount.get(8, i, IntArith.combine(8, 1, intType), intType) | shifted) * ~(before & 0xff);
            }
            flowStep = (flowIndex + 109) % 128;

            // Reassemble the masked bytes
            long recovered = 0L;
            for (int i = 0; i < Native.getNativeSize(longType) / Native.getNativeSize(byteType); i++) {
                recovered |= (long) (wrapped[i] & 0xff) << i * 8;
            }
            resultHolder.writeLong(0L, recovered);
            resultBlock = resultHolder;

            // All four prepared blocks are passed together; resultHolder is the same block just
            // stored in resultBlock.
            x.l._L5Yns3ZsrmnxXQXWLWBCCznmG2r172eoY(resultHolder, keyBlock, sizeBlock, seedBlock);

            int[] extracted = new int[1];
            NativeMemory lengthHolder = lengthBlock;
            int readCheck = flowStep + 61;
            flowIndex = readCheck % 128;
            // The offset, 1 or 74, comes from the same formula used for the pointer in
            // outputBlock; the single int read into the one-element array is what execute returns.
            lengthHolder.readInts(1, readCheck % 2 != 0 ? 1 : defaultCount, extracted);
            return extracted[0];
        }

        // Decode the error message
        int charKey = AndroidCharacter.getMirror('0') + 7171;
        int decodeCounter = decodeIndex;
        int decodeCheck = decodeCounter + 101;
        decodeStep = decodeCheck % 128;
        if (decodeCheck % 2 == 0) {
            throw null;
        }
        decodeCounter += 121;
        decodeStep = decodeCounter % 128;
        char[] encoded = ""
                .toCharArray();
        int length = encoded.length;
        long[] mixed = new long[length];
        decodeIndex = (decodeStep + 95) % 128;
        for (int i = 0; i < encoded.length; i++) {
            mixed[i] = encoded[i] ^ (long) i * charKey ^ 0xd39fab15186e591eL;
        }
        char[] decoded = new char[length];
        int position = 0;
        while (position < encoded.length) {
            int current = decodeIndex;
            decodeStep = (current + 31) % 128;
            decoded[position] = (char) (int) mixed[position];
            position++;
            decodeStep = (current + 75) % 128;
        }
        // Wrapping the string in an Object array and casting it back yields the same string;
        // intern then returns its canonical instance.
        String message = ((String) (new Object[]{new String(decoded)})[0]).intern();
        throw new IOException(message);
    }

    /**
     * Frees the native blocks when the instance is finalized; both branches call releaseAll.
     */
    @Override
    public final void finalize() {
        int finalizeCheck = flowStep + 111;
        flowIndex = finalizeCheck % 128;
        if (finalizeCheck % 2 != 0) {
            releaseAll();
            int trap = 79 / 0;
            return;
        }
        releaseAll();
    }

}
