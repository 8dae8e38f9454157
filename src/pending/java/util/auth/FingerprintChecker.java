/*
 * Keeps one process-wide checker bound to a Context and reports, as a FingerprintAuthResult,
 * whether fingerprint or biometric sign-in can be used. getInstance creates the instance on first
 * use and stores the Context. checkFingerprintStatus then consults KeyguardManager, a permission
 * check and FingerprintManager. checkBiometricStatus consults KeyguardManager and BiometricManager
 * and maps the canAuthenticate code it gets. checkAuthStatus chooses between the two checks by API
 * level. The static stateIndex and stateCounter are also written directly by
 * BiometricStatusHelper, and their parity steers several branches.
 */
package util.auth;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import util.collection.IntKeyMap;
import util.device3.Constants;
import util.permission.PermissionHelper;

public class FingerprintChecker {

    /**
     * Assigned by getInstance and null until then.
     */
    public static FingerprintChecker instance;
    public static int stateIndex;
    public static int stateCounter;
    /**
     * Read by both check methods. Either constructor leaves it null, so checks must run on the
     * instance getInstance returns, which has it set.
     */
    public Context context;

    static {
        stateIndex = 1;
        initStatics();
        instance = null;
        IntKeyMap primaryMap = new IntKeyMap<>();
        IntKeyMap extendedMap = new IntKeyMap<>();
        Integer four = 4;
        Integer five = 5;
        Integer one = 1;
        Integer three = 3;
        // stateCounter is still 0 here, so next is 123, which is odd, and the test below compares
        // SDK_INT with 28; stateIndex becomes 123.
        int next = stateCounter + 123;
        stateIndex = next % 128;
        Integer two = 2;
        if (next % 2 == 0 ? Build.VERSION.SDK_INT >= 109 : Build.VERSION.SDK_INT >= 28) {
            stateIndex = (stateCounter + 89) % 128;
            primaryMap.put(3, three);
            primaryMap.put(2, two);
            primaryMap.put(1, one);
            primaryMap.put(5, five);
            primaryMap.put(4, four);
            extendedMap.put(5, five);
            extendedMap.put(12, 12);
            extendedMap.put(1, one);
            extendedMap.put(7, 7);
            extendedMap.put(9, 9);
            extendedMap.put(11, 11);
            extendedMap.put(4, four);
            extendedMap.put(3, three);
            extendedMap.put(2, two);
            extendedMap.put(10, 10);
            extendedMap.put(8, 8);
        }
        // On SDK 28 or later index is 89, so step is 182 and stateCounter ends at (89 + 47) % 128
        // = 8. Below 28 index stays 123 and stateCounter ends at (123 + 47) % 128 = 42.
        int index = stateIndex;
        int step = index + 93;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        index += 47;
        stateCounter = index % 128;
    }

    /**
     * Leaves context null; getInstance builds through the int constructor instead.
     */
    public FingerprintChecker() {
        context = null;
    }

