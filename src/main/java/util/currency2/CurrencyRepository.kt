/*
 * Calls the remote currency source and turns each outcome into a Result: the response is wrapped
 * in Result.Success, and each listed exception type becomes a Result.Failure carrying a specific
 * ErrorReason. Both fetch methods share the same catch ladder, which is tried top to bottom, so
 * the first matching type decides the reason. HTTP and token exceptions are handed to ErrorMapper,
 * which builds the failure itself. An exception of any type not listed propagates out of the
 * suspend call unchanged, and getCurrencyNames only delegates to fetchCurrencyNames.
 */
package util.currency2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.currencyapi.CurrencyRemoteSource
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import java.io.IOException

/**
 * Coordinates fetching of currency-related remote data.
 *
 * Wraps the remote data source and maps the exceptions thrown by each call
 * to a [Result.Failure] carrying an [ErrorReason].
 *
 * @param remoteSource The source from which to fetch currency data over the network.
 */
class CurrencyRepository(
    private val remoteSource: CurrencyRemoteSource,
) {
    /**
     * Fetches the available currencies.
     *
     * @param deviceCountryAndCurrency Value passed on to the remote source.
     * @return The result of fetching the currency data.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchCurrencies(deviceCountryAndCurrency: String): Result<com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse, ErrorReason> {
        // The whole try/catch is the return value, so every catch branch must yield a Result of
        // the same type as the success branch.
        return try {
            Result.Success(remoteSource.fetchCurrencies(deviceCountryAndCurrency))
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException extends IOException, so this clause has to stay above
            // the IOException clause; if it were moved below it, malformed JSON would be reported
            // as a MessageError instead of a ParseError.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // ErrorMapper returns a complete Result here rather than an ErrorReason, so no
            // Result.Failure wrapper is added.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an exact match counts: a message of "timeout" gives TimeoutFailure, while "Read
            // timeout" or a null message falls through to MessageError.
            val isTimeout = e.message == "timeout"
            val failureReason = if (isTimeout) {
                ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
            } else {
                // A null message becomes an empty string, so MessageError always gets non-null
                // text, which is used both as the reason text and as the wrapped exception's
                // message.
                val message = e.messageFor()
                ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e))
            }
            Result.Failure(failureReason)
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it becomes a failure here only
            // because it is named explicitly.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Fetches the currency names.
     *
     * @return The result of fetching the currency names.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchCurrencyNames(): Result<com.mivarex.cyrazo.android.currency.api.model.GetCurrencyNamesResponse, ErrorReason> {
        // Mirrors the catch ladder of fetchCurrencies clause for clause; a change to the mapping
        // in one method needs the same change in the other so that both calls keep reporting
        // errors alike.
        return try {
            Result.Success(remoteSource.fetchCurrencyNames())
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
            val isTimeout = e.message == "timeout"
            val failureReason = if (isTimeout) {
                ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
            } else {
                val message = e.messageFor()
                ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e))
            }
            Result.Failure(failureReason)
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /** Message reported for an I/O failure that is not a timeout. */
    private fun IOException.messageFor(): String = message.orEmpty()

    /** The callers' name for [fetchCurrencyNames] (the view model's currency list). */
    suspend fun getCurrencyNames(): Result<com.mivarex.cyrazo.android.currency.api.model.GetCurrencyNamesResponse, ErrorReason> =
        fetchCurrencyNames()
}
