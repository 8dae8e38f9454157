package util.biometric2

import android.os.Parcelable
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.parcelize.Parcelize
import okio.ByteString.Companion.toByteString

/**
 * Biometric login keys: an AES key in the Android keystore, usable only through a biometric
 * prompt, encrypts a random biometric id. The plain id is registered with the server and the
 * encrypted one (IV first) is kept on the device.
 */
class BiometricCryptoProvider {

    /** The ids made from one successful prompt: [encrypted] is IV + ciphertext of [unencrypted]. */
    @Parcelize
    data class BiometricIds(val encrypted: ByteArray, val unencrypted: String) : Parcelable {
        override fun equals(other: Any?): Boolean =
            other is BiometricIds && encrypted.contentEquals(other.encrypted) && unencrypted == other.unencrypted

        override fun hashCode(): Int = 31 * encrypted.contentHashCode() + unencrypted.hashCode()
    }

    /** Builds the AES/GCM ciphers for the biometric key. */
    class BiometricKeyHelper {
        fun createEncryptCipher(key: Key): Cipher =
            Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }

        /**
         * Throws [KeyPermanentlyInvalidatedException] once the biometrics changed; the form
         * without [iv] serves to check that the key still works.
         */
        @JvmOverloads
        fun createDecryptCipher(key: Key, iv: ByteArray = ByteArray(IV_LENGTH)): Cipher =
            Cipher.getInstance(TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BITS, iv))
            }
    }

    private val keyStore: KeyStore by lazy { KeyStore.getInstance(KEYSTORE).apply { load(null) } }

    /**
     * The crypto object for the enabling prompt, or null when the key was invalidated by a
     * biometry change (the stale key is then removed so a new one is made next time).
     */
    @Synchronized
    fun createEncryptCipher(): BiometricPrompt.CryptoObject? =
        try {
            BiometricPrompt.CryptoObject(helper.createEncryptCipher(getOrCreateKey()))
        } catch (e: KeyPermanentlyInvalidatedException) {
            reset()
            null
        }

    /** Encrypts a fresh random id with the prompt's authenticated cipher; null when that fails. */
    @Synchronized
    fun createBiometricIds(cryptoObject: BiometricPrompt.CryptoObject?): BiometricIds? {
        val cipher = cryptoObject?.cipher ?: return null
        val id = ByteArray(ID_LENGTH).also { SecureRandom().nextBytes(it) }
        return try {
            val encrypted = cipher.iv + cipher.doFinal(id)
            BiometricIds(encrypted, id.toByteString().base64().replace("=", ""))
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    /** Removes the biometric key, e.g. on logout. */
    @Synchronized
    fun reset() {
        if (keyStore.containsAlias(KEY_ALIAS)) keyStore.deleteEntry(KEY_ALIAS)
    }

    private fun getOrCreateKey(): Key =
        keyStore.getKey(KEY_ALIAS, null) ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE).run {
            init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build()
            )
            generateKey()
        }

    companion object {
        const val KEY_ALIAS = "cyrazo_biometric_keys"
        private const val KEYSTORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_LENGTH_BITS = 128
        private const val ID_LENGTH = 32

        @JvmField
        val helper = BiometricKeyHelper()
    }
}
