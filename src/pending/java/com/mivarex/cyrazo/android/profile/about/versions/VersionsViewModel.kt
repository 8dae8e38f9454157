/*
 * Builds the rows of a version information screen. These are fixed build values, the stored device
 * id, an optional FCM token and, for each signing signature, SHA-256 fingerprints of its
 * certificate and public key. loadVersionInfo is a suspend extension declared inside the view
 * model, so callers invoke it on a Signature list from a coroutine with this view model as
 * receiver. A failure while parsing any certificate removes the whole certificate section, and the
 * other rows are kept.
 */
package com.mivarex.cyrazo.android.profile.about.versions

import android.content.pm.Signature
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.features.Feature
import com.google.firebase.messaging.FirebaseMessaging
import credentials.CredentialsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.security.cert.CertificateFactory
import java.security.interfaces.RSAPublicKey
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import logging.Logger
import no.dnb.cyrazo.R
import okio.ByteString.Companion.toByteString
import resources.ResourceProvider
import versioninfo.VersionsUiState

@HiltViewModel
class VersionsViewModel @Inject constructor(
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    val uiState = mutableStateOf(VersionsUiState())

    // SHA-256 as upper-case hex, bytes separated by ':'
    private fun ByteArray.formatFingerprint(): String {
        return toByteString()
            .sha256()
            .hex()
            .uppercase()
            .chunked(size = 2)
            .joinToString(separator = ":")
    }

    /**
     * Rows come out in this order: the build header and values, the device header and id, the FCM
     * row, then one header and two fingerprint rows per signature. The device id falls back to N/A
     * when nothing is stored, and an empty signature list adds no certificate rows.
     */
    suspend fun List<Signature>.loadVersionInfo(): List<VersionItem> {
        val info = listOf<VersionItem>(
            VersionItem.Header(
                title = resourceProvider.getString(R.string.about_cyrazo_version_build_information),
            ),
            VersionItem.Value(
                title = resourceProvider.getString(R.string.about_cyrazo_version_application_id),
                value = "no.dnb.cyrazo",
            ),
            VersionItem.Value(
                title = resourceProvider.getString(R.string.about_cyrazo_version_version_name),
                value = "3.42.0",
            ),
            VersionItem.Value(
                title = resourceProvider.getString(R.string.about_cyrazo_version_version_code),
                value = "4407453",
            ),
            VersionItem.Value(
                title = resourceProvider.getString(R.string.about_cyrazo_version_build_type),
                value = "release",
            ),
            VersionItem.Header(
                title = resourceProvider.getString(R.string.about_cyrazo_device_information),
            ),
            VersionItem.Value(
                title = resourceProvider.getString(R.string.about_cyrazo_version_device_id),
                value = credentialsRepository.getValue("deviceKeyKey", null) ?: "N/A",
            )
        ) + getFcmInfo()

        return info + try {
            // The whole mapping sits inside the try, so one bad signature discards the rows of
            // every signature, not only its own.
            map {
                val certificatePublicKey = CertificateFactory.getInstance("X.509")
                    .generateCertificate(it.toByteArray().inputStream())
                certificatePublicKey
            }.map {
                // A public key that is not RSA fails the cast below and ends in the catch, the
                // same way a parse error does.
                listOf<VersionItem>(
                    VersionItem.Header(
                        title = resourceProvider.getString(R.string.about_cyrazo_version_certificate_fingerprints),
                    ),
                    VersionItem.Value(
                        title = resourceProvider.getString(R.string.about_cyrazo_version_certificate_sha_256),
                        value = it.encoded.formatFingerprint(),
                    ),
                    VersionItem.Value(
                        title = resourceProvider.getString(R.string.about_cyrazo_version_public_key_sha_256),
                        value = (it.publicKey as RSAPublicKey).encoded.formatFingerprint(),
                    ),
                )
            }.flatten()
        } catch (e: Exception) {
            Logger.logException(e)
            emptyList()
        }
    }

    private suspend fun getFcmInfo(): List<VersionItem> {
        // When the feature is off the token is never requested, so no Firebase call is made.
        if (!Feature.CYRAZO_FCM_TOKEN_REFRESH_DEBUG.isEnabled()) {
            return listOf()
        }

        val title = resourceProvider.getString(R.string.about_cyrazo_version_fcm_token)

        return listOf(
            VersionItem.Value(
                title = title,
                value = getFcmToken() ?: "N/A"
            )
        )
    }

    private suspend fun getFcmToken(): String? {
        return try {
            // await suspends until the Firebase task finishes and throws if the task failed; the
            // error is logged, and the null result shows as N/A in the row.
            FirebaseMessaging.getInstance().token.await()
        } catch (ex: Exception) {
            Logger.error(ex, message = "FAILED TO FETCH FCM TOKEN")
            null
        }
    }
}