    /**
     * Synchronized so that concurrent first calls build a single instance. Once the instance
     * exists, the Context passed on later calls is ignored and the stored one is kept.
     */
    public static synchronized FingerprintChecker getInstance(Context context) {
        int counter = stateCounter;
        // next is stateCounter + 57 by the same identity, and the instance is created and returned
        // only when that sum is odd. From the initialiser's value of 8 it is 65, which is odd.
        int next = (counter & 0x39) + (counter | 0x39);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            if (instance == null) {
                // context is set before the object is published to the static field, so no caller
                // sees it without one.
                FingerprintChecker checker = new FingerprintChecker(0);
                checker.context = context;
                instance = checker;
                stateIndex = ((counter ^ 0x23) + ((counter & 0x23) << 1)) % 128;
            }
            FingerprintChecker fingerprintChecker = instance;
            int index = stateIndex;
            int step = (index ^ 0x67) + ((index & 0x67) << 1);
            stateCounter = step % 128;
            if (step % 2 != 0) {
                try {
                    int trap = 3 / 0;
                    return fingerprintChecker;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return fingerprintChecker;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Has no body, so the call in the static block changes nothing.
     */
    public static void initStatics() {}

    public final util.result.FingerprintAuthResult checkAuthStatus() {
        int index = stateIndex;
        int next = (index & 0x77) + (index | 0x77);
        stateCounter = next % 128;
        // An odd next tests for SDK 24 or later, an even one for SDK 29 or later. When the test
        // passes, the BiometricManager path runs, and the parity of the following step picks its
        // flag: even gives false, odd gives true.
        if (next % 2 != 0 ? Build.VERSION.SDK_INT >= 24 : Build.VERSION.SDK_INT >= 29) {
            int counter = stateCounter;
            int step = ((counter | 0x31) << 1) - (counter ^ 0x31);
            stateIndex = step % 128;
            util.result.FingerprintAuthResult checkBiometricStatus = step % 2 == 0 ? checkBiometricStatus(false) : checkBiometricStatus(true);
            stateIndex = (stateCounter + 111) % 128;
            return checkBiometricStatus;
        }
        int step = stateCounter + 25;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            util.result.FingerprintAuthResult checkFingerprintStatus = checkFingerprintStatus();
            int trap = 23 / 0;
            return checkFingerprintStatus;
        }
        return checkFingerprintStatus();
    }

    @SuppressLint("MissingPermission")
    public final util.result.FingerprintAuthResult checkFingerprintStatus() {
        // Checks run in a fixed order and the first failure wins. No KeyguardManager or an
        // unsecured lock gives SECURE_LOCK_NOT_PRESENTED, and a non-zero permission result gives
        // PERMISSION_NOT_GRANTED. A missing FingerprintManager or undetected hardware gives
        // NO_FINGERPRINT_SENSOR, and no enrolled prints gives NO_FINGERPRINT_ENROLLED. So a device
        // with no lock reports that, even if it has no sensor.
        stateIndex = (stateCounter + 85) % 128;
        Context context = this.context;
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Constants.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
            // 0 matches PackageManager.PERMISSION_GRANTED; any other value ends in
            // PERMISSION_NOT_GRANTED.
            if (PermissionHelper.checkSelfPermission(context, Constants.FINGERPRINT_PERMISSION) == 0) {
                stateCounter = (stateIndex + 57) % 128;
                FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Constants.FINGERPRINT_SERVICE);
                if (fingerprintManager == null) {
                    stateCounter = (stateIndex + 59) % 128;
                    return util.result.FingerprintAuthResult.NO_FINGERPRINT_SENSOR;
                }
                if (!fingerprintManager.isHardwareDetected()) {
                    int counter = stateCounter;
                    int step = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
                    stateIndex = step % 128;
                    if (step % 2 == 0) {
                        util.result.FingerprintAuthResult unsupported = util.result.FingerprintAuthResult.ANDROID_VERSION_NOT_SUPPORTED;
                        throw null;
                    }
                    return util.result.FingerprintAuthResult.NO_FINGERPRINT_SENSOR;
                }
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    int index = stateIndex;
                    stateCounter = ((index ^ 0x59) + ((index & 0x59) << 1)) % 128;
                    util.result.FingerprintAuthResult notEnrolled = util.result.FingerprintAuthResult.NO_FINGERPRINT_ENROLLED;
                    int counter = stateCounter;
                    stateIndex = ((counter & 0x57) + (counter | 0x57)) % 128;
                    return notEnrolled;
                }
                return util.result.FingerprintAuthResult.SUPPORTED;
            }
            return util.result.FingerprintAuthResult.PERMISSION_NOT_GRANTED;
        }
        return util.result.FingerprintAuthResult.SECURE_LOCK_NOT_PRESENTED;
    }

    @SuppressLint("MissingPermission")
    public final util.result.FingerprintAuthResult checkBiometricStatus(boolean usePre28BiometricCheck) {
        Context context = this.context;
        // Looked up by class and may be null. A null here becomes NO_FINGERPRINT_SENSOR only after
        // the keyguard checks have passed.
        BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Constants.KEYGUARD_SERVICE);
        if (keyguardManager != null) {
            stateCounter = (stateIndex + 83) % 128;
            if (keyguardManager.isKeyguardSecure()) {
                if (biometricManager == null) {
                    return util.result.FingerprintAuthResult.NO_FINGERPRINT_SENSOR;
                }
                // API 29 uses the no-argument canAuthenticate. API 30 and above delegate to
                // StrongOrCredentialCheck when the flag is true and to StrongAuthCheck when it is
                // false. Any lower level is given code 1, which falls through to
                // NO_FINGERPRINT_SENSOR.
                int sdkInt = Build.VERSION.SDK_INT;
                int canAuthenticate;
                if (sdkInt == 29) {
                    int index = stateIndex;
                    stateCounter = (((index | 0x5d) << 1) - (index ^ 0x5d)) % 128;
                    canAuthenticate = biometricManager.canAuthenticate();
                    int counter = stateCounter;
                    stateIndex = ((counter ^ 0x67) + ((counter & 0x67) << 1)) % 128;
                } else if (sdkInt >= 30) {
                    if (usePre28BiometricCheck) {
                        int counter = stateCounter;
                        int step = ((counter | 0x2b) << 1) - (counter ^ 0x2b);
                        stateIndex = step % 128;
                        if (step % 2 == 0) {
                            canAuthenticate = StrongOrCredentialCheck.canAuthenticate(biometricManager);
                            int trap = 11 / 0;
                        } else {
                            canAuthenticate = StrongOrCredentialCheck.canAuthenticate(biometricManager);
                        }
                    } else {
                        canAuthenticate = StrongAuthCheck.canAuthenticate(biometricManager);
                    }
                } else {
                    canAuthenticate = 1;
                }
                util.result.FingerprintAuthResult result;
                int mixed;
                int carry;
                // Codes follow BiometricManager. 11 (BIOMETRIC_ERROR_NONE_ENROLLED) gives
                // NO_FINGERPRINT_ENROLLED and 15 (BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED) gives
                // SECURITY_UPDATE_REQUIRED. Any other non-zero code, such as 12 for no hardware or
                // 1 for hardware unavailable, gives NO_FINGERPRINT_SENSOR.
                if (canAuthenticate != 0) {
                    if (canAuthenticate == 11) {
                        return util.result.FingerprintAuthResult.NO_FINGERPRINT_ENROLLED;
                    }
                    if (canAuthenticate != 15) {
                        return util.result.FingerprintAuthResult.NO_FINGERPRINT_SENSOR;
                    }
                    result = util.result.FingerprintAuthResult.SECURITY_UPDATE_REQUIRED;
                    int counter = stateCounter;
                    mixed = counter ^ 0x6f;
                    carry = counter & 0x6f;
                } else {
                    // On success the lock is checked a second time, so a lock removed since the
                    // first check reports SECURE_LOCK_NOT_PRESENTED rather than SUPPORTED.
                    if (!keyguardManager.isKeyguardSecure()) {
                        int counter = stateCounter;
                        int step = (counter & 0x5d) + (counter | 0x5d);
                        stateIndex = step % 128;
                        if (step % 2 == 0) {
                            util.result.FingerprintAuthResult unsupported = util.result.FingerprintAuthResult.ANDROID_VERSION_NOT_SUPPORTED;
                            throw null;
                        }
                        return util.result.FingerprintAuthResult.SECURE_LOCK_NOT_PRESENTED;
                    }
                    result = util.result.FingerprintAuthResult.SUPPORTED;
                    int counter = stateCounter;
                    mixed = counter ^ 0x77;
                    carry = counter & 0x77;
                }
                // mixed + (carry << 1) is (a ^ b) + ((a & b) << 1), which is stateCounter plus
                // 0x6f or 0x77, depending on the branch taken.
                stateIndex = (mixed + (carry << 1)) % 128;
                return result;
            }
        }
        // Reached when KeyguardManager is null or the lock is not secure.
        return util.result.FingerprintAuthResult.SECURE_LOCK_NOT_PRESENTED;
    }

    /**
     * Leaves context null; getInstance fills it in right after construction.
     */
    public FingerprintChecker(int ignored) {}
}
