/*
 * Runs an error-report step for an AppToAppMessenger. It builds a tag and a message with
 * decodeChars and logs them through Log2.debug. It then fetches the messenger's listener and
 * session id and calls onError with the stored ApiError. decodeChars unmasks a fixed 15-char
 * table, slices it, runs an optional pass driven by the input's bytes, rotates the result and
 * subtracts a key.
 */
package util.config;

import java.io.UnsupportedEncodingException;

import util.bits.BitOps;
import util.callback.Callback;
import util.gateway.ApiError;
import util.log.Log2;

public final class StringDecodeTask implements Runnable {

  public final AppToAppMessenger owner;

  public final ApiError callback;

  public StringDecodeTask(AppToAppMessenger messenger, ApiError callback) {
    this.owner = messenger;
    this.callback = callback;
  }

  // Decodes the table entry selected by keys and stores the result in output[0].
  public static void decodeChars(int[] keys, String input, Object[] output) {
    byte[] inputBytes;
    try {
      inputBytes = input.getBytes("");
    } catch (UnsupportedEncodingException e) {
      throw rethrow(e);
    }
    // keys must hold at least four ints, and offset + length must fit within the 15 unmasked
    // chars.
    int offset = keys[0];
    int length = keys[1];
    int xorKey = keys[2];
    int shiftKey = keys[3];
    char[] decoded = new char[15];
    for (int i = 0; i < 15; i++) {
      if ((zero + 117) % 2 == 0) {
        decoded[i] = (char)(encodedChars[i] - (-8125198844289309347L));
        i /= 0;
      } else {
        // Each table char is XORed with a constant and truncated to 16 bits.
        decoded[i] = (char)(encodedChars[i] ^ 0x8F3D7EB344B8A55DL);
      }
    }
    char[] slice = new char[length];
    System.arraycopy(decoded, offset, slice, 0, length);

    if (inputBytes != null) {
      char[] transformed = new char[length];
      char prev = 0;
      // Each output char depends on the previous output. A byte of 1 uses BitOps.mix; any other
      // byte gives 2 * slice[i] - prev, with prev starting at 0. For example, 'A' (65) then 'B'
      // (66) gives 130, then 132 - 130 = 2. inputBytes needs at least length entries.
      for (int i = 0; i < length; i++) {
        if (inputBytes[i] == 1) {
          transformed[i] = (char) (BitOps.mix(slice[i], 2, 1, prev));
        } else {
          transformed[i] = (char) (slice[i] * 2 - prev);
        }
        prev = transformed[i];
      }
      slice = transformed;
    }

    if (shiftKey > 0) {
      char[] shifted = new char[length];
      System.arraycopy(slice, 0, shifted, 0, length);
      // The slice rotates left by shiftKey: "abcde" with shiftKey 2 becomes "cdeab".
      int breakPoint = length - shiftKey;
      System.arraycopy(shifted, 0, slice, breakPoint, shiftKey);
      System.arraycopy(shifted, shiftKey, slice, 0, breakPoint);
    }

    if (xorKey > 0) {
      for (int i = 0; i < length; i++) {
        // Only a positive key applies, and the subtraction wraps modulo 65536 through the char
        // cast.
        slice[i] = (char) (slice[i] - keys[2]);
      }
    }

    output[0] = new String(slice);
  }

  public static final int zero = 0;

  public static final char[] encodedChars = new char[]{};

  @Override
  public void run() {
    {
      int[] keys = {};
      Object[] result = new Object[1];
      decodeChars(keys, "", result);
      String tag = ((String) result[0]).intern();

      int[] keys2 = {};
      Object[] result2 = new Object[1];
      decodeChars(keys2, "", result2);
      Log2.debug(tag, ((String) result2[0]).intern());
      // The listener comes through AppToAppMessenger's static accessor, and onError receives this
      // task's ApiError.
      Callback listener = AppToAppMessenger.getListener(this.owner);
      AppToAppMessenger.getSessionId(this.owner);
      listener.onError(this.callback);
    }
    return;
  }

  // Rethrows a checked throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
