package util.recurring

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import kotlinx.coroutines.flow.Flow
import util.apiresult.safeApiCall
import util.common.Debouncer
import util.recurring2.AgreementApi
import util.recurring2.AgreementStatus

class AgreementRepository(
    private val apiService: AgreementApi,
    val spotlight: Flow<RecurringAgreementSpotlight?>
) {

    private val handler = Debouncer()

    /**
     * Returns the first pending agreement as a RecurringPayment, or null if there is none.
     * Failures of the call are passed on unchanged.
     */
    suspend fun getRecurringPayment(): Result<RecurringPayment?> {
        val fetchResult = safeApiCall {
            with(apiService) {
                getAgreement(status = AgreementStatus.PENDING)
            }
        }

        return when (fetchResult) {
            is Result.Success -> {
                val response = fetchResult.value
                Result.Success(
                    response.firstOrNull()?.let {
                        RecurringPayment(
                            RecurringData(it)
                        )
                    }
                )
            }
            is Result.Failure -> fetchResult
        }
    }

    /**
     * Fetches one agreement by id through the V5 endpoint; any failure from the call is returned
     * unchanged instead of being mapped.
     */
    suspend fun fetchDetailedAgreement(
        agreementId: String,
        correlationId: String
    ): Result<DetailedPaymentAgreement> {
        val result = safeApiCall {
            with(apiService) { getDetailedAgreementV5(agreementId, correlationId) }
        }

        return when (result) {
            is Result.Success -> Result.Success(result.value.toDetailedPaymentAgreement())
            is Result.Failure -> result
        }
    }

    /**
     * Suspends while the shared Debouncer runs; every caller goes through the same handler
     * instance.
     */
    suspend fun runHandler() {
        handler.invoke()
    }
}
