/*
 * Buffers data for a block engine one block at a time and applies padding through a CryptoHelper.
 * read feeds bytes: it fills the held block, runs it and further full blocks through the engine,
 * and keeps the rest buffered, holding back a full final block when the data ends on a block
 * boundary. write finishes the message, padding and emitting one or two blocks when encrypting, or
 * decrypting the held block and dropping its padding. setEncrypting picks the direction and
 * initializes the engine, and buffer and position carry state between these calls.
 */
package util.stream;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.cipher.BufferedCipher;
import util.core.errors.cipher.BlockLengthException;
import util.core.errors.cipher.BufferTooShortException;
import util.core.errors.cipher.PaddingException;
import util.engine.BlockEngine;
import util.params.CipherParams;

public final class DecryptingStream extends BufferedCipher {
   public static int index;
   public static int cursor = 1;
   public static int counter;
   public static int phase = 1;
   /**
    * Byte source that decodeString reads to build exception messages.
    */
   public static final byte[] encodedTable = {113, 97, 44, -43, 33, -47, 33, -108, 116, 39, -35, -38, -35, -111, 99, 55, -43, 45,
         -53, 34, -38, 47, -106, 103, -103, 99, 55, -51, 33, -112, 116, -107, 97, -43, -58, 69, -38, -37, -33, 45,
         -117, 105, -40, 35, -116, 118, -43, 39, -40, 41, -53, -102, 116, 39, -35, 36, 39, -34, 113, 39, -34, 45,
         -36, 47, -33, -41, 38, -39, -100, 106, -35, -111, 99, 41, -41, 33, 36, -37, 38, -44, 45, -35, -111, 109,
         -48, 44, -37, -46, -102, 116, -39, -54, 45};
   /**
    * Supplies padding: addPadding receives the fill level and the block before the final
    * encryption, and padCount gives how many trailing bytes to drop after decryption.
    */
   public final CryptoHelper delegate;

   /**
    * The internal buffer holds exactly one engine block and starts empty at position 0.
    */
   public DecryptingStream(BlockEngine engine, CryptoHelper delegate) {
      super(0);
      transform = engine;
      this.delegate = delegate;
      buffer = new byte[engine.getBlockSize()];
      position = 0;
   }

   // Assembles a message from encodedTable and stores it in out[0].
   public static void decodeString(int offset, short delta, byte mask, int lengthCode, int firstChar, Object[] out) {
      StringBuilder builder = new StringBuilder();
      long seedValue = -408873054;
      int base = (int) (seedValue ^ 0xdaac3821e7a117d8L);
      // The message length is lengthCode plus a fixed base; when that sum is exactly -1 the length
      // is taken from the table at offset instead, and that flag also shifts the start index.
      int length = lengthCode + base;
      int pos = 1;
      int lengthFromTable;
      if (length == -1) {
         lengthFromTable = 1;
      } else {
         lengthFromTable = 0;
      }

      byte[] table = encodedTable;
      if (lengthFromTable != 0) {
         int step = counter + 89;
         phase = step % 128;
         byte[] decoded;
         int j;
         if (step % 2 == 0) {
            decoded = new byte[93];
            j = 1;
         } else {
            decoded = new byte[93];
            j = 0;
         }

         while (j < 93) {
            int inner = phase + 77;
            counter = inner % 128;
            if (inner % 2 != 0) {
               decoded[j] = (byte) (int) (table[j] % -2689713159175858216L);
               j >>= 1;
               continue;
            }

            decoded[j] = (byte) (int) (table[j] ^ 0xdaac3821e7a117d8L);
            j++;
         }

         int next = counter + 125;
         phase = next % 128;
         length = (byte) (next % 2 == 0
               ? (byte) (int) (table[offset << (int) (-376684450 & 0xdaac3821e7a117d8L)] * -2689713159175858216L)
                     << (int) (seedValue + -2689713159175858216L)
               : (byte) (int) (table[offset + (int) (-376684450 ^ 0xdaac3821e7a117d8L)] ^ 0xdaac3821e7a117d8L) + base);
      }

      // Zero or negative length skips the loop, so out[0] receives an empty string.
      if (length > 0) {
         int src = offset + length - 2 + (int) (-376684450 ^ 0xdaac3821e7a117d8L) + lengthFromTable;
         char c = (char) (firstChar + (int) (283156670 ^ 0xdaac3821e7a117d8L));
         builder.append(c);
         byte[] decoded = new byte[93];
         for (int j = 0; j < 93; j++) {
            decoded[j] = (byte) (int) (table[j] ^ 0xdaac3821e7a117d8L);
         }

         counter = (phase + 93) % 128;
         // Each further character is the previous one plus a table byte transformed by delta and
         // mask, read while walking src backwards.
         while (pos < length) {
            c += (byte) ((byte) (int) (table[src] ^ 0xdaac3821e7a117d8L) + delta) ^ mask;
            builder.append(c);
            pos++;
            src--;
         }
      }

      out[0] = builder.toString();
   }

