package util.auth;

import android.hardware.biometrics.BiometricManager;

/**
 * Asks the platform BiometricManager whether strong-class biometrics alone (authenticator value
 * 15, BIOMETRIC_STRONG) can authenticate, and returns its status code unchanged.
 */
public final class StrongAuthCheck {
    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate(15);
    }
}
