/*
 * Keeps a one-tap setting in a preferences file whose name is produced by a string decoder at
 * class load. readOneTapState reads the hex-encoded entry stored under the hex form of STATE_KEY,
 * turns it into text and maps it to a OneTapState. clearPreferences empties the whole file.
 * decrypt depends on alphabet, mask and the two flags, so the static initializer must call
 * initKeys before its first decrypt.
 */
package util.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import util.device3.HexCodec;
import util.onetap.OneTapState;

public class OneTapStore {
   public static char[] alphabet;
   public static boolean fallbackFlag;
   public static boolean decodeFlag;
   public static int seedA;
   public static int mask;
   public static final byte[] STATE_KEY;
   public static final String PREFS_NAME;
   public static int seedB;

   static {
      seedB = 1;
      initKeys();
      // The offset is added to every byte before that byte indexes the character table.
      int offset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
      Object[] result = new Object[1];
      decrypt(offset, "", result);
      PREFS_NAME = ((String) result[0]).intern();
      STATE_KEY = new byte[0];
      int next = seedA + 67;
      seedB = next % 128;
      if (next % 2 == 0) {
         int unused = 16 / 0;
      }
   }

   // Decodes a string from the masked character table; the result is stored in out[0].
   public static void decrypt(int offset, String encoded, Object[] out) {
      try {
         byte[] bytes = encoded.getBytes("");
         char[] table = alphabet;
         if (table != null) {
            int length = table.length;
            char[] unmasked = new char[length];

            for (int i = 0; i < length; i++) {
               // Each table entry is unmasked by XOR with the constant, and the cast keeps only
               // the low 16 bits.
               unmasked[i] = (char) (int) (table[i] ^ 0xd234426fbfeefbf5L);
            }

            table = unmasked;
         }

         // The shift is subtracted from every looked-up character; it is the low 32 bits of the
         // constant XORed with mask.
         int shift = (int) (0xd234426fbfeefbf5L ^ mask);
         if (!decodeFlag) {
            if (fallbackFlag) {
               throw null;
            }
            throw null;
         }

         int length = bytes.length;
         char[] chars = new char[length];

         for (int i = 0; i < length; i++) {
            // Bytes are read from the end, so for three bytes chars[0], chars[1] and chars[2] come
            // from bytes[2], bytes[1] and bytes[0].
            chars[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
         }

         out[0] = new String(chars);
      } catch (Throwable thrown) {
         // Any failure, checked exceptions included, is rethrown unchanged through sneakyThrow
         // instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static void clearPreferences(Context context) {
      int next = seedB + 21;
      seedA = next % 128;
      int parity = next % 2;
      String name = PREFS_NAME;
      SharedPreferences.Editor editor = (parity != 0 ? context.getSharedPreferences(name, 1)
            : context.getSharedPreferences(name, 0)).edit();
      // clear followed by apply removes every entry in the file; apply updates the in-memory copy
      // at once and writes to disk in the background.
      editor.clear();
      editor.apply();
      int after = seedA + 39;
      seedB = after % 128;
      if (after % 2 == 0) {
         int unused = 24 / 0;
      }
   }

   /**
    * The stored bytes become a String using the platform default charset before matching.
    */
   public static OneTapState readOneTapState(Context context) {
      int next = seedA + 17;
      seedB = next % 128;
      int parity = next % 2;
      byte[] key = STATE_KEY;
      String name = PREFS_NAME;
      int match = 0;
      byte[] stored = HexCodec.fromHex(context.getSharedPreferences(name, 0).getString(HexCodec.toHex(key), ""));
      String value = new String(stored);
      int hash = value.hashCode();
      // The hashCode picks a candidate and equals against the decoded text confirms it. Hash
      // 1057236460 with a match keeps match at 0 for ONE_TAP_ENABLED, hash 612864574 with a match
      // sets 1 for TWO_TAP_ALWAYS, and anything else sets -1 for ONE_TAP_REQUIRES_SDK_INITIALIZED.
      if (hash != 612864574) {
         if (hash == 1057236460) {
            int offset = 127 - View.getDefaultSize(0, 0);
            Object[] result = new Object[1];
            decrypt(offset, "", result);
            if (value.equals(((String) result[0]).intern())) {
               seedA = (seedB + 73) % 128;
            } else {
               match = -1;
            }
         } else {
            match = -1;
         }
      } else {
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127;
         Object[] result = new Object[1];
         decrypt(offset, "", result);
         if (value.equals(((String) result[0]).intern())) {
            match = 1;
         } else {
            match = -1;
         }
      }

      if (match != 0) {
         return match != 1 ? OneTapState.ONE_TAP_REQUIRES_SDK_INITIALIZED : OneTapState.TWO_TAP_ALWAYS;
      } else {
         OneTapState state = OneTapState.ONE_TAP_ENABLED;
         seedB = (seedA + 5) % 128;
         return state;
      }
   }

   public static void initKeys() {
      alphabet = new char[0];
      mask = -1074857028;
      fallbackFlag = true;
      decodeFlag = true;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