   public final int adjustIndex(int length) {
      int step = index + 25;
      int next = step % 128;
      cursor = next;
      int total;
      int remainder;
      if (step % 2 == 0) {
         total = length * position;
         remainder = buffer.length + total;
         if (remainder != 0) {
            return total - remainder + buffer.length;
         }
      } else {
         // Worked case with 16-byte blocks: position 5 and length 30 give total 35, remainder 3,
         // so 35 - 3 + 16 = 48 is returned.
         total = length + position;
         remainder = total % buffer.length;
         if (remainder != 0) {
            return total - remainder + buffer.length;
         }
      }

      index = (next + 11) % 128;
      // An exact multiple gains one whole block when encrypting, room for a padding block, e.g.
      // total 32 gives 48; decryption returns 32 as is.
      if (encrypting) {
         int padded = total + buffer.length;
         next += 7;
         index = next % 128;
         if (next % 2 != 0) {
            throw null;
         }

         return padded;
      }

      return total;
   }

   /**
    * Feeds length bytes from the start of input, writes whole processed blocks to output from
    * index 0, and returns the count of bytes written; the tail stays in buffer.
    */
   public final int read(int length, byte[] input, byte[] output) throws BlockLengthException, IllegalStateException {
      try {
         int inputOffset = 0;
         Throwable error;
         failed: {
            // A negative length skips to the IllegalArgumentException path below.
            if (length >= 0) {
               int step = BufferedCipher.stateF + 9;
               BufferedCipher.stateE = step % 128;
               if (step % 2 != 0) {
                  transform.getBlockSize();
                  throw null;
               }

               int blockSize = transform.getBlockSize();
               BufferedCipher.stateE = (BufferedCipher.stateF + 59) % 128;
               int total = this.position + length;
               byte[] buf = this.buffer;
               int remainder = total % buf.length;
               int max;
               // When the data ends exactly on a block boundary, one full block is held back for
               // write, so max excludes it: position 0 plus 32 bytes yields 16.
               if (remainder == 0) {
                  cursor = (index + 73) % 128;
                  max = Math.max(0, total - buf.length);
                  int check = index + 99;
                  cursor = check % 128;
                  if (check % 2 == 0) {
                     throw null;
                  }
               } else {
                  max = total - remainder;
               }

               // Output must hold every byte this call will produce; otherwise
               // BufferTooShortException is thrown before buffer or position change.
               if (max > 0 && max > output.length) {
                  int keyOffset = View.MeasureSpec.getMode(0) - 237852515;
                  short delta = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                  byte mask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                  long cpuTime;
                  try {
                     // The message arguments are computed from platform calls; if the reflective
                     // lookup fails, that error is rethrown instead of the exception.
                     cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                           .invoke(null, null);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }

                  int firstChar = ExpandableListView.getPackedPositionType(0L) + 146688265;
                  Object[] decoded = new Object[1];
                  decodeString(keyOffset, delta, mask, -122 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), firstChar, decoded);
                  String message = ((String) decoded[0]).intern();
                  throw new BufferTooShortException(message);
               }

               byte[] current = this.buffer;
               int capacity = current.length;
               int start = this.position;
               int free = capacity - start;
               int produced;
               // Trace with 16-byte blocks: position 5, length 30 copies 11 bytes to complete the
               // buffer, emits it, processes input bytes 11 to 26 into output at 16, then buffers
               // the last 3; 32 is returned.
               if (length > free) {
                  System.arraycopy(input, 0, current, start, free);
                  transform.processBlock(0, 0, this.buffer, output);
                  this.position = 0;
                  length -= free;
                  inputOffset = free;
                  // Output offsets advance by 16 per processed block, so produced counts output in
                  // 16-byte steps.
                  produced = 16;
                  // Strictly greater keeps a final exact block in input to be buffered rather than
                  // processed.
                  while (length > this.buffer.length) {
                     transform.processBlock(inputOffset, produced, input, output);
                     produced += 16;
                     length -= blockSize;
                     inputOffset += blockSize;
                  }
               } else {
                  produced = 0;
               }

               System.arraycopy(input, inputOffset, this.buffer, this.position, length);
               this.position += length;
               return produced;
            }

            float minVolume = AudioTrack.getMinVolume();
            int keyOffset = -237852550 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short delta = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            byte mask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int pid;
            try {
               pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null).invoke(null, null);
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            int firstChar = 146688221 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] decoded = new Object[1];
            decodeString(keyOffset, delta, mask, (pid >> 22) - 123, firstChar, decoded);
            String message = ((String) decoded[0]).intern();
            throw new IllegalArgumentException(message);
         }

