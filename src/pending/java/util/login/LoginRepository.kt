/*
 * Reactivates an account with an auth token and runs a biometric login, returning typed results
 * instead of throwing for the failures it knows. reactivate sends the token to the reactivation
 * service and turns each caught exception type into a matching Result failure. login first needs a
 * stored mobile number, then calls the Vinx repository. On success it writes the customer id and
 * profile classification to preferences, feature toggles and persisted storage. Failures become a
 * LoginResponse through the ErrorReason extension, and all of this runs inside a duration
 * measurement.
 */
package util.login

import android.content.Context
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.otp.model.toUserClassification
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.features.FeatureToggles
import com.mivarex.cyrazo.android.userlogin.reactivation.model.ReactivationU15Request
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.auth2.VinxRepository
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.Ai.ReactivationService
import util.common.ResourceProvider
import util.secure2.LockType
import util.secure2.UserPreferences
import util.persisted.PersistedStorageRepository

class LoginRepository(
    private val context: Context,
    private val reactivationApi: ReactivationService,
    private val credentialsRepository: UserPreferences,
    private val featureToggles: FeatureToggles,
    private val vinxRepository: VinxRepository,
    private val tracking: AnalyticsManager,
    private val resourceProvider: ResourceProvider,
    private val persistedStorageRepository: PersistedStorageRepository,
) {

    suspend fun reactivate(authToken: String): Result<Unit> {
        // turns an I/O failure into the message of the error result
        val parseIOException: (Throwable) -> String? = { it.message }
        // Exceptions not listed in the catches below propagate to the caller unchanged.
        return try {
            // A null response counts as success. A non-successful response is rethrown as
            // HttpException so that the HttpException branch below maps it.
            reactivationApi.validateAuthCode(ReactivationU15Request(authToken))?.run {
                when {
                    isSuccessful() -> Result.Success(Unit)
                    else -> throw HttpException(this)
                }
            } ?: Result.Success(Unit)
        } catch (jpe: JsonEncodingException) {
            // Moshi's JsonEncodingException is an IOException, so this branch must stay ahead of
            // the IOException catch. Otherwise malformed JSON would become a MessageError.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(jpe.message, jpe)))
        } catch (jde: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(jde.message, jde)))
        } catch (he: HttpException) {
            ErrorMapper.mapHttpException(he)
        } catch (nwe: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(nwe.message, nwe)))
        } catch (vce: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    vce.message,
                    cause = CyrazoNetworkErrorException(vce.message, vce)
                )
            )
        } catch (te: TokenException) {
            ErrorMapper.mapTokenException(te)
        } catch (ie: IOException) {
            // Only the exact message "timeout" gives a TimeoutFailure. Any other message,
            // including null, becomes a MessageError carrying that same message.
            if (ie.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ie.message, ie)))
            } else {
                val msg = parseIOException(ie)
                Result.Failure(ErrorReason.MessageError(msg, cause = CyrazoNetworkErrorException(msg, ie)))
            }
        } catch (ne: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(ne.message, ne)))
        } catch (oom: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, yet it is still converted to
            // a MemoryFailure here instead of escaping.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(oom.message, oom)))
        }
    }

    suspend fun login(
        lockType: LockType,
        challenge: ByteArray,
        clientDataJson: Map<String, String>,
    ): LoginResponse = tracking.measure(AnalyticsEvent.LOGIN_DURATION) {
        tracking.recordMetric(AnalyticsEvent.LOGIN_STARTED)

        // a stored mobile number is required to log in
        if (credentialsRepository.getUserPhoneNumber() == null) {
            util.ar.a.a_4.p("Could not find user mobile number")
            tracking.recordMetric(AnalyticsEvent.LOGIN_RESULT, "result" to "no_user_phone_number")
            return@measure LoginResponse(
                BiometricStatus.ERROR,
                errorMessage = context.getString(R.string.login_error_no_stored_mobile_numner)
            )
        }

        util.ar.a.a_4.x(
            "User mobile number: %s",
            credentialsRepository.getUserPhoneNumber()?.asInternational()
        )

        val result = vinxRepository.login(
            lockType,
            challenge,
            clientDataJson,
        )

        val loginResponse = when (result) {
            is Result.Success -> {
                // The customer id is stored only when present, so a null id leaves any previously
                // stored id in place.
                result.value.customerId?.let { credentialsRepository.setUserCustomerId(it) }
                credentialsRepository.setUserClassification(result.value.profileType.toUserClassification())

                // The toggles must get the new classification before updateAvailableFeatures runs,
                // or the features would be recomputed for the old profile type.
                featureToggles.userClassification = result.value.profileType.toUserClassification()
                featureToggles.updateAvailableFeatures()

                // No restrictions clears the ongoing due-diligence actions, while any restriction
                // sets that flag to true.
                if (result.value.restrictions.isEmpty()) {
                    persistedStorageRepository.clearOngoingDueDiligenceActions()
                } else {
                    persistedStorageRepository.putBool("ongoingDueDiligenceActionsKey", true)
                }

                LoginResponse(BiometricStatus.SUCCESS)
            }

            is Result.Failure -> result.reason.toLoginResponse()
        }

        // Both the success and failure branches reach this line, so each login past the number
        // check records exactly one result, using the status text lowercased.
        tracking.recordMetric(
            AnalyticsEvent.LOGIN_RESULT,
            "result" to loginResponse.status.toString().lowercase()
        )

        return@measure loginResponse
    }

    fun ErrorReason.toLoginResponse(): LoginResponse {
        val humanReadableError = this.humanReadableMessage(resourceProvider, R.string.error_generic_try_again)
        // HTTP failures show the server's response message rather than the generic text. A missing
        // profile gets its own status, and every other HTTP error becomes ERROR.
        return if (this is ErrorReason.HttpError.HttpFailure) {
            val message = responseInfo.responseMessage
            if (responseInfo is ResponseInfo.Error.ProfileDoesNotExist) {
                LoginResponse(
                    status = BiometricStatus.PROFILE_DOES_NOT_EXIST,
                    errorMessage = message
                )
            } else {
                LoginResponse(
                    status = BiometricStatus.ERROR,
                    errorMessage = message
                )
            }
        } else {
            // Non-HTTP reasons use their human-readable message, with error_generic_try_again as
            // the fallback resource passed in above.
            LoginResponse(status = BiometricStatus.ERROR, errorMessage = humanReadableError)
        }
    }
}
