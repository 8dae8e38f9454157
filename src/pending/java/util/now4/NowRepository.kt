/*
 * Builds observable streams from the unknown-payments, push-action, pending-payments and agreement
 * repositories and from the stored feed entities, and offers two network calls. syncNowEvents
 * fetches the feed and turns the listed exception types into Result.Failure values. On success it
 * replaces stored rows: ids missing from the response are deleted, then every response event is
 * inserted. Failures are logged before the result is returned. isCreateBoxDisplayed2 uses the same
 * exception mapping but reduces the outcome to a boolean.
 */
package util.now4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.now.api.model.NowResponse
import com.mivarex.cyrazo.android.now.db.model.NowEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import util.actions2.PushActionSync
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.logging.Logger2
import util.now2.NowApi
import util.nowdb.NowDao
import util.pendingpayments.PendingPaymentsRepository
import util.recurring.AgreementRepository
import util.unknownpayments2.UnknownPaymentsFlow
import util.unknownpayments2.UnknownPaymentsRepository
import util.unknownpayments2.UnknownPaymentsSourceFlow

class NowRepository(
    unknownPaymentsRepository: UnknownPaymentsRepository,
    private val actonRepository: PushActionSync,
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val paymentAgreementsRepository: AgreementRepository,
    private val nowApiService: NowApi,
    private val nowDao: NowDao,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * These streams are built once, when the repository is constructed, from the observers of the
     * repositories and DAOs passed in; the wrapper types are applied here rather than by each
     * caller.
     */
    val unknownPayments = UnknownPaymentsFlow(
        UnknownPaymentsSourceFlow(unknownPaymentsRepository.unknownPaymentsDao.observeUnknownPayments())
    )
    val pendingPaymentsFlow = PendingPaymentsFlow(this.pendingPaymentsRepository.observePendingPayments)
    val actonFlow = ActionsFlow(actonRepository.notificationDao.observeNotifications())
    val paymentAgreementsFlow = paymentAgreementsRepository.getPendingAgreements
    val nowEntities: Flow<List<NowEntity>>  = nowDao.observeAll()

    suspend fun syncNowEvents(): Result<NowResponse> {
        // Only the exception types caught below become Result.Failure; any other throwable,
        // including coroutine cancellation, propagates out of this suspend function.
        val result: Result<NowResponse> = try {
            Result.Success(nowApiService.fetchNowFeed())
        } catch (e: JsonEncodingException) {
            // Both Moshi exception types map to an identical ParseError.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (ex: IOException) {
            // A timeout is recognised only by the exact message "timeout"; any other IOException,
            // including one with a null message, becomes an IoFailure, with fallback text used
            // when the message is null.
            if (ex.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ex.message, ex)))
            } else {
                val message = ex.message ?: "IOException thrown without message"
                Result.Failure(ErrorReason.IoFailure(message, CyrazoNetworkErrorException(message, ex)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to end in
            // a Failure instead of propagating.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        if (result is Result.Success) {
            // A null events list counts as empty, so every stored id then lands in removeNowIds
            // and the table is emptied.
            val nowFeedResponse = result.value.events.orEmpty()
            val dbNowEntities = nowFeedResponse.map { element ->
                NowEntity(element.id, element.ts, element)
            }
            val responseIds = dbNowEntities.map { nowEntity -> nowEntity.id }
            val currentIds = nowDao.getAll()
            // Stored ids that are no longer part of the response
            val removeNowIds = currentIds.filter {
                it !in responseIds
            }
            // Deletion runs before insertion, and both run on the injected dispatcher; insertAll
            // receives every response event, including ones already stored.
            withContext(dispatcher) {
                nowDao.deleteByIds(removeNowIds)
                nowDao.insertAll(dbNowEntities)
            }
        }

        if (result is Result.Failure) {
            // Logs the throwable carried by the failure reason; the success path logs nothing.
            Logger2.error((result.reason as ErrorReason).throwable, "Now objects failed")
        }
        return result
    }

    suspend fun isCreateBoxDisplayed2(): Boolean {
        // Repeats the exception mapping of syncNowEvents, but a Failure here is neither logged nor
        // returned.
        val result: Result<Boolean?> = try {
            val response = nowApiService.fetchCanCreateBox()
            Result.Success(response.isCreateBoxDisplayed())
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (ex: IOException) {
            if (ex.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ex.message, ex)))
            } else {
                val message = ex.message ?: "IOException thrown without message"
                Result.Failure(ErrorReason.IoFailure(message, CyrazoNetworkErrorException(message, ex)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // Comparing with == true makes a null from getOrNull return false, just as a false value
        // does.
        return result.getOrNull() == true
    }
}
