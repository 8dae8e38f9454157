/*
 * Syncs tap-to-pay history and builds display cards. syncHistory calls the history API and turns
 * each known exception into a Result.Failure. On success it stores the response details as
 * entities through the DAO. loadCards saves cached payment sources to the HCE repository, fetches
 * the wallet's cards, pairs each with its payment source and maps it to a TapToPayCard whose art,
 * colour, state and approval values are lazy flows. The two methods share no state beyond the
 * injected collaborators.
 */
package util.taptopay

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayHistoryRequest
import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayHistoryResponse
import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayEntity
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.apierror.mapHttpException
import util.apierror.mapTokenException
import util.extensions.maskCardNumber
import util.hce.HceRepository
import util.hce.NfcPaymentHelper
import util.paymentsource.PaymentSourceOrderComparator
import util.paymentsources.PaymentSourceRepository
import util.taptopay.history2.TapToPayHistoryApi
import util.taptopay.history3.TapToPayHistoryDao
import java.io.IOException
import java.time.OffsetDateTime

class TapToPayRepository(
    private val hceRepository: HceRepository,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val hceHelper: NfcPaymentHelper,
    private val tapToPayApiService: TapToPayHistoryApi,
    private val tapToPayDao: TapToPayHistoryDao,
    private val coroutineScope: CoroutineDispatcher
) {
    /**
     * Returns the failure untouched, or the Success holding the raw TapToPayHistoryResponse after
     * its details are stored; exceptions not caught below propagate to the caller.
     */
    suspend fun syncHistory(
        walletId: String,
        updatedSinceTime: OffsetDateTime,
        pageSize: Int
    ): Result<*> {
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // JsonEncodingException is an IOException in Moshi, so its clause must stay before the
        // general IOException one.
        val result: Result<*> = try {
            Result.Success(
                tapToPayApiService.fetchHistory(
                    TapToPayHistoryRequest(walletId, updatedSinceTime, pageSize, emptyList())
                )
            )
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // HTTP and token errors are turned into Results by shared mappers rather than built
            // here.
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.CryptoError(2, e.message, null, CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: TokenException) {
            mapTokenException(e)
        } catch (e: IOException) {
            // Only a message equal to exactly "timeout" counts as a timeout; any other IOException
            // becomes a Network failure carrying its message, or an empty string when it has none.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }

        // Past this check result is smart-cast to Success, and failures never reach the database.
        if (result !is Result.Success) {
            return result
        }

        // Each detail becomes one entity tagged with the requested walletId; an empty details list
        // yields no entities.
        val entities = (result.value as TapToPayHistoryResponse).details.map { response ->
            TapToPayEntity(
                hceTransactionId = response.id,
                walletId = walletId,
                timestamp = response.ts,
                hceModel = response.model,
                amount = response.data.amount,
                currency = response.data.currency,
                status = response.data.status,
                paymentSourceId = response.data.paymentSourceId
            )
        }

        // Only reached on success; the caller gets the response, not the stored entities.
        tapToPayDao.insertAllInTransaction(entities)
        return result
    }

    /**
     * Saves the payment sources to the HCE wallet, fetches the wallet's cards
     * and maps them to display cards.
     */
    suspend fun loadCards(): Result<*> {
        val tag = TapToPayRepository::class.java.simpleName
        val cachedCards = paymentSourceRepository.getPaymentSources(false, tag)

        // getCards -> saveCard -> fetch
        hceRepository.saveCards(cachedCards)
        // Only the result of fetchCards decides success; a failure from it is returned before any
        // mapping.
        val cards = hceRepository.fetchCards()

        if (cards !is Result.Success) {
            return cards
        }

        // If success
        val displayCards = cards.value.mapNotNull {
            val paymentSource =
                cachedCards.firstOrNull { paymentSource -> paymentSource.paymentSourceId == it.paymentSourceId }
            if (paymentSource != null) {
                val displayName = paymentSource.displayName
                // Accounts show their bank name, or an empty string when it is null; every other
                // source repeats its display name.
                val subTitle = when (paymentSource) {
                    is PaymentSource.Account -> {
                        paymentSource.bankName ?: ""
                    }

                    else -> {
                        paymentSource.displayName
                    }
                }

                // Only Card sources get a masked number; others show an empty one.
                val cardNumber = when (paymentSource) {
                    is PaymentSource.Card -> maskCardNumber(paymentSource.cardNumber)
                    else -> ""
                }

                TapToPayCard(
                    id = it.id,
                    displayName = displayName,
                    subtitleText = subTitle,
                    cardNumber = cardNumber,
                    isDefault = it.isDefault,
                    isEnabled = it.isEnabled,
                    cardArt = flow { emit(hceHelper.getCardArt(it, subTitle)) }.flowOn(coroutineScope),
                    pinClassification = flow { emit(hceHelper.getTextColor(it, subTitle)) }.flowOn(coroutineScope),
                    cardActionDataState = flow { emit(hceRepository.getCardState(it)) },
                    needsUserApprovalFlow = flow { emit(hceRepository.needsUserApproval(it)) }
                )
            } else {
                null
            }
        }.sortedWith(PaymentSourceOrderComparator(1))
        return Result.Success(displayCards)
    }
}
