/*
 * Wraps each VoiceApi endpoint in a suspend function that returns a Result instead of throwing,
 * for the exception types it catches. Each call first builds a feature filter from
 * NfcPaymentHelper and the shared VoiceTeaserIds set, then sends that filter with the voice id.
 * All five methods share the same catch ladder. JSON errors become ParseError, HTTP and token
 * errors go to ErrorMapper, and other IO errors become either a timeout or a message from a mapper
 * chosen per endpoint. fetchTeaser also unwraps a Retrofit Response and sends a non-successful
 * status into the HTTP branch.
 */
package util.voice

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.hce.NfcPaymentHelper
import java.io.IOException
import kotlin.KotlinNullPointerException

/**
 * voiceApiService is public and is the only network dependency; hceHelper is read only by
 * buildFeatureFilter to decide which ids go into the filter.
 */
class VoiceRepository(
    val voiceApiService: VoiceApi,
    private val hceHelper: NfcPaymentHelper
) {

    /**
     * getVoicesStory yields the deserialized object rather than a Response wrapper, so its result
     * goes straight into Success; exceptions not named in the catch list still propagate to the
     * caller.
     */
    suspend fun fetchStory(voiceId: String): Result<VoiceStoryResponse, ErrorReason> =
        try {
            var featureFilter = buildFeatureFilter()
            // The filter is recomputed on every call, so a change in HCE support or in
            // VoiceTeaserIds between calls shows up in the next request.
            val response: VoiceStoryResponse = voiceApiService.getVoicesStory(voiceId, featureFilter)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: JsonDataException) {
            // Well-formed JSON with wrong data types gets the same ParseError as malformed JSON,
            // so callers cannot tell the two apart.
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: HttpException) {
            // ErrorMapper produces the whole failure for HTTP errors, including its ErrorReason.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" yields TimeoutFailure; any other or null
            // message goes to this endpoint's mapper.
            if(e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                // The mapper's result is cast to a nullable String, so a null message is allowed
                // and is passed both to MessageError and to the wrapping exception.
                val message = VoiceStoryErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught here; a plain NullPointerException or any
            // other runtime exception from the call is not.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to become
            // a MemoryFailure.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    /**
     * The suppression covers the cast in the Failure branch of the return; generics are erased, so
     * the cast is unchecked and only retypes a failure that holds no success value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTeaser(voiceId: String): Result<VoiceTeaserResponse?, ErrorReason> {
        // The intermediate result keeps the Retrofit Response so that its status can be checked
        // before the body is taken.
        val result: Result<Response<VoiceTeaserResponse>?, ErrorReason> =
            try {
                var featureFilter = buildFeatureFilter()
                val response: Response<VoiceTeaserResponse>? = voiceApiService.getVoicesTeaser(voiceId, featureFilter)
                // An unsuccessful response is handled like any other HTTP error below
                if (response != null && !response.isSuccessful) {
                    // Throwing inside the try sends the response to the HttpException catch below
                    // rather than out of the method.
                    throw HttpException(response)
                }
                // A null response is not treated as an error at this point and passes on as
                // Success.
                Result.Success(response)
            } catch (e: JsonEncodingException) {
                Result.Failure(ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0
                ))
            } catch (e: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0
                ))
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    ErrorReason.ServerFailure(
                        2,
                        e.message,
                        null,
                        CyrazoNetworkErrorException(e.message, e)
                    )
                )
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                if(e.message == "timeout")
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                else {
                    // The teaser endpoint has its own mapper, VoiceTeaserErrorMapper, for
                    // non-timeout IO messages.
                    val message = VoiceTeaserErrorMapper.INSTANCE(e) as String?
                    Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
            }

        // A successful result carries the response body, a failure is passed on as it is
        return when (result) {
            is Result.Success -> Result.Success(result.value!!.body())
            is Result.Failure -> result as Result<VoiceTeaserResponse?, ErrorReason>
        }
    }

    /**
     * Calls markShown and ignores any return value, so success carries only Unit.
     */
    suspend fun updateStatus(voiceId: String): Result<Unit, ErrorReason> =
        try {
            voiceApiService.markShown(voiceId, buildFeatureFilter())
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if(e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                // Non-timeout IO messages for this call come from MarkVoiceShownErrorMapper.
                val message = MarkVoiceShownErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    /**
     * Sends the request through postAction; its non-timeout IO messages come from
     * PostActionUrlErrorMapper.
     */
    suspend fun dismiss(voiceId: String): Result<Unit, ErrorReason> =
        try {
            voiceApiService.postAction(voiceId, buildFeatureFilter())
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if(e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val message = PostActionUrlErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    /**
     * Sends the request through voiceApiService.dismiss; its non-timeout IO messages come from
     * DismissVoiceErrorMapper.
     */
    suspend fun activate(voiceId: String): Result<Unit, ErrorReason> =
        try {
            voiceApiService.dismiss(voiceId, buildFeatureFilter())
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e),
                0
            ))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if(e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val message = DismissVoiceErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    // The T2P activation ids (only when HCE is available), minus those in voiceTeaserIds, comma-separated
    fun buildFeatureFilter(): String {
        // The ids are read from the shared VoiceTeaserIds holder on every call, so whatever it
        // holds at that moment decides which activation ids are dropped.
        val ids = VoiceTeaserIds.voiceTeaserIds
        // Spreading arrayOf into listOf gives a two-element list; without HCE the list is empty
        // and the filter carries no ids at all.
        val filter = if (hceHelper.hasHceFeature()) listOf(
            *arrayOf(
                "voice-activate-t2p-single-account",
                "voice-activate-t2p-multiple-accounts"
            )
        ) else emptyList()

        // subtract keeps the order of filter and drops duplicates, and joinToString separates with
        // ", "; for example, with HCE present and ids holding "voice-activate-t2p-single-account",
        // the result is "voice-activate-t2p-multiple-accounts", and with neither removed it is
        // both ids joined by ", ".
        val featureFilter = (filter subtract ids).joinToString()
        return featureFilter
    }

}
