/*
 * Wraps two calls of the under-15 registration API used to upgrade a profile, turning every caught
 * exception into a Result carrying an ErrorReason. Both methods share the same catch chain. JSON
 * encoding or data errors become ParseError, and HTTP and token errors are passed to ErrorMapper.
 * Offline and crypto-supplier errors each get their own reason, and IO errors are split into
 * timeouts and message errors. The methods differ only in the call made, the success value and the
 * helper that builds the message for non-timeout IO errors. Neither keeps state, so they can be
 * called in any order.
 */
package util.under15

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.U15UpgradeProfileRequest
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.UpgradeEligibilityResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.network4.Under15RegistrationApi
import java.io.IOException

class Under15UpgradeRepository(
        private val upgradeApi: Under15RegistrationApi
) {

    /**
     * The API's eligibility response is returned unchanged on success; every failure path yields a
     * Failure, or whatever ErrorMapper builds for HTTP and token errors.
     */
    suspend fun checkUpgradeEligibility(userId: String): Result<UpgradeEligibilityResponse, ErrorReason> {
        return try {
            Result.Success(upgradeApi.getUpgradeEligibility(userId))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // Catch clauses are tried in order, so an earlier type that is also an IOException is
            // handled by its own branch before the generic IOException one.
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes TimeoutFailure; any
            // other message, including null, goes through the message helper.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioMessageForEligibility(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (npe: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(npe.message, npe)))
        } catch (oom: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it is caught only because it is
            // named here; other Errors still propagate to the caller.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(oom.message, oom)))
        }
    }

    /**
     * Any response value from the call is ignored; success is reported as Unit once the call
     * returns without throwing.
     */
    suspend fun upgradeProfile(userId: String, profileToken: String): Result<Unit, ErrorReason> {
        // The request body carries only the profile token, while the user id is passed to the API
        // separately.
        val request = U15UpgradeProfileRequest(profileToken = profileToken)
        return try {
            upgradeApi.upgradeProfile(userId, request)
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            // Same timeout rule as the eligibility check, but the message for other IO errors
            // comes from the upgrade-specific helper.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioMessageForUpgrade(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (npe: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(npe.message, npe)))
        } catch (oom: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(oom.message, oom)))
        }
    }
}
