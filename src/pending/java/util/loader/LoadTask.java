/*
 * Holds a flag and a handler. apply passes both of its arguments and flag to
 * ModeChecker.isRootOrCustom, ignores the result, and updates guardC before and after the call.
 */
package util.loader;

import util.modecheck.ModeChecker;

public final class LoadTask {
  public static int counter = 1;
  public static int guardC = (((counter | 89) << 1) - (counter ^ 89)) % 128;

  public boolean flag;

  public final void apply(boolean b1, boolean b2) {
    guardC = (counter + 105) % 128;
    boolean current = flag;
    ModeChecker.isRootOrCustom(b1, b2, current);
    int i = counter;
    guardC = (((i & 97) + (i | 97)) % 128);
  }

  public FTask.ViewLoading handler;
}
