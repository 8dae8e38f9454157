/*
 * Decrypts packed strings with a 16-round cipher keyed by four static chars, and turns a named
 * stored resource into one sealed byte array. decryptResource fetches the bytes from SecureStore
 * while holding ProfileCache.lock(), splits them into TLV parts and checks their number against a
 * declared count. After releasing the lock it chooses a seal mode by comparing an AppConfig value
 * with decoded strings, seals the parts with TlvEntry.seal and joins them with
 * ByteCodec.concatBytes. The static initializer sets the keys through initKeys before decodeString
 * can read them.
 */
package util.codec5;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.Arrays;

import org.json.JSONException;

import util.codec3.ByteCodec;
import util.codec3.TlvEntry;
import util.codec3.TlvParser;
import util.tables.AppConfig;
import util.lifecycle.ResultFactory;
import util.payment9.ProfileCache;
import util.promise.Result2;
import util.secure3.SecureStore;

public final class StringDecoder {
   public static char keyA;
   public static char keyB;
   public static char keyC;
   public static char keyD;
   public static int seedOffset;
   public static int seedIndex;

   static {
      seedIndex = 1;
      // The keys must be set before any decodeString call, or all four would still be zero when
      // the rounds read them.
      initKeys();
      int counter = seedOffset + 117;
      seedIndex = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
   }

