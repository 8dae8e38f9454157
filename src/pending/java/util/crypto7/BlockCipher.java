/*
 * Combines a 16-byte block with a table of precomputed 128-bit entries, one pair of longs per byte
 * value, and writes the result back over the block. Each byte is masked with 0xff to pick a row,
 * so tables needs all 256 rows filled before transformBlock runs.
 */
package util.crypto7;

import util.arrays.LongPacker;

public final class BlockCipher {
   public static int roundCounter;
   public static int roundIndex = 1;
   public byte[] blockBytes;
   public long[][] tables;

   public BlockCipher() {}

   // Replaces the 16-byte block using the per-byte lookup tables.
   public final void transformBlock(byte[] block) {
      int counter = roundCounter;
      int mixed = ((counter | 0x17) << 1) - (counter ^ 0x17);
      int index = mixed % 128;
      roundIndex = index;
      long high;
      int position;
      long low;
      if (mixed % 2 == 0) {
         high = this.tables[block[112] & 0x1a2e][1];
         position = 11;
         low = high;
      } else {
         long[] entry = this.tables[block[15] & 0xff];
         high = entry[0];
         low = entry[1];
         position = 14;
      }

      roundCounter = ((index ^ 0x53) + ((index & 0x53) << 1)) % 128;

      // Each step shifts the 128-bit accumulator right by 8 bits and folds the byte leaving low
      // back into high at shifts 0, 1, 2 and 7. It then XORs in the current byte's entry, working
      // down to byte 0.
      while (position >= 0) {
         int current = roundIndex;
         int step = roundCounter = ((current ^ 0x2f) + ((current & 0x2f) << 1)) % 128;
         long[] entry = this.tables[block[position] & 0xff];
         long carry = low << 56;
         low = entry[1] ^ (low >>> 8 | high << 56);
         high = entry[0] ^ high >>> 8 ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
         position--;
         roundIndex = (step + 51) % 128;
      }

      LongPacker.writeLong(high, 0, block);
      LongPacker.writeLong(low, 8, block);
      int last = roundCounter;
      int check = (last & 0x5f) + (last | 0x5f);
      roundIndex = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
   }

   public BlockCipher(int ignored) {}
}
