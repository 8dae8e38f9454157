package util.auth;

import android.hardware.biometrics.BiometricManager;

/**
 * Returns the platform status code for authenticating with either strong biometrics or the
 * screen-lock credential, without interpreting it.
 */
public final class StrongOrCredentialCheck {
    public static int canAuthenticate(BiometricManager biometricManager) {
        // BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        return biometricManager.canAuthenticate(0x000F | 0x8000);
    }
}
