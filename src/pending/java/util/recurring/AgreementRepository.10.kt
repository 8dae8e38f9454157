package util.recurring

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentSourcePaymentEngineUpdateRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentSourcePaymentEngineUpdateResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.UpdateAgreementRequest
import retrofit2.Response
import util.Cp.g
import util.Cp.z0
import util.ar.Logger2
import util.recurring2.AgreementApi
import util.recurring3.RecurringAgreementDao
import util.recurring3.RecurringChargeDao
import util.zp.v

class AgreementRepository(
    scope: v,
    private val apiService: AgreementApi,
    private val agreementDao: RecurringAgreementDao,
    chargeDao: RecurringChargeDao,
) {
    private val chargesRefreshTrigger: z0

    val spotlight: g<RecurringAgreementSpotlight>

    /**
     * Enables or disables the agreement and, on success, fetches the agreement again.
     *
     * @return the API response wrapped in a [Result]
     */
    suspend fun updateAgreementState(
        agreementId: String,
        enabled: Boolean,
    ): Result<Response<Unit>> {
        val result = executeWithErrorMapping(
            errorMapper = StopAgreementErrorMapper,
        ) {
            val response = apiService.updateAgreement(
                agreementId = agreementId,
                body = UpdateAgreementRequest(isEnabled = enabled),
            )
            // A non-2xx response would otherwise come back as a success, so throwing HttpException
            // sends it through StopAgreementErrorMapper and the caller gets a failure.
            if (response.isSuccessful)
                response
            else
                throw retrofit2.HttpException(response)
        }

        // The agreement is fetched again only after a confirmed update, so a failed or rejected
        // call leaves the stored agreement untouched.
        if (result is Result.Success)
        fetchAgreement(agreementId)

        // The result of the update is returned whatever the refetch does; a refetch problem does
        // not turn a successful update into a failure.
        return result
    }


    /**
     * @param agreementId the id of an agreement
     * @param paymentSourceId the id of the payment source to use for the agreement
     * @return The [PaymentSourcePaymentEngineUpdateResponse] wrapped in a [Result]; failures are logged
     */
    suspend fun updatePaymentSource(
        agreementId: String,
        paymentSourceId: String,
    ): Result<PaymentSourcePaymentEngineUpdateResponse> =
        executeWithErrorMapping(
            errorMapper = UpdateMaxAmountErrorMapper,
        ) {
            val response = apiService.updatePaymentSource(
                agreementId = agreementId,
                body = PaymentSourcePaymentEngineUpdateRequest(paymentSourceId),
            )

            // Unlike updateAgreementState, the response is passed on without a status check; only
            // thrown errors reach the mapper and the error log.
            response
        }.onFailure { error ->
            Logger2.logError(
                error.message,
            )
        }
}
