/*
 * Fills the local merchant-transaction cache page by page for Paging. Each load asks the merchant
 * transactions API for the next window and turns the reply, or any caught exception, into a
 * Result. Successful pages are written to the database in one block, and the outcome goes back to
 * the pager. loadedCount is the shared cursor: a refresh resets it, each successful page adds its
 * size, and prepend is never fetched.
 */
package util.paymenthistory

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.common.networking.model.Page
import com.mivarex.cyrazo.android.payment.merchant.network.model.LatestMerchantTransactionRequest
import com.mivarex.cyrazo.android.paymenthistory.db.PaymentHistoryDatabase
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.paymenthistory2.PaymentHistoryDao
import util.bankid.DatabaseHelpers
import util.error.ErrorMapper
import util.error.ErrorReason
import util.merchant3.MerchantTransactionsApi
import util.common.ResourceProvider
import util.response.AliasResponse

@OptIn(ExperimentalPagingApi::class)
class MerchantTransactionPagingSource(
    val merchantTransactionApi: MerchantTransactionsApi,
    val paymentHistoryDao: PaymentHistoryDao,
    val paymentHistoryDatabase: PaymentHistoryDatabase,
    val resourceProvider: ResourceProvider,
) : RemoteMediator<Int, MerchantEntity>() {
    /**
     * Number of transactions received since the last refresh; it is the start of the next
     * requested window.
     */
    var loadedCount = 0

    /**
     * Asks Paging to run a refresh as soon as the mediator starts, even when cached rows already
     * exist.
     */
    override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType,
        pagingState: PagingState<Int, MerchantEntity>,
    ): MediatorResult {
        // Append keeps the current count, while prepend reports success with the end reached at
        // once and makes no request.
        if (loadType === LoadType.REFRESH) loadedCount = 0 else if (loadType === LoadType.PREPEND) {
            return MediatorResult.Success(endOfPaginationReached = true)
        }
        val offset = loadedCount
        // For example, with pageSize 20 the first window is 0 to 19 after a refresh, then 20 to 39
        // once twenty rows have arrived; a shorter page moves the next start only by the rows
        // actually received.
        val limit = offset + pagingState.config.pageSize - 1
        val request = LatestMerchantTransactionRequest(
            page = Page(offset, limit)
        )
        val result = try {
            // Both AliasResponse variants become a Result here, so only thrown exceptions reach
            // the catch branches below, which are matched in the order written.
            when (val response = merchantTransactionApi.getLatestTransaction(request)) {
                is AliasResponse.AliasData -> {
                    Result.Success(response.data)
                }
                is AliasResponse.AliasError -> {
                    // An error carried in the reply body is recorded as a ResponseError built from
                    // response.error.
                    Result.Failure(
                        ErrorReason.HttpError.ResponseError(200, CyrazoResponseException(response.error))
                    )
                }
            }
        } catch (e: JsonEncodingException) {
            val networkException = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.ParseError(networkException, 0)
            )
        } catch (e: JsonDataException) {
            val networkException = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.ParseError(networkException, 0)
            )
        } catch (e: HttpException) {
            // HTTP and token failures are mapped by ErrorMapper; the other branches build their
            // ErrorReason here around a CyrazoNetworkErrorException that wraps the original
            // exception.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val networkException = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.OfflineError(networkException)
            )
        } catch (e: VinxCryptoSupplierException) {
            val networkException = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    networkException
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout; any
            // other message goes through ErrorMessageMapper and is kept as a MessageError.
            if (e.message == "timeout") {
                val networkException = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(
                    ErrorReason.TimeoutFailure(networkException)
                )
            } else {
                val message = ErrorMessageMapper(e)
                val networkException = CyrazoNetworkErrorException(message, e)
                Result.Failure(
                    ErrorReason.MessageError(message, networkException)
                )
            }
        } catch (e: KotlinNullPointerException) {
            val networkException = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.NullFailure(networkException)
            )
        } catch (e: OutOfMemoryError) {
            val networkException = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(
                ErrorReason.MemoryFailure(networkException)
            )
        }

        when (result) {
            is Result.Success -> {
                val value = result.value
                val list = value.transactions
                // A null transaction list counts as zero rows, so the cursor does not move.
                val size = if (list != null) list.size else 0
                loadedCount += size
                // Stores the loaded page; a refresh replaces the previously cached merchants.
                val block: suspend () -> Unit = {
                    if (loadType === LoadType.REFRESH) {
                        // The cache is cleared only on refresh; appended pages are inserted
                        // alongside the rows already stored.
                        paymentHistoryDao.deleteAllMerchants()
                    }
                    paymentHistoryDao.insertMerchants(
                        value.transactions.orEmpty().map { MerchantEntity(it, resourceProvider) }
                    )
                }
                // The delete and the insert are handed together as one block to
                // DatabaseHelpers.runInTransaction.
                DatabaseHelpers.runInTransaction(paymentHistoryDatabase, block)
            }
            is Result.Failure -> Unit
        }

        return when (result) {
            is Result.Success -> {
                // A null or empty page ends pagination; any nonempty page, even a short one, lets
                // Paging ask for another append.
                MediatorResult.Success(
                    endOfPaginationReached = result.value.transactions.isNullOrEmpty()
                )
            }
            is Result.Failure -> {
                // A failure leaves the database and loadedCount unchanged and passes the throwable
                // from the ErrorReason to Paging.
                MediatorResult.Error(
                    result.reason.throwable
                )
            }
        }
    }
}
