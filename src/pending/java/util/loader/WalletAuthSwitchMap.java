/*
 * Maps AuthMethod ordinals to switch case numbers: WALLET_PIN 1, BIOMETRICS 2, DEVICE_KEYGUARD 3,
 * and 0 for any other constant. This numbering differs from DeviceAuthSwitchMap, so the two tables
 * are not interchangeable. A NoSuchFieldError on one constant skips only that store and its guard
 * update.
 */
package util.loader;

import util.auth.AuthMethod;

/** Ordinal lookup table for switches over {@link AuthMethod}. */
public final class WalletAuthSwitchMap {
  public static final int[] authMethodMap;
  public static int guardA;
  public static int guardC;

  static {
    guardC = 1;
    authMethodMap = new int[AuthMethod.values().length];
    walletPin:
    {
      try {
        authMethodMap[AuthMethod.WALLET_PIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
        break walletPin;
      }
      // (a & b) + (a | b) equals a + b, so this is 1 + 0x29 and guardA becomes 42.
      guardA = ((1 & 0x29) + (1 | 0x29)) % 128;
    }
    biometrics:
    {
      try {
        authMethodMap[AuthMethod.BIOMETRICS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
        break biometrics;
      }
      int current = guardA;
      guardC = (((current | 0x71) << 1) - (current ^ 0x71)) % 128;
    }
    keyguard:
    {
      try {
        authMethodMap[AuthMethod.DEVICE_KEYGUARD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
        break keyguard;
      }
      int current = guardC;
      guardA = ((current & 0x53) + (current | 0x53)) % 128;
    }
  }
}
