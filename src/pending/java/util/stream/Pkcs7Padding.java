/*
 * Implements PKCS#7-style padding: pad writes the pad length into every byte from the offset to
 * the end. unpad reads the last byte as that length and checks that each padding byte matches it.
 * The check ORs flags over the whole array instead of returning early, so every byte is visited
 * whatever it holds. On a bad pad it throws CryptoException, whose message is produced by running
 * the constant tables through BlockCipher. The static counters are shared by all instances and do
 * not affect any returned value.
 */
package util.stream;

import util.savedstate2.BlockCipher;
import util.security.crypto.exceptions.CryptoException;

public final class Pkcs7Padding implements Padding {
   public static int nextIndex, prevIndex;

   public static int lastIndex = 1, currentIndex = 1;

   /**
    * Key table; unpad XORs each entry with a 64-bit constant, keeping the low 32 bits, before
    * deriving the exception message.
    */
   public static final int roundKeys[] = {
       -1067006175,
       -1467089050,
       295414868,
       1732101651,
       -1056268436,
       1504550251,
       797931002,
       483684497,
       -377705283,
       680883483,
       -935902239,
       1660065555,
       -2079165662,
       2045058903,
       -567662321,
       2032983774,
       652212015,
       -632784843,
   };

   public Pkcs7Padding() {}

   @Override
   public final int pad(final int paramIndex, final byte[] buffer) {
      lastIndex = (nextIndex + 97) % 128;
      int k = lastIndex + 21;
      // The pad value equals the count of bytes filled: offset 13 in a 16-byte array writes 3 into
      // three bytes and returns 3.
      final byte p = (byte) (buffer.length - paramIndex);
      nextIndex = k % 128;

      for (int i = paramIndex; i < buffer.length; ++i) {
         buffer[i] = p;
         nextIndex = (lastIndex + 17) % 128;
      }

      return p;
   }

   @Override
   public final int unpad(final byte[] paramArray) throws CryptoException {
      // Masked to 0..255, so a last byte of 0xF0 reads as 240, not -16.
      final int p = paramArray[paramArray.length - 1] & 255;
      final byte b = (byte) p;
      // Zero is never a valid pad length, and a length larger than the array cannot be satisfied.
      int i = p == 0 ? 1 : 0;
      i |= p > paramArray.length ? 1 : 0;

      for (int k = 0; k < paramArray.length; ++k) {
         // Flags a mismatch only within the last p bytes: for length 16 and p 3, only k 13 to 15
         // can set the flag.
         i |= (paramArray.length - k <= p ? 1 : 0) & (paramArray[k] != b ? 1 : 0);
      }

      if (i != 0) {
         int blockWords[] = {
            602789345,
            1732561081,
            -1851002882,
            -1838214457,
            261124304,
            -590463989,
            637478176,
            -1198123772,
            1564025257,
            -305779088,
         };
         int index = 0;
         // Thread priorities range from -20 to 19, so adding 20 and shifting right by 6 gives 0,
         // and the message length is 19.
         int blockLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;

         char blockSection[] = new char[4];
         char reversedMessage[] = new char[5 << 2];
         currentIndex = (prevIndex + 5) % 128;
         int key2EightForward[] = new int[18];

         for (int i1 = 0; i1 < key2EightForward.length; i1++) {
            key2EightForward[i1] = (int) (roundKeys[i1] ^ 0xB2B4A0ECE288A367L);
         }

         int key0ThruSevenForward[] = new int[18];
         int reversedRoundKeys[] = new int[18];

         for (int i4 = 0; i4 < reversedRoundKeys.length; ++i4) {
            reversedRoundKeys[i4] = (int) (roundKeys[i4] ^ 0xB2B4A0ECE288A367L);
         }

         // The working key copy is reversed before each block and restored after it, so every
         // block starts from the same key order.
         System.arraycopy(reversedRoundKeys, 0, key0ThruSevenForward, 0, 18);
         prevIndex = (currentIndex + 75) % 128;

         // Each pass takes two table words as one 64-bit block and writes four chars, filling 20
         // chars over five passes; only the first blockLength chars form the message.
         for (int word = 0; word < 10; word += 2) {
            int msw = (int) blockWords[index++];
            blockSection[0] = (char) (msw >> 16);
            blockSection[1] = (char) msw;
            int lsw = (int) blockWords[index++];
            blockSection[2] = (char) (lsw >> 16);
            blockSection[3] = (char) lsw;

            int block1 = blockSection[0];
            int block2 = blockSection[1];
            int block3 = blockSection[2];
            int block4 = blockSection[3];

            block1 = (block1 << 16) + block2;
            block3 = (block3 << 16) + block4;
            BlockCipher.reverseArray(key0ThruSevenForward);
            // 16-round Feistel decryption of the block
            for (int f = 0; f < 16; f++) {
               int temp = block1 ^ key0ThruSevenForward[f];
               block1 = block3 ^ BlockCipher.transformWord(temp);
               block3 = temp;
            }
            // Final step XORs the halves with the last two keys after the sixteen rounds.
            int temp1 = key0ThruSevenForward[16];
            block1 ^= temp1;
            int temp2 = key0ThruSevenForward[17];
            block3 ^= temp2;

            // Swap the halves back into chars
            blockSection[0] = (char) (block3 >>> 16);
            blockSection[1] = (char) block3;
            blockSection[2] = (char) (block1 >>> 16);
            blockSection[3] = (char) block1;

            BlockCipher.reverseArray(key0ThruSevenForward);

            int offset = word * 2;
            reversedMessage[offset++] = blockSection[0];
            reversedMessage[offset++] = blockSection[1];
            reversedMessage[offset++] = blockSection[2];
            reversedMessage[offset++] = blockSection[3];
         }

         throw new CryptoException((new String(reversedMessage, 0, blockLength)).intern());
      }

      return p;
   }

   public Pkcs7Padding(int ignored) {}
}
