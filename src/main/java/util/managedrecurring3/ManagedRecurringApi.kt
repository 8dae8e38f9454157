/*
 * Retrofit interface for managed recurring donation agreements, marked with the RESTRICTED auth
 * level: one call creates an agreement, and two change an existing agreement's amount or next
 * charge date, each sent with a sales unit header.
 */
package util.managedrecurring3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.CreateAgreementRequest
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.CreateAgreementResponse
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.UpdateAmountRequest
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.UpdateNextChargeDateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@AuthLevel(authLevel = AuthLevel.Level.RESTRICTED)
internal interface ManagedRecurringApi {

    /**
     * Returns the parsed body directly, so a non-2xx reply surfaces as a thrown HttpException.
     */
    @POST("/donations/app/v1/initiate-payment")
    suspend fun createAgreement(
        @Body request: CreateAgreementRequest
    ): CreateAgreementResponse

    /**
     * Returns the raw Response, so callers must check the status; parameter order differs from
     * updateNextChargeDate, but Retrofit binds by annotation.
     */
    @PUT("/donations/app/v1/agreements/{agreementId}/update-amount")
    suspend fun updateAmount(
        @Path("agreementId") agreementId: String,
        @Body request: UpdateAmountRequest,
        @Header("cyrazo-sales-unit-id") salesUnitId: String
    ): Response<Unit>

    @PUT("/donations/app/v1/agreements/{agreementId}/update-next-charge-date")
    suspend fun updateNextChargeDate(
        @Header("cyrazo-sales-unit-id") salesUnitId: String,
        @Path("agreementId") agreementId: String,
        @Body request: UpdateNextChargeDateRequest
    ): Response<Unit>
}
