/*
 * Creates, reads and publishes one elliptic-curve signing key pair that the Android keystore holds
 * under a fixed alias. generateDeviceKey builds the pair with a validity window and
 * test-initialises a signature to detect a not-yet-valid key. On that failure it deletes the key
 * and rebuilds it without a window, reporting each path as an analytics metric. loadKeyPair
 * reopens the keystore and returns the stored pair, and toJwk turns its public half into a JWK
 * with fixed-width coordinates and a thumbprint. generateDeviceKey must have succeeded earlier,
 * because loadKeyPair and toJwk throw when the alias is absent.
 */
package util.auth2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyNotYetValidException
import android.security.keystore.KeyProperties
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.api.JWK
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.Security
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.biometric2.toBytes
import util.biometric2.unpadded

/**
 * A helper class to create a device key pair.
 */
class DeviceKeyManager(
    val tracking: AnalyticsManager,
) {

    companion object {

        /**
         * Keystore alias shared by generation, deletion and loading; every method here works on
         * this single entry, so generating again replaces the stored key.
         */
        private const val DEVICE_KEY = "cyrazo_device_key"

        fun generateKeyPair(keyValidityStart: Date?, keyValidityEnd: Date?): KeyPair {
            val specBuilder = KeyGenParameterSpec.Builder(
                DEVICE_KEY,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
            ).apply {
                setDigests(KeyProperties.DIGEST_SHA256)
                setAlgorithmParameterSpec(ECGenParameterSpec(""))
                // No user authentication is required, so the key can be used without a lock-screen
                // or biometric prompt.
                setUserAuthenticationRequired(false)
                // The window is applied only when both dates are given; a null for either one
                // leaves the key with no validity limits, which is how the fallback in
                // generateDeviceKey rebuilds it.
                if (keyValidityStart != null && keyValidityEnd != null) {
                    setKeyValidityStart(keyValidityStart)
                    setKeyValidityEnd(keyValidityEnd)
                }
            }

            val generator = KeyPairGenerator.getInstance("", "AndroidKeyStore")
            generator.initialize(specBuilder.build())

            return generator.genKeyPair()
        }

        /**
         * Translates the app's device key to [JWK].
         */
        fun toJwk(): JWK {
            // Throws VinxCryptoSupplierException if no key has been generated yet.
            val keyPair = loadKeyPair()
            val publicKey = keyPair.public as ECPublicKey

            // Resolve coordinates and encode them...
            val xBytes = publicKey.w.affineX.toBytes()
            // Each coordinate is right-aligned in a fixed 32-byte array: a 31-byte value lands at
            // offset 1 and leaves byte 0 zero, so short coordinates gain leading zeros instead of
            // shrinking the encoded field.
            val lenX = min(32, xBytes.size)
            val xBytesEC = ByteArray(32)
            System.arraycopy(xBytes, 0, xBytesEC, 32 - lenX, lenX)
            val x = unpadded(util.pq.i.a.d(xBytesEC))

            // Same 32-byte right alignment as x.
            val yBytes = publicKey.w.affineY.toBytes()
            val lenY = min(32, yBytes.size)
            val yBytesEC = ByteArray(32)
            System.arraycopy(yBytes, 0, yBytesEC, 32 - lenY, lenY)
            val y = unpadded(util.pq.i.a.d(yBytesEC))

            // Curve
            val crv = "" + publicKey.params.curve.field.fieldSize

            // Algorithm
            val alg = publicKey.algorithm

            // The thumbprint input joins crv, alg, x and y in this fixed order; changing the order
            // or any separator changes the thumbprint for the same key.
            val payload = "" + crv + "" + alg + "" + x + "" + y + "\"}"
            // The thumbprint is computed from that string with "SHA-256" and then passed through
            // unpadded, like the coordinates.
            val thumbprint = unpadded(util.pq.i.a.c(payload).c("SHA-256"))

            return JWK(thumbprint, alg, crv, x, y)
        }

        fun loadKeyPair(): KeyPair {
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")
            // An AndroidKeyStore instance must be loaded before any alias lookup; null is passed
            // because there is no stream or password.
            ks.load(null)

            // Check if privateKeyAlias exists
            if (!ks.containsAlias(DEVICE_KEY)) throw VinxCryptoSupplierException(
                "Could not load key pair", null
            )


            // Retrieve private key
            val privateKey = ks.getKey(DEVICE_KEY, null) as PrivateKey

            // Retrieve public key
            val publicKey = ks.getCertificate(DEVICE_KEY).publicKey

            // The public key is taken from the certificate the keystore keeps for the alias and
            // paired with the private key handle.
            return KeyPair(publicKey, privateKey)
        }
    }

    /**
     * Creates the device key and checks that it can be used at once; any failure, including one
     * inside the fallback, ends in the outer catch.
     */
    fun generateDeviceKey() {
        val tracking = tracking
        try {
            // Writes every installed security provider to the log before generating.
            for (provider in Security.getProviders()) {
                util.ar.a.a_4.t("Security Provider: Name = ${provider.name}, Info = ${provider.info}")
            }

            val keyValidityStart = Calendar.getInstance(Locale.ENGLISH)
            val keyValidityEnd = Calendar.getInstance(Locale.ENGLISH)
            // The window starts one year back and ends twenty years ahead of now. A device clock
            // running up to a year behind therefore still falls inside it.
            keyValidityStart.add(Calendar.YEAR, -1)
            keyValidityEnd.add(Calendar.YEAR, 20)

            val keyPair = generateKeyPair(keyValidityStart.time, keyValidityEnd.time)

            util.ar.a.a_4.t("Local time: ${Calendar.getInstance(Locale.ENGLISH).time}")
            util.ar.a.a_4.t("Key Validity Start: ${keyValidityStart.time}")
            util.ar.a.a_4.t("Key Validity End: ${keyValidityEnd.time}")

            // initSign is only a probe and nothing is signed; a key whose validity start lies
            // after the device time throws KeyNotYetValidException here.
            try {
                val privateKey = keyPair.private
                val signature = Signature.getInstance(
                    "", "AndroidKeyStoreBCWorkaround"
                )
                signature.initSign(privateKey)
                // validity=true records that the windowed key was kept.
                tracking.recordMetric(AnalyticsEvent.VINX_GENERATE_KEY_PAIR, "validity" to "true")
            } catch (ex: KeyNotYetValidException) {
                util.ar.a.a_4.A("Key is not yet valid. Trying to work around.")

                val ks = KeyStore.getInstance("AndroidKeyStore")
                ks.load(null)
                try {
                    // A failed delete is only logged; the regeneration below reuses the alias
                    // anyway.
                    ks.deleteEntry(DEVICE_KEY)
                } catch (ex: KeyStoreException) {
                    util.ar.a.a_4.E(ex)
                }
                // Regenerate the key without a validity period
                generateKeyPair(null, null)
                // The regenerated pair is not kept in a variable; it stays in the keystore under
                // DEVICE_KEY, where loadKeyPair finds it. validity=false marks this windowless
                // path.
                tracking.recordMetric(AnalyticsEvent.VINX_GENERATE_KEY_PAIR, "validity" to "false")

                util.ar.a.a_4.F(ex, "Applied work around for elliptic curve keys")
            }
        } catch (ex: Exception) {
            // Every exception, including ones from the fallback, records the failure metric and is
            // wrapped with its cause kept. The wrapper is then logged and rethrown to the caller.
            tracking.recordMetric(AnalyticsEvent.VINX_GENERATE_KEY_PAIR_FAILED)

            val interoperabilityException = VinxCryptoSupplierException(
                "Could not create elliptic curve keys.",
                ex
            )
            util.ar.a.a_4.E(interoperabilityException)
            throw interoperabilityException
        }
    }

}
