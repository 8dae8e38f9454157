/*
 * Keeps locally stored payment requests and their merchants in line with the current push actions,
 * and wraps the payment-request API calls in Result values. onActionsChanged casts each action
 * payload, works out which stored ids no longer appear, and hands both to updatePaymentRequests.
 * That method writes the entities and then calls syncMerchants, which fetches missing merchants in
 * parallel through fetchMerchant and deletes the ones no longer referenced. The fetch and reject
 * methods each run a call and then pass the Result through a chain of when blocks, so each step
 * acts only on Success and a Failure is returned unchanged.
 */
package util.paymentrequest

import android.content.Context

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantDetailsResult
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.push.model.VmNumberRequestPaymentV1Payload
import com.mivarex.cyrazo.android.push.network.model.Action
import com.mivarex.cyrazo.android.vippsnummer.api.network.MerchantInitiatedPaymentResponse
import com.mivarex.cyrazo.android.vippsnummer.api.network.PaymentRequestResponse
import com.mivarex.cyrazo.android.vippsnummer.model.mip.MerchantInitiatedPaymentModel
import com.mivarex.cyrazo.android.vippsnummer.model.paymentrequest.PaymentRequestModel
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import retrofit2.HttpException

import util.Qi.VippsNummerApi
import util.payment5.PaymentRepository
import util.logging.Logger2
import util.merchant2.SafeApiCaller
import util.presentation.Presenter

