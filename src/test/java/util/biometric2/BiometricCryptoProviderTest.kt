package util.biometric2

import androidx.biometric.BiometricPrompt
import java.util.Base64
import javax.crypto.KeyGenerator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricCryptoProviderTest {

    /** The encrypted id is the cipher's IV followed by the ciphertext of the unpadded base64 plain id. */
    @Test
    fun encryptedIdIsIvThenCiphertextOfThePlainId() {
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val cipher = BiometricCryptoProvider.helper.createEncryptCipher(key)
        val provider = BiometricCryptoProvider()

        val ids = provider.createBiometricIds(BiometricPrompt.CryptoObject(cipher))!!

        val iv = ids.encrypted.copyOfRange(0, 12)
        assertArrayEquals(cipher.iv, iv)
        val plain = BiometricCryptoProvider.helper.createDecryptCipher(key, iv)
            .doFinal(ids.encrypted.copyOfRange(12, ids.encrypted.size))
        assertFalse(ids.unencrypted.contains("="))
        assertArrayEquals(plain, Base64.getDecoder().decode(ids.unencrypted))
        assertNull(provider.createBiometricIds(null))
    }
}
