/*
 * Keeps a byte array for the CardArt interface and logs each access under Constants.LOG_TAG with
 * Constants.BYTES_PREFIX. setBytes and copyBytes both go through Arrays.copyOf, so neither the
 * caller's array nor the returned array is the stored one.
 */
package util.config;

import java.util.Arrays;

import util.device3.Constants;
import util.security2.LogHelper;
import util.wallet.CardArt;

public final class ByteArrayHolder implements CardArt {

  public byte[] bytes;

  /**
   * Each holder gets its own StaticCounterB, and getBuffer hands back this same instance every
   * time.
   */
  public final StaticCounterB buffer = new StaticCounterB();

  @Override
  public byte[] copyBytes() {
    String str = Constants.LOG_TAG;
    LogHelper.appendAndLog(new StringBuilder().append(Constants.BYTES_PREFIX), Constants.BYTES_MESSAGE, str);
    // setBytes must have run first: while bytes is still null, reading its length throws
    // NullPointerException.
    byte[] result = Arrays.copyOf(this.bytes, this.bytes.length);
    stateA = (stateB + 71) % 128;
    return result;
  }

  public StaticCounterB getBuffer() {
    String str = Constants.LOG_TAG;
    LogHelper.appendAndLog(new StringBuilder().append(Constants.BYTES_PREFIX), Constants.BUFFER_MESSAGE, str);
    int check = stateB + 75;
    stateA = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
    StaticCounterB result = this.buffer;
    return result;
  }

  public void setBytes(byte[] bytes) {
    int check = stateB + 77;
    stateA = check % 128;
    if (check % 2 != 0) {
      // A null argument throws NullPointerException on bytes.length.
      this.bytes = Arrays.copyOf(bytes, bytes.length);
      int crash = 16 / 0;
    } else {
      this.bytes = Arrays.copyOf(bytes, bytes.length);
    }
    int current = stateA;
    // ((c | 0x43) << 1) - (c ^ 0x43) equals c + 67 before the wrap.
    int next = ((current | 0x43) << 1) - (current ^ 0x43);
    stateB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public static int stateA;
  public static int stateB = 1;
}