         // Method.invoke wraps failures in InvocationTargetException, so the underlying cause is
         // rethrown when present, else the error itself.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions leave this method even though they are not
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   public final void setEncrypting(boolean encrypting, CipherParams params) throws IllegalArgumentException {
      // The direction is stored and the inherited reset() runs before the engine is initialized
      // with the new direction and params.
      this.encrypting = encrypting;
      reset();
      transform.init(encrypting, params);
   }

   /**
    * Finishes a message into output at outOffset and returns the number of bytes written there.
    */
   public final int write(int outOffset, byte[] output) throws BlockLengthException, IllegalStateException, PaddingException {
      try {
         int blockSize = transform.getBlockSize();
         boolean encrypting = this.encrypting;
         CryptoHelper delegate = this.delegate;
         // Encrypting: a buffer that is already full is emitted as its own block first, then a
         // padded block follows, so the result is 16 or 32 bytes.
         if (encrypting) {
            int extra;
            if (this.position == blockSize) {
               // Both blocks must fit from outOffset; e.g. 16-byte blocks at outOffset 10 need an
               // output length of at least 42, else state is reset and BufferTooShortException is
               // thrown.
               if (blockSize * 2 + outOffset > output.length) {
                  reset();
                  float maxVolume = AudioTrack.getMaxVolume();
                  int keyOffset = -237852514 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  short delta = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  byte mask;
                  int gid;
                  try {
                     mask = (byte) (((Integer) Class.forName("android.os.Process").getMethod("myTid", null)
                           .invoke(null, null)).intValue() >> 22);
                     Object[] args = {""};
                     gid = (Integer) Class.forName("android.os.Process")
                           .getMethod("getGidForName", String.class).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }

                     throw e;
                  }

                  int firstChar = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 146688265;
                  Object[] decoded = new Object[1];
                  decodeString(keyOffset, delta, mask, gid - 122, firstChar, decoded);
                  String message = ((String) decoded[0]).intern();
                  throw new BufferTooShortException(message);
               }

               transform.processBlock(0, outOffset, this.buffer, output);
               this.position = 0;
               extra = 16;
            } else {
               extra = 0;
            }

            byte[] buf = this.buffer;
            // addPadding gets the count of held data bytes; after a full block was just emitted
            // that count is 0, so the final block is all padding.
            delegate.addPadding(this.position, buf);
            transform.processBlock(0, outOffset + extra, this.buffer, output);
            reset();
            return 16 + extra;
         }

         // Decrypting needs exactly one full held block, which read keeps back on block
         // boundaries; it is decrypted in place.
         if (this.position == blockSize) {
            BlockEngine engine = transform;
            byte[] buf = this.buffer;
            engine.processBlock(0, 0, buf, buf);
            this.position = 0;
            int count;
            try {
               // The count is 16 minus the padding length; e.g. a padCount of 4 copies 12 bytes to
               // output.
               count = 16 - delegate.padCount(this.buffer);
               System.arraycopy(this.buffer, 0, output, outOffset, count);
            } finally {
               reset();
            }

            return count;
         }

         // A partial final block cannot be decrypted: state is reset and BlockLengthException is
         // thrown.
         reset();
         int keyOffset = (KeyEvent.getMaxKeyCode() >> 16) - 237852492;
         short delta = (short) (Color.rgb(0, 0, 0) + 16777216);
         float scrollFriction = ViewConfiguration.getScrollFriction();
         byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
         int lengthCode = -123 - TextUtils.indexOf("", "", 0, 0);
         int firstChar = (KeyEvent.getMaxKeyCode() >> 16) + 146688262;
         Object[] decoded = new Object[1];
         decodeString(keyOffset, delta, mask, lengthCode, firstChar, decoded);
         String message = ((String) decoded[0]).intern();
         throw new BlockLengthException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the throwable passes through unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
