package util.recurring

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.api.network.model.UpdateAgreementRequest
import util.Cp.g
import util.Cp.z0
import util.recurring2.AgreementApi
import util.recurring3.RecurringAgreementDao

class AgreementRepository {

    /**
     * Remote calls go here, while agreementDao holds local agreement data.
     */
    val apiService: AgreementApi
    val agreementDao: RecurringAgreementDao

    // Stops the agreement and reloads the agreement list when the call succeeds.
    suspend fun getAgreement(agreementId: AgreementId) =
        resultOf(RejectAgreementV5ErrorMapper) { apiService.stopAgreement(agreementId) }
            .applyOnSuccess { loadAgreementList() }

    // Sends the new amount and refetches the agreement when the call succeeds.
    suspend fun updateAmount(newAmount: Money, agreementId: AgreementId) =
        resultOf(AcceptAgreementErrorMapper) {
            // The new amount is sent as maxAmount; any failure is mapped through
            // AcceptAgreementErrorMapper, not the mapper used for stopping.
            apiService.updateAgreement(
                agreementId,
                UpdateAgreementRequest(maxAmount = newAmount),
            )
        }
            .applyOnSuccess {
                // Runs only after a successful update, so a failed call leaves the locally held
                // agreement unchanged instead of refetching it.
                fetchAgreement2(agreementId)
            }

    val chargesRefreshTrigger: z0

    val spotlight: g<RecurringAgreementSpotlight?>

}
