/*
 * Mutable holder for one parsed card record: an AuthDataType, two strings text and value, a label,
 * a byte array, a date and a sequence number, which CardRecordParser fills in one field at a time.
 * The setters, reset and clone also step two static counters, lastState and currentState, which
 * every instance shares, keep them below 128, and branch on the parity of intermediate sums. clone
 * builds a new record through the same setters and passes data through ByteCodec.copyBytes.
 */
package util.records;

import java.util.Date;

import util.auth.AuthDataType;
import util.cache3.SkipMarker;
import util.codec3.ByteCodec;

public final class CardRecord {
   /**
    * Both counters are static and are also written directly by CardRecordParser, so their values
    * depend on the order of calls across every record.
    */
   public static int lastState;
   public static int currentState = 1;
   public AuthDataType type;
   public String text;
   public String value;
   public String label;
   public byte[] data;
   public Date date;
   public int sequence;

   public CardRecord() {
      // label starts as an empty string while every other reference field starts null, so code
      // reading label does not need a null check on a fresh record.
      this.label = "";
      this.sequence = 0;
      this.value = null;
      this.date = null;
      this.text = null;
      this.type = null;
      this.data = null;
   }

   @SkipMarker
   public final void setData(byte[] data) {
      int state = lastState;
      // (x ^ k) + ((x & k) << 1) equals x + k, so mixed is lastState + 107; for example, lastState
      // 0 gives mixed 107 and currentState 107.
      int mixed = (state ^ 107) + ((state & 107) << 1);
      currentState = mixed % 128;
      if (mixed % 2 == 0) {
         this.data = data;
         int crash = 83 / 0;
      } else {
         this.data = data;
      }

      int next = state + 57;
      currentState = next % 128;
      if (next % 2 == 0) {
         int crash = 50 / 0;
      }

   }

   @SkipMarker
   public final void reset() {
      int state = lastState;
      // ((x | k) << 1) - (x ^ k) also equals x + k, so mixed is lastState + 125. reset changes no
      // instance field and only writes currentState.
      int mixed = ((state | 125) << 1) - (state ^ 125);
      currentState = mixed % 128;
      if (mixed % 2 == 0) {
         throw null;
      }

   }

   @Override
   @SkipMarker
   public final Object clone() throws CloneNotSupportedException {
      int state = lastState;
      CardRecord copy = new CardRecord();
      copy.label = this.label;
      currentState = (state + 77) % 128;
      copy.setSequence(this.sequence);
      // setText stores into value, not text, so the copy's value comes from this.value, while text
      // is assigned directly a few lines below.
      copy.setText(this.value);
      copy.setDate(this.date);
      String text = this.text;
      int current = currentState;
      int next = ((current | 93) + (current & 93)) % 128;
      lastState = next;
      copy.text = text;
      currentState = (next + 103) % 128;
      copy.setType(this.type);
      // The byte array is passed through ByteCodec.copyBytes before setData stores it in the copy.
      copy.setData(ByteCodec.copyBytes(this.data));
      int last = currentState;
      lastState = ((last & 121) + (last | 121)) % 128;
      return copy;
   }

   @SkipMarker
   public final void setSequence(int sequence) {
      int current = currentState;
      // next is currentState + 97 modulo 128; for example, currentState 40 gives 137 % 128 = 9,
      // and currentState then becomes (9 + 89) % 128 = 98.
      int next = (((current | 97) << 1) - (current ^ 97)) % 128;
      lastState = next;
      this.sequence = sequence;
      currentState = (((next | 89) << 1) - (next ^ 89)) % 128;
   }

   @SkipMarker
   public final void setText(String value) {
      int current = currentState;
      // (x & k) + (x | k) equals x + k, so mixed is currentState + 51; the argument always lands
      // in the value field.
      int mixed = (current & 51) + (current | 51);
      lastState = mixed % 128;
      if (mixed % 2 != 0) {
         this.value = value;
         int crash = 29 / 0;
         return;
      }
      this.value = value;
   }

   @SkipMarker
   public final void setType(AuthDataType type) {
      int current = currentState;
      // mixed is currentState + 57. On the even path, currentState is advanced by a further 117
      // after the type is stored.
      int mixed = (current ^ 57) + ((current & 57) << 1);
      int next = mixed % 128;
      lastState = next;
      if (mixed % 2 != 0) {
         this.type = type;
         throw null;
      }

      this.type = type;
      next += 117;
      currentState = next % 128;
   }

   @SkipMarker
   public final void setDate(Date date) {
      int last = lastState;
      // currentState becomes lastState + 117 modulo 128, and lastState is then moved 109 further
      // from that result.
      int next = currentState = ((last ^ 117) + ((last & 117) << 1)) % 128;
      this.date = date;
      int advanced = next + 109;
      lastState = advanced % 128;
      if (advanced % 2 != 0) {
         int crash = 31 / 0;
      }
   }
}
