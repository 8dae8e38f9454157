/*
 * Models an attribute as an object identifier paired with one encodable value, converted to and
 * from a two-element ASN.1 sequence. getInstance returns existing instances unchanged and reads
 * element 0 as the identifier and element 1 as the value from any other non-null encodable. For
 * null input it decodes an error message with a Feistel routine and throws it. toASN1Primitive
 * writes the same two elements in the same order, so getInstance can read its output back. The
 * getters and toASN1Primitive also advance the shared seed counters.
 */
package util.extension;

import android.text.TextUtils;

import util.asn1.AbstractEncodable;
import util.asn1.Encodable;
import util.asn1.EncodableArray;
import util.asn1.EncodableVector;
import util.asn1.ObjectIdentifier;
import util.asn1.Primitive;
import util.asn1.SequenceReader;
import util.savedstate2.BlockCipher;

public final class Attribute extends AbstractEncodable {
   public static int seedA;
   public static int seedB = 1;
   public static int seedC;
   public static int seedD = 1;
   public static final int[] CIPHER_KEYS = {};
   public ObjectIdentifier oid;
   public Encodable value;

   /**
    * Three cases: an Attribute is returned as is, any other non-null value is parsed as a
    * sequence, and null ends in an IllegalArgumentException.
    */
   public static Attribute getInstance(Encodable obj) {
      if (obj instanceof Attribute) {
         int start = seedA;
         Attribute attribute = (Attribute) obj;
         int next = start + 51;
         seedB = next % 128;
         if (next % 2 == 0) {
            throw null;
         }

         return attribute;
      }

      if (obj != null) {
         SequenceReader reader = SequenceReader.getInstance(obj);
         Attribute attribute = new Attribute();
         // The cast requires element 0 to be an ObjectIdentifier, otherwise a ClassCastException
         // is raised; element 1 may be any encodable.
         attribute.oid = (ObjectIdentifier) reader.getObjectAt(0);
         attribute.value = reader.getObjectAt(1);
         return attribute;
      }

      // Decrypts the error message with a 16-round Feistel cipher before throwing it.
      int[] encrypted = {};
      int length = 27 - TextUtils.indexOf("", "", 0);
      char[] block = new char[4];
      char[] message = new char[28];
      int[] keyCopy = new int[18];
      int index = 0;
      int[] keys;

      while (true) {
         keys = CIPHER_KEYS;
         if (index >= 18) {
            break;
         }

         keyCopy[index] = (int) (0xb2b4a0ece288a367L ^ keys[index]);
         index++;
         seedC = (seedD + 57) % 128;
      }

      int[] schedule = new int[18];
      seedD = (seedC + 115) % 128;
      int[] decoded = new int[18];

      for (int i = 0; i < 18; i++) {
         // Each subkey is the stored int XORed with the 64-bit constant and truncated to its low
         // 32 bits.
         decoded[i] = (int) (keys[i] ^ 0xb2b4a0ece288a367L);
      }

      // The 18 words form the schedule: indices 0 to 15 serve the rounds and 16 and 17 the final
      // XOR of the halves.
      System.arraycopy(decoded, 0, schedule, 0, 18);

      // Each pass handles one 64-bit block made of two ints, so i steps by 2; seven passes consume
      // 14 ints and yield 28 chars.
      for (int i = 0; i < 14; i += 2) {
         int firstWord = encrypted[i];
         char high1 = block[0] = (char) (firstWord >> 16);
         char low1 = block[1] = (char) firstWord;
         int secondWord = encrypted[i + 1];
         char high2 = block[2] = (char) (secondWord >> 16);
         char low2 = block[3] = (char) secondWord;
         // Each half is rebuilt from two 16-bit chars; for example high 0x0001 and low 0x0002 give
         // 0x00010002.
         int left = (high1 << 16) + low1;
         int right = (high2 << 16) + low2;
         BlockCipher.reverseArray(schedule);
         int round = 0;

         // Each round XORs the left half with the next round key, feeds the result through
         // transformWord into the right half, then swaps the halves.
         while (round < 16) {
            int mixed = left ^ schedule[round];
            left = right ^ BlockCipher.transformWord(mixed);
            round++;
            right = mixed;
         }

         // After 16 rounds the last two schedule words are XORed in, and the right half is written
         // first, which undoes the final swap.
         int outLeft = left ^ schedule[16];
         int outRight = right ^ schedule[17];
         block[0] = (char) (outRight >>> 16);
         block[1] = (char) outRight;
         block[2] = (char) (outLeft >>> 16);
         block[3] = (char) outLeft;
         BlockCipher.reverseArray(schedule);
         // Each block fills four chars, so the block read at i lands at offset 2 * i; for i = 6
         // the chars go to indices 12 to 15.
         int position = i * 2;
         message[position] = block[0];
         message[position + 1] = block[1];
         message[position + 2] = block[2];
         message[position + 3] = block[3];
      }

      // Only the first length chars of the decoded buffer become the message, and interning
      // returns the pooled copy of that text.
      String text = ((String) (new Object[]{new String(message, 0, length)})[0]).intern();
      throw new IllegalArgumentException(text);
   }

   /**
    * Returns the value exactly as stored; the call also advances seedB.
    */
   public final Encodable getValue() {
      Encodable value = this.value;
      int next = seedA + 91;
      seedB = next % 128;
      if (next % 2 == 0) {
         int unused = 4 / 0;
      }

      return value;
   }

   /**
    * Returns the stored identifier and advances seedA and seedB on the way.
    */
   public final ObjectIdentifier getOid() {
      int next = seedB + 81;
      int current = next % 128;
      seedA = current;
      if (next % 2 != 0) {
         throw null;
      }

      ObjectIdentifier oid = this.oid;
      current += 83;
      seedB = current % 128;
      return oid;
   }

   @Override
   public final Primitive toASN1Primitive() {
      // The identifier goes first and the value second, the order getInstance expects when it
      // reads a sequence back.
      EncodableVector vector = new EncodableVector(2);
      vector.add(this.oid);
      vector.add(this.value);
      EncodableArray sequence = new EncodableArray(vector);
      int next = seedB + 29;
      seedA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

      return sequence;
   }
}
