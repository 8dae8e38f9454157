/*
 * Deletes the temporary child profile whose id is kept in the repository's storage and emits one
 * Result to the collector. Each caught exception from deleteTemporaryChildProfile becomes a
 * Result.Failure with a matching ErrorReason. A successful response is then unwrapped from
 * AliasResponse. On success the stored id is removed, and on failure the reason is replaced by a
 * user-facing message. Exceptions that no catch clause names propagate without an emit.
 */
package util.signup4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import util.config2.ApiException2
import util.error.ErrorMapper
import util.error.ErrorReason
import util.profiles.deleteTemporaryChildProfile
import util.response.AliasResponse
import no.dnb.cyrazo.R

class DeleteTemporaryChildProfile(private val repository: SignUpUnder15Repository) {
    // Only an ApiException2 carries a message that is passed on for I/O failures
    object DeleteErrorMessageMapper : (Exception) -> String? {
        override fun invoke(exception: Exception): String? {
            return when (exception) {
                is ApiException2 -> exception.message
                else -> null
            }
        }
    }

    /**
     * Used only in the IOException branch whose message is not "timeout".
     */
    private val errorMapper = DeleteErrorMessageMapper

    suspend operator fun invoke(scope: FlowCollector<Result<*>>) {
        // This key must match the one removed on success below. An absent key gives null and takes
        // the early return.
        val temporaryProfileId = repository.storage.getString("userTemporaryProfileIdKey", null)
        if (temporaryProfileId == null) {
            // No temporary profile stored: emitted as a failure without a reason
            scope.emit(Result.Failure(null))
            // Returning here skips the user-message mapping applied to every other failure.
            return
        }
        var aliasResponseResult: Result<*> = try {
            val response = deleteTemporaryChildProfile(repository.api)
            Result.Success(response)
        } catch (encoding: JsonEncodingException) {
            // Moshi's JsonEncodingException extends IOException, so this clause must stay before
            // the IOException clause or it would be handled as an I/O failure.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(encoding.message, encoding), 0))
        } catch (data: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(data.message, data), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (offlineException: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(CyrazoNetworkErrorException(offlineException.message, offlineException))
            )
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                reason = ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (ioException: IOException) {
            // Only a message of exactly "timeout" gives a TimeoutFailure. Any other message,
            // including null, goes to MessageError.
            when (ioException.message) {
                "timeout" -> {
                    Result.Failure(
                        reason = ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(ioException.message, ioException)
                        )
                    )
                }
                else -> {
                    // The mapped message may be null, and then both the MessageError and the
                    // wrapped exception carry no message.
                    errorMapper(ioException).let { message ->
                        Result.Failure(
                            reason = ErrorReason.MessageError(
                                message,
                                CyrazoNetworkErrorException(message, ioException)
                            )
                        )
                    }
                }
            }
        } catch (nullPointer: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(nullPointer.message, nullPointer)))
        } catch (oom: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(oom.message, oom)))
        }

        // The success value is cast to AliasResponse outside the try block, so any other type
        // throws ClassCastException here. AliasData is unwrapped to its data. AliasError becomes
        // an HTTP failure recorded with status 200, since the request itself succeeded.
        when (aliasResponseResult) {
            is Result.Success -> when (val aliasResponse = aliasResponseResult.value as AliasResponse) {
                is AliasResponse.AliasData -> aliasResponseResult =
                    Result.Success(aliasResponse.data)
                is AliasResponse.AliasError -> aliasResponseResult = Result.Failure(
                    reason = ErrorReason.Http.HttpFailure(200, CyrazoResponseException(aliasResponse.error))
                )
            }
            else -> {}
        }

        when (aliasResponseResult) {
            is Result.Success -> {
                // After the id is cleared, a later call takes the early Failure(null) return
                // instead of deleting again.
                repository.storage.remove("userTemporaryProfileIdKey")
            }
            is Result.Failure -> {
                // The reason is cast to ErrorReason and turned into a message, with the generic
                // try-again string as the fallback resource. The emitted Failure carries that
                // message instead of the ErrorReason.
                val userMessage = (aliasResponseResult.reason as ErrorReason).toUserMessage(
                    repository.context,
                    R.string.error_generic_try_again
                )
                aliasResponseResult = Result.Failure(
                    reason = userMessage
                )
            }
        }

        scope.emit(aliasResponseResult)
    }
}
