/*
 * Answers two questions for a caller holding a Context: is the lock screen secured, and which
 * fingerprint or biometric state applies. getSecureLockStatus reads
 * KeyguardManager.isKeyguardSecure and maps it to a SecureLockResult, and
 * getSecureLockStatusChecked wraps that call. getFingerprintStatus takes the shared
 * FingerprintChecker instance and picks one of its two checks by API level. The static
 * stateCounter and stateIndex are stepped modulo 128 on each call, and their parity gates some
 * branches.
 */
package util.auth;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import util.device3.Constants;

public class BiometricStatusHelper {
    public static int stateCounter = 1;
    public static int stateIndex;

    static {
        // Worked through: 1 ^ 0x17 is 22 and (1 & 0x17) << 1 is 2, so next is 24, stateIndex
        // starts at 24 and the even value passes.
        int next = (1 ^ 0x17) + ((1 & 0x17) << 1);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static util.result.SecureLockResult getSecureLockStatus(Context context) {
        int counter = stateCounter;
        // ((a | b) << 1) - (a ^ b) equals a + b, so next is stateCounter + 33. The initial counter
        // of 1 gives 34, which is even, so ANDROID_VERSION_NOT_SUPPORTED is skipped; that result
        // needs an odd sum and an SDK below 85.
        int next = ((counter | 0x21) << 1) - (counter ^ 0x21);
        stateIndex = next % 128;
        if (next % 2 != 0 && Build.VERSION.SDK_INT < 85) {
            util.result.SecureLockResult unsupported = util.result.SecureLockResult.ANDROID_VERSION_NOT_SUPPORTED;
            stateCounter = (stateIndex + 49) % 128;
            return unsupported;
        }
        int index = stateIndex;
        stateCounter = ((index & 0x15) + (index | 0x15)) % 128;
        // The service name comes from Constants and the result is cast to KeyguardManager. A
        // secured keyguard (PIN, pattern, password or a locked SIM) leads to SUPPORTED, anything
        // else to SECURE_LOCK_NOT_PRESENTED.
        boolean keyguardSecure = ((KeyguardManager) context.getSystemService(Constants.KEYGUARD_NAME)).isKeyguardSecure();
        int step = stateCounter + 111;
        int updated = step % 128;
        stateIndex = updated;
        if (step % 2 != 0) {
            int trap = 76 / 0;
        }
        if (!keyguardSecure) {
            stateCounter = (((updated | 0x15) << 1) - (updated ^ 0x15)) % 128;
            return util.result.SecureLockResult.SECURE_LOCK_NOT_PRESENTED;
        }
        util.result.SecureLockResult supported = util.result.SecureLockResult.SUPPORTED;
        int latest = stateIndex;
        stateCounter = ((latest ^ 0x67) + ((latest & 0x67) << 1)) % 128;
        return supported;
    }

    public static util.result.SecureLockResult getSecureLockStatusChecked(Context context) {
        int counter = stateCounter;
        int next = (counter ^ 0x75) + ((counter & 0x75) << 1);
        stateIndex = next % 128;
        int parity = next % 2;
        // Parity is taken from the counter before the inner call, which moves both counters
        // itself. The result is returned unchanged.
        util.result.SecureLockResult secureLockStatus = getSecureLockStatus(context);
        if (parity != 0) {
            int trap = 16 / 0;
        }
        int latest = stateCounter;
        stateIndex = (((latest | 0x2b) << 1) - (latest ^ 0x2b)) % 128;
        return secureLockStatus;
    }

    public static util.result.FingerprintAuthResult getFingerprintStatus(Context context) {
        stateCounter = (stateIndex + 105) % 128;
        // Also steps BiometricChecker's shared counters, so calls here change state that class
        // reads.
        BiometricChecker.statusCount = (BiometricChecker.statusSeed + 41) % 128;
        FingerprintChecker fingerprintChecker = FingerprintChecker.getInstance(context);
        int next = FingerprintChecker.stateIndex + 51;
        FingerprintChecker.stateCounter = next % 128;
        util.result.FingerprintAuthResult status;
        // An even step sends SDK 29 and above to checkBiometricStatus(false). An odd step raises
        // that bar to 39. Below the chosen level, the FingerprintManager path runs instead.
        if (next % 2 != 0 ? Build.VERSION.SDK_INT >= 39 : Build.VERSION.SDK_INT >= 29) {
            int step = FingerprintChecker.stateIndex + 119;
            FingerprintChecker.stateCounter = step % 128;
            int parity = step % 2;
            status = fingerprintChecker.checkBiometricStatus(false);
            FingerprintChecker.stateIndex = (FingerprintChecker.stateCounter + 5) % 128;
        } else {
            int step = FingerprintChecker.stateCounter + 41;
            FingerprintChecker.stateIndex = step % 128;
            if (step % 2 == 0) {
                fingerprintChecker.checkFingerprintStatus();
                throw null;
            }
            status = fingerprintChecker.checkFingerprintStatus();
        }
        int count = BiometricChecker.statusCount;
        int step = (count & 0x1b) + (count | 0x1b);
        BiometricChecker.statusSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int last = stateIndex + 69;
        stateCounter = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return status;
    }
}
