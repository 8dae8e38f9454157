/*
 * Performs GF(2^128) arithmetic on 128-bit values held as two longs, converts them to and from
 * 16-byte form through LongPacker, and XORs 16-byte blocks. gfMultiplyBlock builds its product
 * from carrylessMultiply and overwrites its first argument. The byte helpers compute their array
 * indexes through bitwise identities that reduce each index to a plain sum or each mix to an XOR.
 * The identities are (a ^ b) + ((a & b) << 1) = a + b, ((a | b) << 1) - (a ^ b) = a + b, (a & b) +
 * (a | b) = a + b and (a | b) & ~(a & b) = a ^ b.
 */
package util.crypto7;

import util.arrays.LongPacker;

public abstract class GfMath {
   public static int scratchA;
   public static int scratchB = 1;

   // Multiplies x by y in GF(2^128) and stores the product in x.
   public static void gfMultiplyBlock(long[] x, long[] y) {
      scratchA = (scratchB + 117) % 128;
      long x0 = x[0];
      long x1 = x[1];
      long y0 = y[0];
      long y1 = y[1];
      // carrylessMultiply keeps only the low 64 bits of a product. Multiplying the bit-reversed
      // operands and reversing the result gives the upper bits instead, so each partial product is
      // taken both ways. x and y may be the same array, since all four words are read before x is
      // written.
      long x0Reversed = Long.reverse(x0);
      long x1Reversed = Long.reverse(x1);
      long y0Reversed = Long.reverse(y0);
      long y1Reversed = Long.reverse(y1);
      long lowHigh = Long.reverse(carrylessMultiply(x0Reversed, y0Reversed));
      long lowLow = carrylessMultiply(x0, y0) << 1;
      long highHigh = Long.reverse(carrylessMultiply(x1Reversed, y1Reversed));
      long highProduct = carrylessMultiply(x1, y1);
      long highLow = highProduct << 1;
      // The cross terms come Karatsuba-style from one product of the XORed halves, cancelled
      // against the outer products by XOR, so six carrylessMultiply calls replace eight.
      long middleHigh = Long.reverse(carrylessMultiply(x0Reversed ^ x1Reversed, y1Reversed ^ y0Reversed));
      long middle = carrylessMultiply(x0 ^ x1, y0 ^ y1) << 1 ^ (highHigh ^ lowLow ^ highLow)
            ^ (highProduct << 63 ^ highProduct << 58);
      // The fold uses right shifts by 1, 2 and 7 and left shifts by 63, 62 and 57, the 64-bit
      // complements of those amounts. This matches reduction by x^128 + x^7 + x^2 + x + 1 in
      // bit-reversed order.
      x[0] = lowHigh ^ (middle >>> 7 ^ (middle >>> 1 ^ middle ^ middle >>> 2));
      x[1] = middle << 57 ^ (middle << 63 ^ middle << 62)
            ^ (middleHigh ^ (lowLow ^ lowHigh ^ highHigh) ^ (highLow ^ highLow >>> 1 ^ highLow >>> 2 ^ highLow >>> 7));
      int current = scratchB;
      int check = ((current | 0x3d) << 1) - (current ^ 0x3d);
      scratchA = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
   }

   public static long[] bytesToLongs(byte[] bytes) {
      int current = scratchA;
      scratchB = ((current ^ 0x2f) + ((current & 0x2f) << 1)) % 128;
      long[] words = new long[2];
      // Fills a new two-word array from the start of bytes through LongPacker.readLongs, giving
      // the word form that gfMultiplyBlock takes.
      LongPacker.readLongs(bytes, 0, 2, words);
      scratchB = (scratchA + 15) % 128;
      return words;
   }