   // Decrypts a packed string with a 16-round TEA-style cipher and stores its first length chars in out[0].
   public static void decodeString(int length, String encoded, Object[] out) {
      char[] input = (char[]) encoded.toCharArray();
      char[] decoded = new char[input.length];
      char[] pair = new char[2];

      // Each step reads a pair, so encoded needs an even length. length must not exceed that
      // length, because new String copies that many decoded chars.
      for (int position = 0; position < input.length; position += 2) {
         pair[0] = input[position];
         int nextPosition = position + 1;
         pair[1] = input[nextPosition];
         // sum restarts at 58224 for each pair and drops by 40503 per round in int arithmetic,
         // e.g. 17721 after the first round and -22782 after the second. Only its low 16 bits
         // reach the char results.
         int sum = 58224;

         for (int round = 0; round < 16; round++) {
            char right = pair[1];
            char left = pair[0];
            // Because + binds tighter than ^, this is right minus ((left + sum) ^ ((left << 4) +
            // key) ^ ((left >>> 5) + key)). Each key is XORed with the same long mask and then
            // cast down to char, so only the mask's low 16 bits matter.
            char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x2bc95b6beb44dea0L)
                  ^ (left >>> 5) + (char) (int) (keyD ^ 0x2bc95b6beb44dea0L)));
            pair[1] = newRight;
            // mixed is (newRight + sum) ^ ((newRight << 4) + key). The left half is undone from
            // the new right half, so within a round the right half must be finished first.
            int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x2bc95b6beb44dea0L);
            pair[0] = (char) (left - ((newRight >>> 5) + (char) (int) (keyB ^ 0x2bc95b6beb44dea0L) ^ mixed));
            sum -= 40503;
         }

         decoded[position] = pair[0];
         decoded[nextPosition] = pair[1];
      }

      // Chars past length are decoded but dropped.
      out[0] = new String(decoded, 0, length);
   }

   public static void initKeys() {
      keyA = '\u1743';
      keyB = '\ud622';
      keyC = '\u804b';
      keyD = '\u5679';
   }

   public static byte[] decryptResource(String name) {
      // sealKey carries the seal mode passed to TlvEntry.seal. It keeps -1 if
      // AppConfig.lookupValue throws JSONException, and the parts are then sealed with that value.
      byte[] sealKey = new byte[1];
      int index = 0;
      sealKey[0] = -1;
      byte[] output;
      Result2 result;
      // Fetching, splitting and the SecureStore.stateTick and stateSeed updates happen under
      // ProfileCache.lock(). The AppConfig lookup and the sealing below run after the lock is
      // released.
      synchronized (ProfileCache.lock()) {
         int tick = SecureStore.stateTick + 79;
         SecureStore.stateSeed = tick % 128;
         Result2 stored;
         byte[] data;
         // Both branches call processBytes the same way. On failure, data keeps a one-byte
         // placeholder here and an empty one in the other branch.
         if (tick % 2 != 0) {
            stored = SecureStore.processBytes(name);
            data = new byte[1];
            if (stored.isSuccess()) {
               data = (byte[]) stored.getValue();
               SecureStore.stateTick = (SecureStore.stateSeed + 125) % 128;
            }
         } else {
            stored = SecureStore.processBytes(name);
            data = new byte[0];
            if (stored.isSuccess()) {
               data = (byte[]) stored.getValue();
               SecureStore.stateTick = (SecureStore.stateSeed + 125) % 128;
            }
         }

         int dataLength = data.length;
         output = null;
         // An empty fetch skips parsing and yields a failure result that carries an empty parts
         // array, so output stays null.
         if (dataLength > 0) {
            ByteCodec.toHexUpper(data);
            TlvEntry header = TlvParser.findByTag((byte) 81, data);
            // The last byte declares how many tag-80 parts follow. As a signed byte, values from
            // 0x80 up read as negative; a negative expected makes the parts allocation throw
            // NegativeArraySizeException, while 0xFF reads -1 and gives 0 when a header is
            // present.
            byte declaredCount = data[data.length - 1];
            int headerCount;
            if (header != null) {
               SecureStore.stateSeed = (SecureStore.stateTick + 29) % 128;
               headerCount = 1;
            } else {
               headerCount = 0;
            }

            // A tag-81 header counts as one extra part, e.g. a last byte of 3 with a header gives
            // expected 4.
            int expected = declaredCount + headerCount;
            byte[][] parts = new byte[expected][];
            int found = 0;
            // Each pass takes the first tag-80 entry, or the header when none is left, and keeps
            // its plain bytes. It then drops as many leading bytes as the entry's sealed form has,
            // e.g. 20 bytes with an 8-byte sealed entry leave 12. The loop ends once one byte or
            // less remains or an entry covers the rest.
            while (data.length > 1) {
               ByteCodec.toHexUpper(data);
               TlvEntry entry = TlvParser.findByTag((byte) 80, data);
               if (entry == null) {
                  entry = header;
               }

               ByteCodec.toHexUpper(parts[found] = entry.getPlain());
               found++;
               int consumed = entry.getSealed().length;
               int remaining = data.length;
               if (consumed >= remaining) {
                  break;
               }

               data = Arrays.copyOfRange(data, consumed, remaining);
               ByteCodec.toHexUpper(data);
               int remainingLength = data.length;
            }

            // A count mismatch becomes a failure result carrying a decoded message, so output
            // stays null.
            if (expected != found) {
               // getDoubleTapTimeout() returns milliseconds, and any value under 65536 shifts to
               // 0, so length is 38.
               int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
               Object[] out = new Object[1];
               SecureStore.decodeString(length,
                     "",
                     out);
               result = ResultFactory.resultString(((String) out[0]).intern());
            } else {
               SecureStore.stateSeed = (SecureStore.stateTick + 53) % 128;
               for (int partIndex = 0; partIndex < expected; partIndex++) {
                  SecureStore.stateTick = (SecureStore.stateSeed + 105) % 128;
                  byte[] part = parts[partIndex];
                  ByteCodec.toHexUpper(part);
                  int partLength = part.length;
               }

               // Only a count match reaches this success result, whose value is the parts array.
               result = new Result2<>(parts, null, true);
            }
         } else {
            byte[][] parts = new byte[0][];
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Subtracts the sign of elapsedRealtime, which counts milliseconds since boot, so
            // length is 28 once time has passed and 29 at zero.
            int length = 29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] out = new Object[1];
            SecureStore.decodeString(length,
                  "",
                  out);
            result = ResultFactory.resultWithMessage(parts, ((String) out[0]).intern());
         }
      }

      // Sealing runs only for a success with at least one part. Otherwise output keeps the null
      // set under the lock.
      if (result.isSuccess() && result.getValue() != null && ((byte[][]) result.getValue()).length > 0) {
         byte[][] parts = (byte[][]) result.getValue();
         int partCount = parts.length;

         try {
            AppConfig.INSTANCE.getClass();
            String mode = AppConfig.lookupValue(name);
            boolean matched = false;
            // A null mode skips both comparisons and ends in seal mode 3.
            if (mode != null) {
               int counter = seedOffset + 15;
               seedIndex = counter % 128;
               if (counter % 2 == 0) {
                  int length = 5 << (ViewConfiguration.getTapTimeout() >>> 32);
                  Object[] out = new Object[1];
                  decodeString(length, "", out);
                  matched = mode.equalsIgnoreCase(((String) out[0]).intern());
               } else {
                  int length = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                  Object[] out = new Object[1];
                  decodeString(length, "", out);
                  matched = mode.equalsIgnoreCase(((String) out[0]).intern());
               }
            }

            // In the branch that sets seal mode 1, partCount drops by one. The last part is then
            // joined by concatBytes without being sealed, e.g. with three parts only parts 0 and 1
            // are sealed.
            if (matched) {
               int next = seedIndex + 25;
               seedOffset = next % 128;
               if (next % 2 != 0) {
                  sealKey[1] = 1;
                  partCount += 100;
               } else {
                  sealKey[0] = 1;
                  partCount--;
               }
            } else {
               boolean secondary = false;
               if (mode != null) {
                  // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so length is 10.
                  int length = Color.argb(0, 0, 0, 0) + 10;
                  Object[] out = new Object[1];
                  decodeString(length, "", out);
                  secondary = mode.equalsIgnoreCase(((String) out[0]).intern());
               }

               // Matching the second decoded string selects mode 2, and any other mode selects 3.
               if (secondary) {
                  sealKey[0] = 2;
               } else {
                  sealKey[0] = 3;
               }
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }

         // index starts at 0 from its declaration. Each part is replaced in place by its sealed
         // form before the parts are joined.
         for (; index < partCount; index++) {
            seedOffset = (seedIndex + 89) % 128;
            ByteCodec.toHexUpper(parts[index] = TlvEntry.seal(sealKey, parts[index]));
         }

         output = ByteCodec.concatBytes(parts);
      }

      ByteCodec.toHexUpper(output);
      return output;
   }
}
