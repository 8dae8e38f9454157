/*
 * Runs the owning FTask's begin step, builds one string with decodeStrings and interns it, then
 * calls DeviceIds.pause with the start time and FTask.finish. The finally block calls onComplete
 * on the task's callback whenever FTask.callback returns non-null, including after an exception.
 */
package util.loader;

import util.bits.BitOps;
import util.device2.DeviceIds;

/** Runnable that runs the {@link FTask} begin step and then notifies its callback. */
public final class DecodeRunnable implements Runnable {
  public static final char[] keyTable = {};

  public static int counter = 1;

  public static int guardC;

  /**
   * coords holds offset, length, key and rotation in that order, and the result goes into out[0].
   * Characters are copied from a table built from keyTable, optionally chained through the
   * previous output character, rotated, then shifted down by key.
   */
  public static void decodeStrings(int[] coords, Object[] out) {
    byte[] states;
    try {
      byte[] encoded = "".getBytes("ISO-8859-1");
      counter = (guardC + 3) % 128;
      states = encoded;
    } catch (Throwable failure) {
      throw rethrowUnchecked(failure);
    }
    int offset = coords[0];
    int len = coords[1];
    int key = coords[2];
    int mod = coords[3];
    char[] table = new char[43];
    for (int i = 0; i < 43; i++) {
      table[i] = (char) (0x8f3d7eb344b8a55dL ^ (long) keyTable[i]);
    }
    char[] out1 = new char[len];
    System.arraycopy(table, offset, out1, 0, len);
    if (states != null) {
      char prev = 0;
      char[] tmp = new char[len];
      // Each output character depends on the one produced before it, so entries must be built in
      // order from index 0.
      for (int i = 0; i < len; i++) {
        if (states[i] == 1) {
          tmp[i] = (char) BitOps.combine(out1[i], 2, 1, prev);
        } else {
          tmp[i] = (char) (out1[i] * 2 - prev);
        }
        prev = tmp[i];
        guardC = (counter + 47) % 128;
      }
      out1 = tmp;
    }
    // Rotates left by mod: with len 5 and mod 2, abcde becomes cdeab.
    if (mod > 0) {
      char[] tmp = new char[len];
      System.arraycopy(out1, 0, tmp, 0, len);
      System.arraycopy(tmp, 0, out1, len - mod, mod);
      System.arraycopy(tmp, mod, out1, 0, len - mod);
    }
    if (key > 0) {
      guardC = (counter + 93) % 128;
      for (int i = 0; i < len; i++) {
        out1[i] -= coords[2];
      }
    }
    out[0] = new String(out1);
  }

  public final FTask owner;

  public DecodeRunnable(FTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    try {
      long enter = System.currentTimeMillis();
      int next = FTask.phase + 103;
      FTask.phaseIndex = next % 128;
      if (next % 2 != 0) {
        owner.begin();
        throw null;
      }
      owner.begin();
      int[] coords = {};
      Object[] decoded = new Object[1];
      decodeStrings(coords, decoded);
      ((String) (decoded[0])).intern();
      DeviceIds.pause(enter);
      FTask.finish();
    } finally {
      // Runs even when begin or decoding throws, so the callback hears onComplete on both paths.
      if (FTask.callback(owner) != null) {
        FTask.callback(owner).onComplete();
      }
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
