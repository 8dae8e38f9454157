/*
 * Pads a byte array in place by writing a 0x80 marker at the given offset and zeroing every byte
 * after it. It strips that padding by scanning back over trailing zeros to the marker. Both
 * methods return the padding length, counted from the marker to the array end. unpad throws
 * GeneralSecurityException when the byte it stops on is not the marker. The static counters are
 * shared by every instance.
 */
package util.stream;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.security.GeneralSecurityException;

/**
 * Padding that marks the end of the data with a 0x80 byte followed by zero bytes.
 */
public final class Iso7816Padding implements Padding {
   public static int stateWord;
   public static int stateIndex = 1;
   /**
    * Constant table that unpad reads only when it builds the exception message for a missing
    * marker.
    */
   public static final char[] xorTable = new char[]{
       '\u9c71',
       '\u5959',
       '\u1617',
       '\ud38a',
       '\u8887',
       '\u4670',
       '\u0338',
       '\uf8ed',
       '\ub5a2',
       '\u7320',
       '\u2858',
       '\ue51d',
       '\ua2df',
       '\u9f96',
       '\u556a',
       '\u1226',
       '\ucfe5',
       '\u84ad',
       '\u4267',
   };

   public Iso7816Padding() {}

   @Override
   public final int pad(final int paramIndex, final byte[] paramArray) {
      // The padding length includes the marker byte: for a 16-byte array and offset 13, ix is 3
      // (0x80 then two zeros). The offset must be below the array length, or the marker write
      // fails.
      int ix = paramArray.length - paramIndex;
      // -128 is the signed byte value of the 0x80 marker.
      paramArray[paramIndex] = -128;
      int j = paramIndex + 1;
      stateIndex = (stateWord + 1) % 128;

      for (; j < paramArray.length; ++j) {
         paramArray[j] = 0;
         stateIndex = (stateWord + 1) % 128;
      }

      return ix;
   }

   @Override
   public final int unpad(final byte[] paramArray) throws GeneralSecurityException {
      stateWord = (stateIndex + 11) % 128;

      int pos;
      if (stateWord % 2 != 0) {
         pos = paramArray.length << 1;
      } else {
         pos = paramArray.length - 1;
      }
      // Walks back over trailing zeros but stops at index 0, so an all-zero array leaves pos at 0.
      while (pos > 0 && paramArray[pos] == 0) {
         pos--;
      }
      final byte b = paramArray[pos];
      // Marker found: for a 16-byte array ending 0x80, 0, 0, pos is 13 and the result is 3, which
      // matches what pad returned.
      if (b == -128) {
         int ix = paramArray.length - pos;
         stateIndex = (stateWord + 9) % 128;
         if ((stateWord + 9) % 2 == 0) {
            throw (null);
         }
         return ix;
      } else {
         // With no marker, the exception message is built from xorTable: its length is 18 plus the
         // sign of the zoom timeout, and scaleAlt sets the starting table entry.
         long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
         int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 18;
         float scaledDensity = TypedValue.complexToFraction(0,
             0,
             0);
         int scaleAlt = scaledDensity > 0.0F ? 1 : scaledDensity == 0.0F ? 0 : -1;
         char off = (char)
             (48 -
                 AndroidCharacter.getMirror('0'))
         ;

         long cdn[] = new long[length];

         for (int i = 0; i < cdn.length; i++) {
            cdn[i] = (char) (int) (xorTable[scaleAlt + i] ^ 0x2FD3BB376E399C01L) ^ i * -7456682859724880583L ^ off;
         }

         char text[] = new char[cdn.length];
         for (int i = 0; i < text.length; i++) {
            text[i] = (char) (int) (long) cdn[i];
         }
         throw new GeneralSecurityException((new String(text)).intern());
      }
   }

   public Iso7816Padding(int ignored) {}
}