   // Carry-less multiplication of two 64-bit words, keeping the low 64 bits.
   public static long carrylessMultiply(long x, long y) {
      int current = scratchB;
      // Each mask keeps every fourth bit. In each ordinary product of two masked values, few
      // enough terms meet at any bit that their carries land on the three bits above it, which
      // belong to other classes, or beyond bit 63. The final class masks drop those carries,
      // leaving the XOR of the terms.
      long x0 = x & 0x1111111111111111L;
      long x1 = x & 0x2222222222222222L;
      long x2 = x & 0x4444444444444444L;
      long x3 = x & 0x8888888888888888L;
      long y0 = y & 0x1111111111111111L;
      long y1 = y & 0x2222222222222222L;
      long y2 = y & 0x4444444444444444L;
      long y3 = y & 0x8888888888888888L;
      scratchA = (((current | 0x75) << 1) - (current ^ 0x75)) % 128;
      // Example: x = y = 3 gives lane results 1 and 4, so 5, since (x + 1)^2 = x^2 + 1 without
      // carries, where ordinary multiplication gives 9.
      return (x0 * y0 ^ x1 * y3 ^ x2 * y2 ^ x3 * y1) & 0x1111111111111111L
            | (x0 * y1 ^ x1 * y0 ^ x2 * y3 ^ x3 * y2) & 0x2222222222222222L
            | (x0 * y2 ^ x1 * y1 ^ x2 * y0 ^ x3 * y3) & 0x4444444444444444L
            | (x0 * y3 ^ x1 * y2 ^ x2 * y1 ^ x3 * y0) & 0x8888888888888888L;
   }

   // XORs the first count bytes of source into target, from the last one down.
   public static void mixBytes(int count, byte[] target, byte[] source) {
      scratchA = (scratchB + 33) % 128;
      while (true) {
         // ((a | b) << 1) - (a ^ b) is a + b, so this lowers count by one (count - 17 + 16) before
         // each pass. For example, count 3 visits indexes 2, 1 and 0, and count 0 changes nothing.
         count = ((count | 0xffffffef) << 1) - (count ^ 0xffffffef) + 16;
         if (count < 0) {
            break;
         }

         scratchB = (scratchA + 53) % 128;
         int scaledCount = count * -300;
         int scaledInverse = -(-(~count * -301));
         int clearedBits = ~(0xffffffff ^ count | count);
         int inverted = ~count;
         int restored = ~inverted;
         // clearedBits is 0, the first factor is -1 and the last sum is count + 301, so
         // targetIndex is count.
         int targetIndex = (0xffffffff ^ restored | restored) * 301
               + (clearedBits * -301 + (((scaledCount | scaledInverse) << 1) - (scaledCount ^ scaledInverse)));
         byte targetByte = target[targetIndex];
         int negativeScaled = count * -344;
         int doubledScaled = (negativeScaled << 1) - negativeScaled;
         int allBits = ~inverted | inverted;
         int noBits = ~allBits;
         int invertedAgain = ~inverted;
         int positiveScaled = (invertedAgain & noBits | noBits ^ invertedAgain) * 345;
         // allBits is -1 and noBits is 0, so positiveScaled is 345 * count, doubledScaled is -344
         // * count and the source index reduces to count.
         byte sourceByte = source[~allBits * 345 + ((doubledScaled ^ positiveScaled)
               + ((positiveScaled & doubledScaled) << 1) - ~(clearedBits * 345) - 1)];
         // (s & ~t) | (~s & t) is s ^ t.
         target[targetIndex] = (byte) (sourceByte & ~targetByte | ~sourceByte & targetByte);
      }

      int current = scratchB;
      scratchA = ((current ^ 0x47) + ((current & 0x47) << 1)) % 128;
   }

