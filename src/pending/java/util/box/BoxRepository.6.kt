package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.featuretoggles.GetFeatureTogglesResponse
import com.mivarex.cyrazo.android.box.api.model.memberships.GetMembersResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.features.Feature
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.logging.Logger2
import util.network.ErrorMapper
import util.network.ErrorReason

class BoxRepository(val api: RetailBoxApi){

    suspend fun fetchFeatureToggles(): Result<Unit> {
        // Order of the catch clauses matters: OfflineException and TokenException are tested
        // before the general IOException, so moving the IOException clause up would send those
        // cases to the timeout or message branch instead.
        val result = try {
            Result.Success(api.getFeatureToggles())
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttp<GetFeatureTogglesResponse>(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a server failure with code 2 and no extra
            // detail, rather than as an I/O error.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapToken<GetFeatureTogglesResponse>(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout; null or
            // any other text falls through to the mapped message.
            if (e.message?.equals("timeout") == true) {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Other I/O errors get a message from the mapper
                val message = GetFeatureTogglesErrorMapper(e)
                Result.Failure(
                    ErrorReason.MessageError(
                        message = message,
                        error = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own clause to become
            // a Failure instead of propagating.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        when (result) {
            is Result.Success<GetFeatureTogglesResponse> -> {
                // A local override of Feature.BOX wins over the server value, so a successful
                // fetch never changes an overridden flag.
                if (!Feature.BOX.isOverridden()) {
                    Feature.BOX.mutate(result.value.boxEnabled)
                }
            }
            is Result.Failure<GetFeatureTogglesResponse> -> {
                // Failures are logged here but still returned to the caller below, so callers see
                // the same reason that was logged.
                Logger2.logError(result.reason.message, "Failed to fetch Box feature toggles")
            }
        }

        // The response body is dropped on success; callers only learn whether the toggle update
        // ran.
        return when (result) {
            is Result.Success<GetFeatureTogglesResponse> -> Result.Success(Unit)
            is Result.Failure<GetFeatureTogglesResponse> -> Result.Failure(result.reason)
        }
    }

    /**
     * Uses the same catch order and mapping as fetchFeatureToggles, but returns the response
     * itself on success and does no logging.
     */
    suspend fun fetchMemberships(boxId: String): Result<GetMembersResponse> {
        return try {
            Result.Success(api.getMembers(boxId))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttp<GetMembersResponse>(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapToken<GetMembersResponse>(e)
        } catch (e: IOException) {
            if (e.message?.equals("timeout") == true) {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Other I/O errors get a message from the mapper
                val message = GetMembersErrorMapper(e)
                Result.Failure(
                    ErrorReason.MessageError(
                        message = message,
                        error = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