internal class PaymentRequestSyncer(
    val paymentRequestDao: PaymentRepository,
    val merchantRepository: SafeApiCaller,
    val applicationContext: Context,
    val apiService: VippsNummerApi,
    val presenter: Presenter
) {

    /**
     * Routes action events to this class: added actions go to the presenter for a notification,
     * removals go to the repository by id, and the full list goes to onActionsChanged.
     */
    val actionCallbacks = ActionCallbacks(
        onActionAdded = ::showNotification,
        onActionRemoved = ::onActionRemoved,
        onActionsChanged = ::onActionsChanged
    )

    private fun showNotification(action: Action): Boolean = presenter.showNotification(action)

    private fun onActionRemoved(id: String): Boolean = paymentRequestDao.onActionRemoved(id)

    suspend fun onActionsChanged(actions: List<Action>) {
        val existingPaymentRequests = paymentRequestDao.getPaymentRequests().toSet()
        // Every payload is cast unchecked, so an action with any other payload type throws
        // ClassCastException and aborts the whole sync.
        val paymentRequests = actions.map { it.payload as VmNumberRequestPaymentV1Payload }
        val requestPaymentIds = paymentRequests.map { it.id }.toSet()
        // Stored requests that no longer come with an action
        val removedPaymentids = existingPaymentRequests - requestPaymentIds
        updatePaymentRequests(paymentRequests, removedPaymentids)
    }

    /**
     * Turns the repository reply into a MerchantEntity and stores it. On Failure no step runs and
     * the Failure is returned as is, so a merchant that failed to load is not inserted. A missing
     * company name is stored as an empty string.
     */
    suspend fun fetchMerchant(merchantId: String): Result<*> {
        var result: Result<*> = merchantRepository.request(merchantId)

        when (result) {
            is Result.Success -> { result = Result.Success((result.value as MerchantDetailsResult).toMerchantModel()) }
            is Result.Failure -> {}
        }

        when (result) {
            is Result.Success -> {
                val model = result.value as MerchantModel
                result = Result.Success(
                    MerchantEntity(
                        merchantId,
                        model.image,
                        model.companyName ?: "")
                )
            }
            is Result.Failure -> {
            }
        }

        when (result) {
            is Result.Success -> {
                paymentRequestDao.insertMerchant(result.value as MerchantEntity)
            }
            is Result.Failure -> {
            }
        }

        return result
    }

    suspend fun fetchMerchantInitiatedPayment(orderId: String): Result<*> {
        var result: Result<*> = result {
            apiService.initiateMerchantPayment(orderId)
        }

        when (result) {
            is Result.Success -> {
                val response = result.value as MerchantInitiatedPaymentResponse
                // Maps the response field by field: salesUnitId and salesUnitName go into
                // saleUnitId and saleUnitName, and a null message becomes an empty string.
                result = Result.Success(
                    MerchantInitiatedPaymentModel(
                        alias = response.alias,
                        amount = response.amount,
                        market = response.market,
                        message = response.message ?: "",
                        orderId = response.orderId,
                        orderToken = response.orderToken,
                        saleUnitId = response.salesUnitId,
                        saleUnitName = response.salesUnitName
                                    )
                                )
            }
            is Result.Failure -> {}
        }

        return result
    }

    suspend fun fetchPaymentRequest(orderId: String): Result<*> {
        var result: Result<*> = result {
            apiService.requestPayment(orderId)
        }

        when (result) {
            is Result.Success -> {
                val response = result.value as PaymentRequestResponse
                // Unlike the merchant-initiated path, message is passed through here without a
                // default.
                result = Result.Success(
                    PaymentRequestModel(
                        alias = response.alias,
                        amount = response.amount,
                        categoryName = response.categoryName,
                        market = response.market,
                        message = response.message,
                        orderId = response.orderId,
                        orderToken = response.orderToken,
                        salesUnitId = response.saleUnitId,
                        salesUnitName = response.saleUnitName,
                        showTaxDeduction = response.showTaxDeduction,
                        vippsnummerId = response.vippsnummerId
                    )
                )
            }
            is Result.Failure -> {}
        }

        return result
    }

    suspend fun rejectPaymentRequest(orderId: String): Result<*> {
        var result: Result<*> = result {
            val response = apiService.rejectPaymentRequest(orderId)

            // A non-successful HTTP reply doesn't throw on its own, so it is turned into an
            // HttpException here to keep it out of the success value.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }

            response
        }

        when (result) {
            is Result.Success -> { result = Result.Success(Unit) }
            is Result.Failure -> {}
        }

        when (result) {
            is Result.Success -> {
                // loadPaymentRequests is called with the order id only after the reject succeeded.
                paymentRequestDao.loadPaymentRequests(orderId)
            }
            is Result.Failure -> {}
        }

        when (result) {
            is Result.Success -> {
            }
            is Result.Failure -> {
                // Failures are only logged here, and the Failure is still returned for the caller
                // to handle.
                Logger2.log("Failed to reject request: ${result.reason}")
            }
        }

        return result
    }

    private suspend fun syncMerchants(merchantIds: Set<String>) {
        // Example: wanted {A, B} and stored {B, C} give new {A} and deleted {C}, so B is neither
        // fetched again nor deleted.
        val existingMerchantIds = paymentRequestDao.observeAgreements().toSet()
        val newMerchantIds = merchantIds - existingMerchantIds
        val deletedMerchantIds = existingMerchantIds - merchantIds

        Logger2.log("existingMerchantsIds $existingMerchantIds newMerchantIds $newMerchantIds deletedMerchantIds $deletedMerchantIds")

        val newMerchantIdList = newMerchantIds.toList()
        // coroutineScope waits until every async fetch has finished before the deletions below
        // run. A Failure result doesn't stop the other fetches, but an exception thrown in one
        // fetch cancels the rest and propagates.
        coroutineScope {
            newMerchantIdList.map { merchantId ->
                async { fetchMerchant(merchantId) }
            }.awaitAll()
        }

        paymentRequestDao.deleteAgreements(deletedMerchantIds.toList())
    }

    /**
     * Receives the payloads of all current actions and the stored ids that no longer have an
     * action.
     */
    private suspend fun updatePaymentRequests(
        payloads: List<VmNumberRequestPaymentV1Payload>,
        removedIds: Set<String>
    ) {
        Logger2.log("updatePaymentRequests payloads $payloads removedIds;$removedIds")

        // A null market is stored as Market.UNKNOWN.
        val paymentRequestEntities = payloads.map {
            PaymentRequestEntity(
                it.id,
                it.startPaymentUrl,
                it.rejectPaymentUrl,
                it.salesUnitName,
                it.salesUnitId,
                it.amount,
                it.expiryDate,
                it.market ?: Market.UNKNOWN)
        }

        paymentRequestDao.updateMerchants(paymentRequestEntities)

        // Merchants are synced from the sales unit ids of the current requests. A stored merchant
        // whose id appears in no current request therefore lands in the deleted set.
        syncMerchants(paymentRequestEntities.map { it.salesUnitId }.toSet())
        paymentRequestDao.insertMerchants(removedIds.toList())
    }
}