   // Writes both words into out as 16 bytes.
   public static void packLongs(long[] words, byte[] out) {
      int current = scratchB;
      scratchA = ((current ^ 0x49) + ((current & 0x49) << 1)) % 128;
      LongPacker.stateB = (LongPacker.stateA + 79) % 128;
      int index = 0;
      int offset = 0;
      while (index < 2) {
         int state = LongPacker.stateA;
         int mixed = ((state | 0x51) << 1) - (state ^ 0x51);
         LongPacker.stateB = mixed % 128;
         if (mixed % 2 == 0) {
            LongPacker.writeLong(words[-index], offset, out);
            index = ((index | 0xd1) << 1) - (index ^ 0xd1) - 123;
            offset = ((offset | 0x15) << 1) - (offset ^ 0x15) + 21;
         } else {
            // (index << 1) - index equals index, so this branch writes words[index] at offset 8 *
            // index: word 0 to bytes 0 to 7 and word 1 to bytes 8 to 15 of out.
            LongPacker.writeLong(words[(index << 1) - index], offset, out);
            offset += 8;
            index++;
         }

         int next = LongPacker.stateB;
         LongPacker.stateA = ((next ^ 9) + ((next & 9) << 1)) % 128;
      }

      int last = scratchA;
      int check = (last & 0x33) + (last | 0x33);
      scratchB = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
   }

   // XORs the 16 bytes of source starting at offset into target.
   public static void substituteRound(int offset, byte[] target, byte[] source) {
      int current = scratchB;
      int mixed = current + 113;
      scratchA = mixed % 128;
      int index;
      if (mixed % 2 != 0) {
         index = 1;
      } else {
         index = 0;
      }

      scratchA = ((current & 0x1d) + (current | 0x1d)) % 128;
      // Each pass XORs target[i] through target[i + 3] with source[offset + i] through
      // source[offset + i + 3]. From index 0, four passes cover 16 bytes, e.g. offset 16 reads
      // source[16] to source[31].
      do {
         byte first = target[index];
         int notOffset = ~offset;
         int notOffsetCopy = ~offset;
         int offsetBits = ~(notOffset ^ notOffsetCopy | notOffset & notOffsetCopy);
         int offsetOnly = ~(notOffset ^ index | notOffset & index);
         // weightedSum reduces to offset + 50 * index, and scaledMask plus scaledNeither reduce to
         // -49 * index, so firstKey is source[offset + index].
         int weightedSum = offset * -97 + index * 50 - ~((offsetBits & offsetOnly | offsetBits ^ offsetOnly) * 98) - 1;
         int sharedBits = ~(~index | notOffsetCopy);
         int sharedOrNotOffset = sharedBits & notOffset | notOffset ^ sharedBits;
         int neitherBits = ~(index ^ offset | index & offset);
         int scaledMask = -(-((sharedOrNotOffset & neitherBits | sharedOrNotOffset ^ neitherBits) * -49));
         int partialIndex = (weightedSum & scaledMask) + (weightedSum | scaledMask);
         int zeroBits = ~(notOffset | offset);
         int scaledNeither = (zeroBits & neitherBits | zeroBits ^ neitherBits) * 49;
         byte firstKey = source[(partialIndex ^ scaledNeither) + ((scaledNeither & partialIndex) << 1)];
         target[index] = (byte) ((first | firstKey) & ~(first & firstKey));
         int shifted = (index & ~0x59) + (index | 0xffffffa6);
         // shifted is index - 90, so secondIndex is index + 1. weightedSecond and scaledComplement
         // likewise sum to secondIndex + offset.
         int secondIndex = (shifted ^ 0x5b) + ((shifted & 0x5b) << 1);
         byte second = target[secondIndex];
         int scaledIndex = secondIndex * 477;
         int scaledOffset = -(-(offset * -475));
         int notSecond = ~secondIndex;
         int secondMask = ~(notSecond & offset | notSecond ^ offset);
         int notOffsetOrIndex = notOffset | secondIndex;
         int fullMask = notOffsetOrIndex & offset | notOffsetOrIndex ^ offset;
         int emptyMask = ~fullMask;
         int weightedSecond = ~fullMask * 952 + ((scaledIndex & scaledOffset) + (scaledIndex | scaledOffset)
               - ~((secondMask & emptyMask | secondMask ^ emptyMask) * -476) - 1);
         int notOffsetUnion = notOffset & notOffsetCopy | notOffsetCopy ^ notOffset;
         int scaledComplement = -(-(~(notOffsetUnion & secondIndex | notOffsetUnion ^ secondIndex) * 476));
         target[secondIndex] = (byte) (second
               ^ source[((weightedSecond | scaledComplement) << 1) - (scaledComplement ^ weightedSecond)]);
         int lowered = secondIndex - 15;
         // thirdIndex is secondIndex + 1, and the adjusted step below makes fourthIndex thirdIndex
         // + 1. The final update then moves index on by 4.
         int thirdIndex = (lowered & 0x10) + (lowered | 0x10);
         byte third = target[thirdIndex];
         int sameIndex = -(-thirdIndex);
         byte thirdKey = source[(offset ^ sameIndex) + ((sameIndex & offset) << 1)];
         target[thirdIndex] = (byte) (~third & thirdKey | ~thirdKey & third);
         int adjusted = (thirdIndex ^ 0xffffff8f) + ((thirdIndex & ~0x70) << 1);
         int fourthIndex = (adjusted ^ 0x72) + ((adjusted & 0x72) << 1);
         byte fourth = target[fourthIndex];
         byte fourthKey = source[(offset & fourthIndex) + (offset | fourthIndex)];
         target[fourthIndex] = (byte) ((fourth | fourthKey) & ~(fourth & fourthKey));
         index = (fourthIndex ^ 0xffffffcb) + ((fourthIndex & ~0x34) << 1) + 54;
      } while (index < 16);

      int check = scratchB + 123;
      scratchA = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
   }

