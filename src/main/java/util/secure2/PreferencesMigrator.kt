/*
 * Copies entries from the old "prefs" file into the given SharedPreferences, but only while that
 * store is empty and the keystore holds "KEY_ALIAS". Each old entry is named by the SHA-512 hex
 * digest of a known key and holds Base64 AES/GCM ciphertext, possibly in chunks.
 * migratePreferences maps the name back to its key, passes each chunk to decrypt, and writes the
 * plaintext with the type listed in PREFERENCE_TYPES. The lazy key store, key and lookup maps are
 * shared by both methods.
 */
package util.secure2

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.reflect.KClass
import java.security.MessageDigest
import android.content.SharedPreferences
import timber.log.Timber

/**
 * One-time move of values from the "prefs" SharedPreferences file into the store behind
 * SharedPreferences, decrypting each value on the way.
 */
object PreferencesMigrator {
    /**
     * Decodes Base64, then decrypts AES/GCM with the keystore key, a 128-bit tag and the literal's
     * bytes as IV. doFinal checks the tag and throws on a mismatch, which migratePreferences
     * catches per entry. Concurrent calls run one at a time.
     */
    @Suppress("MagicNumber")
    @Synchronized
    fun decrypt(encoded: String): String {
        val encrypted = Base64.decode(encoded, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")

        val gcmSpec = GCMParameterSpec(128, "fixed_direct".toByteArray())
        cipher.init(Cipher.DECRYPT_MODE, secretKey.value as Key, gcmSpec)

        val decrypted = cipher.doFinal(encrypted)

        return String(decrypted)
    }

    /**
     * commit() blocks and returns whether the write succeeded, and that result decides whether the
     * old file is cleared.
     */
    @SuppressLint("ApplySharedPref")
    fun migratePreferences(
        context: Context,
        preference: SharedPreferences
    ) {
        val oldPrefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val dataStoreValues = preference.all
        // A non-empty new store stops the migration, so existing values there are never
        // overwritten.
        if (dataStoreValues.isNotEmpty()) return

        val keystore = keyStore.value as KeyStore
        // Without this key no old value can be decrypted, so the old file is left untouched.
        if (!keystore.containsAlias("KEY_ALIAS")) return
        val sharedPreferencesValues = oldPrefs.all
        if (sharedPreferencesValues.isEmpty()) return
        val editor = preference.edit()
        sharedPreferencesValues.forEach { (name, value) ->
            try {
                // An unknown name gives a null key, then a null type, and ends in the
                // unsupported-type branch. A non-String value throws on the cast below and is
                // caught.
                val key = (nameByKey.value as Map<*, *>)[name] as String?
                val encryptedValue = value as String
                // Values are treated as chunked only if they contain the separator and are longer
                // than 128 characters. A shorter one is decrypted whole. Chunks decrypting to "ab"
                // and "cd" join to "abcd".
                val newValue =
                    if (encryptedValue.contains("#_#_#CD#_#_#") && encryptedValue.length > 128) {
                        // Chunked values: decrypt each part and join them
                        encryptedValue.split("#_#_#CD#_#_#").joinToString(
                            separator = ""
                        ) { decrypt(it) }
                    } else {
                        decrypt(encryptedValue)
                    }
                val type = (typeByKey.value as Map<*, *>)[key] as KClass<*>?
                when (type) {
                    String::class -> editor.putString(key, newValue)
                    // Text that is not a number throws NumberFormatException, which is caught, and
                    // only that entry is skipped.
                    Int::class -> editor.putInt(key, newValue.toInt())
                    // Gives true only for "true" in any letter case. Any other text becomes false
                    // without an error.
                    Boolean::class -> editor.putBoolean(key, newValue.toBoolean())
                    Float::class -> editor.putFloat(key, newValue.toFloat())
                    Long::class -> editor.putLong(key, newValue.toLong())
                    else -> Timber.e("Unsupported type: ${type?.simpleName}")
                }
            } catch (throwable: Throwable) {
                // Logging here keeps the loop going, so one bad entry doesn't stop the others.
                Timber.e(throwable)
            }
        }

        // The new values are committed before the old file is cleared, so the old data is only
        // wiped after the write has succeeded. Entries that failed are still dropped by the
        // clear.
        if (!editor.commit()) return
        oldPrefs.edit().clear().commit()
    }

    @JvmField internal val keyStore = lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }
    /**
     * This is null if the alias is missing. migratePreferences checks the alias first because the
     * cast in decrypt fails on null.
     */
    private val secretKey = lazy { (keyStore.value as KeyStore).getKey("KEY_ALIAS", null) }
    /**
     * The maps are lazy so PREFERENCE_TYPES, which is initialized after these properties, is read
     * only once the object is ready.
     */
    private val typeByKey = lazy { PREFERENCE_TYPES }
    /**
     * Maps each key's digest back to the key. sha512Hex writes every byte as two lowercase hex
     * digits, with negative bytes shown unsigned (-1 gives "ff"), so each name is 128 characters
     * long.
     */
    private val nameByKey = lazy { PREFERENCE_TYPES.keys.associateBy { sha512Hex(it) } }

    /** The old store named each entry by the SHA-512 hex digest of its key. */
    private fun sha512Hex(key: String): String =
        MessageDigest.getInstance("SHA-512").digest(key.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Preference keys mapped to the type of their stored value. */
    private val PREFERENCE_TYPES: Map<String, KClass<*>> = mapOf(
        "appUpdateRejectedDate" to String::class,
        "approvedTermsOfServiceKey" to Boolean::class,
        "biometricIdKey" to String::class,
        "calculatorKey" to Boolean::class,
        "clientSaltKey" to String::class,
        "darkModeKey" to String::class,
        "deviceKeyKey" to String::class,
        "hasSeenAccountBalanceOptInKey" to Boolean::class,
        "hasSeenActivateStraksAccountKey" to Boolean::class,
        "hasSeenBankIdRequiredKey" to Boolean::class,
        "hasSeenEnableFingerprint" to Boolean::class,
        "hasUserSignedIn" to Boolean::class,
        "instoreFailureLogged" to Boolean::class,
        "instoreIsInitializing" to Boolean::class,
        "isAccountBalanceOptedKey" to Boolean::class,
        "isAccountBalanceSwipeShown" to Boolean::class,
        "isEInvoiceOptedKey" to Boolean::class,
        "isEligibleForReview" to Boolean::class,
        "isInvoiceDueDateSticky" to Boolean::class,
        "isInvoiceOptedKey" to Boolean::class,
        "isShowIssuerMessageKey" to Boolean::class,
        "isSoundOfCyrazoEnabled_finalized" to Boolean::class,
        "lastShownBirthdayConfettiDate" to String::class,
        "numberOfSuccessfulP2PTransactions" to String::class,
        "refreshTokenKey" to String::class,
        "serverSaltKey" to String::class,
        "thalesSdkVersion" to String::class,
        "userClassificationKey" to String::class,
        "userCustomerIdKey" to String::class,
        "userDateOfBirthKey" to String::class,
        "userLoggedInStatusKey" to Boolean::class,
        "userMobileNumberKey" to String::class,
        "userTemporaryPhoneNumberKey" to String::class,
        "userTemporaryProfileIdKey" to String::class,
        "versionCode" to String::class,
        "cyrazoLoginLastSeenDeeplinkCorrelationId" to String::class,
        "cyrazoLoginLastStartedFromDeeplink" to Boolean::class
    )
}
