/*
 * Loads transactions for one box into Android Paging, one page per request, keyed by a String
 * cursor that the server returns. Each load calls getTransactions and turns known exceptions into
 * an ErrorReason. It then reports the outcome through one of three callbacks and returns a Page or
 * an Error. Paging only moves forward, and a refresh restarts from the first page.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.box.RetailBoxApi as CyrazoTransactionsApi
import util.box.GetBoxErrorMapper
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import androidx.paging.PagingSource
import androidx.paging.PagingState

internal class TransactionsResponsePagingSource(
    private val apiService: CyrazoTransactionsApi,
    private val boxId: String,
    private val customerPerspective: Boolean,
    private val expectedTransactionId: String?,
    private val onSuccess: () -> Unit,
    private val onNetworkError: (ErrorReason) -> Unit,
    private val onUnknownError: () -> Unit
) : PagingSource<String, TransactionsResponse>() {

    /**
     * Returning null makes each refresh load with a null key, which starts again from the first
     * page and sends expectedTransactionId again.
     */
    override fun getRefreshKey(state: PagingState<String, TransactionsResponse>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TransactionsResponse> {
        return try {
            val nextPage = params.key
            // expectedTransactionId is sent only with the first page. For example, key null sends
            // expectedTransactionId, while key "abc" sends null.
            val expectedId = if (nextPage == null) expectedTransactionId else null
            // Map failures of the network call to error reasons.
            val networkResult = try {
                Result.Success(
                    apiService.getTransactions(
                        boxId, nextPage, params.loadSize, customerPerspective, expectedId
                    )
                )
            } catch (e: JsonEncodingException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e))
                )
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                // Only an IOException whose message is exactly "timeout" becomes a TimeoutFailure.
                // Every other IOException takes its text from GetBoxErrorMapper.
                if (e.message == "timeout") {
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                } else {
                    val errorMessage = (GetBoxErrorMapper.INSTANCE(e) as String?)
                    Result.Failure(
                        ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e))
                    )
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
            } catch (e: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
            }
            when (val result = networkResult) {
                is Result.Success -> {
                    // The callback runs before the page is returned to Paging.
                    onSuccess()
                    LoadResult.Page(
                        data = result.value.transactions,
                        prevKey = null,
                        nextKey = result.value.nextPage
                    )
                }
                is Result.Failure -> {
                    val errorReason = result.reason
                    // The callback gets the whole ErrorReason, while Paging only receives the
                    // reason's cause.
                    onNetworkError(errorReason)
                    LoadResult.Error(errorReason.cause)
                }
            }
        } catch (e: Exception) {
            onUnknownError()
            LoadResult.Error(e)
        }
    }
}