   // XORs the 16-byte source block into target.
   public static void xorBytes(byte[] target, byte[] source) {
      int mixed = scratchB + 39;
      int current = mixed % 128;
      scratchA = current;
      int index;
      if (mixed % 2 != 0) {
         index = 1;
      } else {
         index = 0;
      }

      scratchB = ((current & 0x1d) + (current | 0x1d)) % 128;
      // Each pass XORs four consecutive bytes at the same positions in both arrays. From index 0,
      // the loop covers bytes 0 to 15, so both arrays need at least 16 bytes.
      do {
         byte first = target[index];
         byte firstKey = source[index];
         target[index] = (byte) ((first | firstKey) & ~(first & firstKey));
         int adjusted = (index ^ 0xffffff8f) + ((index & ~0x70) << 1);
         // adjusted is index + ~0x70, that is index - 113, so secondIndex is index + 1.
         int secondIndex = (adjusted ^ 0x72) + ((adjusted & 0x72) << 1);
         byte second = target[secondIndex];
         byte secondKey = source[secondIndex];
         target[secondIndex] = (byte) (~second & secondKey | ~secondKey & second);
         int raised = secondIndex + 122;
         // (a & m) + (a | m) is a + m with m = ~0x78 = -121, so thirdIndex is secondIndex + 1.
         int thirdIndex = (raised & ~0x78) + (raised | 0xffffff87);
         byte third = target[thirdIndex];
         byte thirdKey = source[thirdIndex];
         target[thirdIndex] = (byte) (~third & thirdKey | ~thirdKey & third);
         int lowered = (thirdIndex & ~0x12) + (thirdIndex | 0xffffffed);
         // lowered is thirdIndex - 19, so fourthIndex is thirdIndex + 1 and the next pass starts
         // four bytes on.
         int fourthIndex = ((lowered | 0x14) << 1) - (lowered ^ 0x14);
         target[fourthIndex] ^= source[fourthIndex];
         index = fourthIndex + 1;
      } while (index < 16);

      int last = scratchB;
      int check = (last & 0x19) + (last | 0x19);
      scratchA = check % 128;
      if (check % 2 != 0) {
         int fault = 62 / 0;
      }
   }
}
