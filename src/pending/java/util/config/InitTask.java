/*
 * Runs a readiness step for a ParsedResponse. It builds two strings with decodeString, logs the
 * second under the first as tag through Log2.debug, then passes the response's messenger to the
 * callback's onReady. The decode parameters are computed at run time from values returned by
 * ViewConfiguration, View.MeasureSpec, Process.getGidForName, AudioTrack and CdmaCellLocation.
 * Along the way it advances counterA and counterB here and ParsedResponse.stateA and stateB.
 */
package util.config;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import util.callback.Callback;
import util.log.Log2;

public final class InitTask implements Runnable {

  public final ParsedResponse outer;

  public final Callback callback;

  public InitTask(ParsedResponse outer, Callback callback) {
    this.outer = outer;
    this.callback = callback;
  }

  public static final char[] encodedChars = new char[]{};

  // Decodes length chars starting at offset with the given key into output[0].
  public static void decodeString(int length, int offset, char key, Object[] output){
    // Each char comes from encodedChars[offset + idx], mixed with a fixed constant, idx times a
    // second constant and key. The later char cast keeps only the low 16 bits. offset + length
    // must not exceed encodedChars.length.
    long[] decoded = new long[length];
    for (int idx = 0; idx < length; idx++) {
      counterA = (counterB + 69) % 128;
      long xorMask = -2473105944351449565L;
      decoded[idx] = (char)(encodedChars[offset + idx] ^ 0x2fd3bb376e399c01L) ^ xorMask * (long)idx ^ key;
    }
    char[] chars = new char[length];
    for (int idx = 0; idx < length; idx++) {
      chars[idx] = (char) decoded[idx];
    }
    String result = new String(chars);
    int checkVal = counterA + 79;
    counterB = (checkVal) % 128;
    if (checkVal % 2 == 0) {
      int crash = 98 / 0;
      output[0] = result;
    } else {
      output[0] = result;
    }
  }

  public static int counterA;
  public static int counterB = 1;
  @Override
  public void run() {
    {
      int[] decodeKeys = new int[4];
      // The three slots hold length, offset and key char for the first decode.
      decodeKeys[0] = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
      decodeKeys[1] = View.MeasureSpec.getMode(0);
      try {
        Object[] reflArgs = { "" };
        // getGidForName is reached by reflection; its result plus 13799 becomes the key char.
        int gid = (Integer) Class
            .forName("android.os.Process")
            .getMethod("getGidForName", String.class)
            .invoke(null, reflArgs);
        decodeKeys[2] = 13799 + gid;
      } catch (Throwable cause) {
        // Reflection wraps failures in InvocationTargetException, so the underlying cause is
        // rethrown when present, otherwise the throwable itself, unchecked.
        Throwable root = cause.getCause();
        if (root != null) {
          throw rethrow(root);
        }
        throw rethrow(cause);
      }
      Object[] out1 = new Object[1];
      decodeString(decodeKeys[0], decodeKeys[1], (char) decodeKeys[2], out1);
      String tag = ((String) out1[0]).intern();

      int[] decodeKeys2 = new int[4];
      float minVolume = AudioTrack.getMinVolume();
      // The length is 12 minus the sign of the minimum volume, so 11, 12 or 13.
      decodeKeys2[0] = 12 - ((minVolume > 0.0f) ? 1 : ((minVolume == 0.0f) ? 0 : -1));
      long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // The offset is 5 minus the sign of the timeout, so 4, 5 or 6.
      decodeKeys2[1] = 5 - ((keyTimeout < 0L) ? -1 : ((keyTimeout == 0L) ? 0 : 1));
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // The key is the sign of the converted degrees; a sign of -1 becomes 65535 through the char
      // cast.
      decodeKeys2[2] = (char)((degrees > (double)0.0f) ? 1 : ((degrees == (double)0.0f) ? 0 : -1));
      Object[] out2 = new Object[1];
      decodeString(decodeKeys2[0], decodeKeys2[1], (char) decodeKeys2[2], out2);
      Log2.debug(tag, ((String) out2[0]).intern());
      int state = ParsedResponse.stateB;
      ParsedResponse.stateA = (state + 17) % 128;

      // The messenger is read from the outer response before the callback sees it.
      AppToAppMessenger messenger = this.outer.messenger;

      int check = state + 71;
      ParsedResponse.stateA = check % 128;
      if (check % 2 == 0) {
        throw null;
      }
      this.callback.onReady(messenger);
    }
    return;
  }

  // Rethrows a checked throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unwrapped; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
