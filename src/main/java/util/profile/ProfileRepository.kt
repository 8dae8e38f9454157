package util.profile

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.profile.network.model.ConsentRequest
import com.mivarex.cyrazo.android.profile.network.model.ConsentsResponse
import com.mivarex.cyrazo.android.profile.network.model.ProfileDetailsResponseResult
import com.mivarex.cyrazo.android.profile.network.model.UpdateEmailAddressRequest
import com.mivarex.cyrazo.android.profile.network.model.UserResponse
import com.mivarex.cyrazo.android.profile.network.model.UpdateNotificationTokenRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.config2.ApiException
import util.profile2.ProfileDao
import util.profileapi.ProfileApi
import util.response.AliasResponse

/**
 * The signed-in user's profile: the stored row (via [ProfileDao]) and the profile calls of
 * [ProfileApi] that change it on the server.
 */
class ProfileRepository(
    private val context: Context,
    private val apiService: ProfileApi,
    val profileDao: ProfileDao,
) {

    /**
     * Registers the push token for this device, with the device's language, on the server.
     */
    suspend fun updatePushToken(token: String): Result<Unit, ErrorReason> {
        val request = UpdateNotificationTokenRequest(
            notificationToken = token,
            deviceID = deviceId(),
            languageCode = Locale.getDefault().language,
        )
        return call { apiService.updateNotificationToken(request) }
    }

    /**
     * Saves a new email address. A failure carries the backend's message for display, or null
     * when there is none (the caller then shows its own text).
     */
    suspend fun updateEmailAddress(emailAddress: String): Result<Unit, String?> {
        return try {
            when (val response = apiService.updateEmail(UpdateEmailAddressRequest(emailAddress))) {
                is AliasResponse.AliasData -> Result.Success(Unit)
                is AliasResponse.AliasError -> Result.Failure(response.error.responseMessage)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the app's own API failures carry a message meant for the user.
            Result.Failure((e as? ApiException)?.message)
        }
    }

    @SuppressLint("HardwareIds")
    private fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * Runs one call and maps an error envelope or a thrown failure to its [ErrorReason], as the
     * other repositories do. JSON failures are IOExceptions, so they are caught before IOException.
     */
    private suspend fun <T> call(block: suspend () -> AliasResponse<T>): Result<T, ErrorReason> = guarded {
        when (val response = block()) {
            is AliasResponse.AliasData -> Result.Success(response.data)
            is AliasResponse.AliasError -> Result.Failure(
                ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error))
            )
        }
    }

    /** Runs [block] and maps a thrown failure to its [ErrorReason]. */
    private suspend fun <T> guarded(block: suspend () -> Result<T, ErrorReason>): Result<T, ErrorReason> {
        return try {
            block()
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /** The signed-in user as the user service knows them. */
    suspend fun getUser(): Result<UserResponse, ErrorReason> = guarded { Result.Success(apiService.getUser()) }

    /** The callers' name for [updatePushToken]. */
    suspend fun updateNotificationToken(token: String): Result<Unit, ErrorReason> = updatePushToken(token)

    /** The user's consents as the server has them. */
    suspend fun getConsents(): Result<ConsentsResponse, ErrorReason> = guarded { Result.Success(apiService.getConsents()) }

    /** The profile details from the server (not stored). */
    suspend fun getProfileDetailsFromNet(): Result<ProfileDetailsResponseResult, ErrorReason> =
        call { apiService.getProfileDetails() }

    /** The stored profile row, or null before the first sync. */
    suspend fun getUserDetailsFromDb(): ProfileEntity? = profileDao.getProfile()

    /** Turns one consent on or off; a status other than 2xx is an HTTP failure. */
    suspend fun setToggleConsent(consentName: String, enabled: Boolean): Result<Unit, ErrorReason> = guarded {
        val response = apiService.toggleConsent(consentName, ConsentRequest(enabled.toString()))
        if (response.isSuccessful) Result.Success(Unit) else ErrorMapper.fromHttpException(HttpException(response))
    }

    /** Turns one consent option on or off under its API name. */
    suspend fun updateConsent(option: ConsentOption, enabled: Boolean): Result<Unit, ErrorReason> = setToggleConsent(option.apiName, enabled)

    /** Deletes the customer's account on the server; the request has no body fields. */
    suspend fun deleteAccount(): Result<Unit, ErrorReason> = call { apiService.deleteCustomer(emptyMap()) }
}
