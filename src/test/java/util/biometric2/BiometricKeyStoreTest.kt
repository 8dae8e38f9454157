package util.biometric2

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import java.security.Provider
import java.security.Security
import javax.crypto.KeyGenerator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class BiometricKeyStoreTest {

    /** Robolectric has no Android keystore: a PKCS12 store is served under its provider name. */
    private val provider = object : Provider("AndroidKeyStore", "1.0", "test keystore") {
        init { put("KeyStore.AndroidKeyStore", "sun.security.pkcs12.PKCS12KeyStore") }
    }

    @Before fun addProvider() { Security.insertProviderAt(provider, 1) }
    @After fun removeProvider() { Security.removeProvider("AndroidKeyStore") }

    /** The encrypted store needs the Android keystore, so the test takes a bare instance on plain preferences. */
    private fun userPreferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val prefs = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        fun set(name: String, value: Any) =
            UserPreferences::class.java.getDeclaredField(name).apply { isAccessible = true }.set(prefs, value)
        set("cache", LinkedHashMap<String, Any?>())
        set("preferences", RuntimeEnvironment.getApplication().getSharedPreferences("bio", 0))
        return prefs
    }

    private fun deviceSecured(biometrics: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(biometrics)
    }

    @Test
    fun enabledWithStoredIdAndUsableKeyThenDisabledWhenTheKeyIsGone() {
        deviceSecured(biometrics = true)
        val prefs = userPreferences().apply { setBiometricId(ByteArray(32) { it.toByte() }) }
        val store = BiometricKeyStore(RuntimeEnvironment.getApplication(), prefs)
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        store.keyStore.load(null)
        store.keyStore.setKeyEntry("cyrazo_biometric_keys", key, null, null)

        assertTrue(store.isBiometricAvailable())
        assertTrue(store.unlockWithBiometrics())

        store.keyStore.deleteEntry("cyrazo_biometric_keys")
        assertFalse(store.unlockWithBiometrics())
    }

    @Test
    fun disabledWhenBiometricsAreUnavailableOrNoIdIsStored() {
        deviceSecured(biometrics = false)
        val store = BiometricKeyStore(RuntimeEnvironment.getApplication(), userPreferences())
        assertFalse(store.isBiometricAvailable())
        assertFalse(store.unlockWithBiometrics())

        deviceSecured(biometrics = true)
        assertFalse(store.unlockWithBiometrics())
    }
}
