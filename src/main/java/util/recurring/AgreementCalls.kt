package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

/*
 * The agreement calls' shared error mapping: the same catch ladder the repository's spelled-out
 * calls use (parse, HTTP, offline, crypto, token, timeout/IO, null, memory), with the call's own
 * message mapper for other IO failures.
 */

/** Maps a failure of an agreement call to its [ErrorReason]; [messageMapper] gives the IO message. */
fun errorReasonOf(cause: Throwable, messageMapper: (Exception) -> Any?): ErrorReason = when (cause) {
    is JsonEncodingException, is JsonDataException ->
        ErrorReason.ParseError(CyrazoNetworkErrorException(cause.message, cause), 0)
    is HttpException -> ErrorMapper.fromHttpException(cause).reason
    is OfflineException -> ErrorReason.OfflineError(CyrazoNetworkErrorException(cause.message, cause))
    is VinxCryptoSupplierException ->
        ErrorReason.ServerFailure(2, cause.message, null, CyrazoNetworkErrorException(cause.message, cause))
    is TokenException -> ErrorMapper.fromTokenException(cause).reason
    is IOException ->
        if (cause.message == "timeout") {
            ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(cause.message, cause))
        } else {
            val message = messageMapper(cause) as String?
            ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, cause))
        }
    is KotlinNullPointerException -> ErrorReason.NullFailure(CyrazoNetworkErrorException(cause.message, cause))
    is OutOfMemoryError -> ErrorReason.MemoryFailure(CyrazoNetworkErrorException(cause.message, cause))
    else -> throw cause
}

fun handleSpotlightException(messageMapper: (Exception) -> Any?, cause: Throwable): ErrorReason =
    errorReasonOf(cause, messageMapper)

fun handleAgreementException(messageMapper: (Exception) -> Any?, cause: Throwable): ErrorReason =
    errorReasonOf(cause, messageMapper)

/** Runs [block]; a failure it throws becomes a [Result.Failure] through [mapper]. */
suspend fun <T> runCatchingHandlingErrors(
    mapper: (Throwable) -> ErrorReason,
    block: suspend () -> T,
): Result<T, ErrorReason> =
    try {
        Result.Success(block())
    } catch (e: Exception) {
        Result.Failure(mapper(e))
    } catch (e: OutOfMemoryError) {
        Result.Failure(mapper(e))
    }

suspend fun <T> resultOf(errorMapper: (Exception) -> Any?, block: suspend () -> T): Result<T, ErrorReason> =
    runCatchingHandlingErrors({ errorReasonOf(it, errorMapper) }, block)

suspend fun <T> executeWithErrorMapping(
    errorMapper: (Exception) -> Any?,
    block: suspend () -> T,
): Result<T, ErrorReason> = resultOf(errorMapper, block)

inline fun <T, E, R> Result<T, E>.map(transform: (T) -> R): Result<R, E> = when (this) {
    is Result.Success -> Result.Success(transform(value))
    is Result.Failure -> this
}

inline fun <T, E> Result<T, E>.applyOnSuccess(action: (T) -> Unit): Result<T, E> {
    if (this is Result.Success) action(value)
    return this
}

inline fun <T, E> Result<T, E>.onFailure(action: (E) -> Unit): Result<T, E> {
    if (this is Result.Failure) action(reason)
    return this
}

/** The text an IO failure shows: its message, or "" when it has none. */
fun Throwable.toI18nString(): String = message.orEmpty()
