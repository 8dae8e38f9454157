/*
 * Builds the sections of an about screen: fixed build information, device information and
 * signing-certificate fingerprints. The certificate fingerprints come from the signatures handed
 * to onInit. onInit launches a coroutine that assembles an ordered map from section header to rows
 * and then publishes it into Compose state. The device rows and the FCM token are fetched while
 * suspended, and a failure in any of them yields fallback rows instead of an error.
 */
package util.versions

import android.content.pm.Signature
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.google.firebase.messaging.FirebaseMessaging
import java.security.cert.CertificateFactory
import java.security.interfaces.RSAPublicKey
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import no.dnb.cyrazo.R
import okio.ByteString
import util.config2.EnvironmentConfig
import timber.log.Timber
import util.common.ResourceProvider
import util.secure2.UserPreferences

internal class VersionsViewModel(
    private val credentialsRepository: UserPreferences,
    private val resourceProvider: ResourceProvider,
    private val environment: EnvironmentConfig
) : ViewModel() {
    /**
     * This holds a default VersionsViewState until the first onInit coroutine finishes.
     */
    val sections = mutableStateOf(VersionsViewState())

    /**
     * Every call launches a new build, and whichever build finishes last sets the shown state.
     */
    fun onInit(signatures: List<Signature>) {
        viewModelScope.launch {
            // The local val shadows the property, which is why the assignment below needs
            // this@VersionsViewModel.
            val sections = buildSections(signatures = signatures)
            this@VersionsViewModel.sections.value = VersionsViewState(sections)
        }
    }

    private suspend fun buildSections(signatures: List<Signature>): Map<SectionHeader, List<VersionData?>> {
        val versionSection = SectionHeader(
            resourceProvider.getString(R.string.about_cyrazo_version_build_information)
        ) to listOf(
            VersionData(
                resourceProvider.getString(R.string.about_cyrazo_version_application_id),
                "com.example.wallet"
            ),
            VersionData(
                resourceProvider.getString(R.string.about_cyrazo_version_version_name),
                "8.29.0"
            ),
            VersionData(
                resourceProvider.getString(R.string.about_cyrazo_version_version_code),
                "4421971"
            ),
            VersionData(
                resourceProvider.getString(R.string.about_cyrazo_version_build_type),
                "release"
            ),
            VersionData(
                resourceProvider.getString(R.string.about_cyrazo_environment_flavor),
                environment.getConfig().flavor
            )
        )

        val deviceSection = buildDeviceSection()

        // Any exception while parsing certificates or reading keys is logged. In that case the
        // section still appears, with its header and no rows.
        val certificatesSection = try {
            val certificateSection = SectionHeader(
                resourceProvider.getString(R.string.about_cyrazo_version_certificate_fingerprints)
            )

            // Generate a certificate based on provided signatures
            val signingCertificates = signatures.map { signature ->
                CertificateFactory.getInstance("X.509").generateCertificate(signature.toByteArray().inputStream())
            }

            // Each certificate gives two rows, which are then flattened. For example, two
            // signatures yield four rows in the order cert, key, cert, key.
            val certificateContent = signingCertificates.map { certificate ->
                listOf(
                    VersionData(
                        resourceProvider.getString(R.string.about_cyrazo_version_certificate_sha_256),
                        certificate.encoded.toColonSeparatedHex()
                    ),
                    VersionData(
                        resourceProvider.getString(R.string.about_cyrazo_version_public_key_sha_256),
                        (certificate.publicKey as RSAPublicKey).encoded.toColonSeparatedHex()
                    )

                )
            }.flatten()

            Pair(certificateSection, certificateContent)
        } catch (e: Exception) {
            Timber.e(e)
            SectionHeader(
                resourceProvider.getString(R.string.about_cyrazo_version_certificate_fingerprints)
            ) to emptyList()
        }

        // mapOf keeps insertion order, so the sections show as version, device, certificates.
        return mapOf(
            versionSection,
            deviceSection,
            certificatesSection
        )
    }

    suspend fun buildDeviceSection(): Pair<SectionHeader, List<VersionData?>> {

        val section = SectionHeader(
            resourceProvider.getString(R.string.about_cyrazo_device_information)
        )

        // "N/A" is shown when no device key is stored.
        val deviceIdRow = VersionData(
            resourceProvider.getString(R.string.about_cyrazo_version_device_id),
            credentialsRepository.getString("deviceKeyKey", null) ?: "N/A"
        )
        val fcmTokenRow = buildFcmTokenRow()

        // listOfNotNull drops the FCM row when buildFcmTokenRow returns null.
        return section to listOfNotNull(deviceIdRow, fcmTokenRow)
    }

    suspend fun buildFcmTokenRow(): VersionData? {
        // This returns null while the feature is disabled, so no FCM token row is added to the
        // device section.
        if(Feature.CYRAZO_FCM_TOKEN_REFRESH_DEBUG.isEnabled().not()) return null

        return VersionData(
            resourceProvider.getString(R.string.about_cyrazo_version_fcm_token),
            fetchFcmToken() ?: "N/A"
        )
    }

    suspend fun fetchFcmToken(): String? {
        return try {
            // await suspends until the Firebase task completes. A failed task throws here and is
            // turned into null, which the caller shows as "N/A".
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            Timber.e(e ,"FAILED TO FETCH FCM TOKEN")
            null
        }
    }

    /**
     * SHA-256 digest as upper-case hex, with each byte pair separated by a colon.
     */
    private fun ByteArray.toColonSeparatedHex(): String {
        // The bytes are hashed before being hex-encoded, so the result is a fingerprint of the
        // input. A 32-byte digest gives 64 hex characters.
        val chars = ByteString.of(*this).sha256().hex().uppercase()

        // Pairs of hex characters are joined with colons, so 64 characters give 32 pairs and 31
        // colons. The length is always even, so no partial window occurs.
        return chars.windowed(2, 2, partialWindows = true).joinToString(":")
    }
}
