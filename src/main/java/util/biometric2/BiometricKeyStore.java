/*
 * Decides whether the app can unlock with biometrics. The constructor gets the Android keystore;
 * isBiometricAvailable asks the biometric and keyguard services. unlockWithBiometrics needs all
 * of: that availability check, a biometric id stored in the preferences, and a keystore entry
 * under the app's alias that can build a decrypt cipher. It answers only true or false, turning
 * every exception along the way into false.
 */
package util.biometric2;

import android.app.KeyguardManager;
import android.content.Context;

import java.security.Key;
import java.security.KeyStore;

import kotlin.jvm.internal.Intrinsics;
import util.secure2.UserPreferences;
import androidx.biometric.BiometricManager;

public final class BiometricKeyStore {
    public final Context context;
    public final UserPreferences credentialsRepository;
    public final KeyStore keyStore;

    public BiometricKeyStore(Context context, UserPreferences credentialsRepository) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
            this.context = context;
            this.credentialsRepository = credentialsRepository;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            this.keyStore = instance;
        } catch (Throwable thrown) {
            // KeyStore.getInstance throws a checked KeyStoreException; sneakyThrow passes it to
            // the caller unwrapped instead of forcing a throws clause on the constructor.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean unlockWithBiometrics() {
        if (!isBiometricAvailable() || this.credentialsRepository.getBiometricId() == null) {
            return false;
        }
        KeyStore store = this.keyStore;
        BiometricCryptoProvider.BiometricKeyHelper helper;
        try {
            // The Android keystore must be loaded before getKey, otherwise getKey throws; a null
            // parameter loads it without a password.
            store.load(null);
            helper = BiometricCryptoProvider.helper;
            // A missing entry under the alias means no biometric key was ever created, so
            // unlocking is refused even when a biometric id is stored.
            if (store.getKey("cyrazo_biometric_keys", (char[]) null) == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        try {
            Key key = store.getKey("cyrazo_biometric_keys", (char[]) null);
            Intrinsics.checkNotNull(key);
            // The cipher is thrown away: true means only that createDecryptCipher accepted the key
            // without throwing.
            helper.createDecryptCipher(key);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public final boolean isBiometricAvailable() {
        Context context = this.context;
        Object systemService = context.getSystemService("keyguard");
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        // canAuthenticate() == 0 is BIOMETRIC_SUCCESS, and the keyguard must also be secured by a
        // PIN, pattern or password.
        return BiometricManager.from(context).canAuthenticate() == 0 && keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
