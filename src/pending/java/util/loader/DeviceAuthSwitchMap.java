/*
 * Maps each AuthMethod ordinal to a switch case number: BIOMETRICS 1, DEVICE_KEYGUARD 2,
 * WALLET_PIN 3, and 0 for any other constant. Each store has its own NoSuchFieldError catch, so a
 * constant missing at run time leaves its slot at 0 and the other slots are still filled.
 */
package util.loader;

import util.auth.AuthMethod;

/** Ordinal lookup table for switches over {@link AuthMethod}. */
public final class DeviceAuthSwitchMap {
  public static final int[] authMethodMap;
  public static int guardB;
  public static final int limit;

  static {
    guardB = 1;
    authMethodMap = new int[AuthMethod.values().length];
    try {
      authMethodMap[AuthMethod.BIOMETRICS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    keyguard:
    {
      try {
        authMethodMap[AuthMethod.DEVICE_KEYGUARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
        break keyguard;
      }
      int current = DeviceAuthSwitchMap.limit;
      guardB = ((current & 0x13) + (current | 0x13)) % 128;
    }
    try {
      authMethodMap[AuthMethod.WALLET_PIN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    limit = (guardB + 121) % 128;
  }
}
