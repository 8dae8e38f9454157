/*
 * Declares a Retrofit endpoint that posts a recurring-agreement deep-link token exchange request
 * and returns the resulting RecurringAgreement, with the interface marked at the AUTH auth level.
 */
package util.agreement3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.deeplink.network.model.RecurringAgreementDeepLinkTokenExchangeRequest
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreement
import retrofit2.http.Body
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface AgreementExchangeService {
    /**
     * Retrofit runs this suspend call and parses the response body into RecurringAgreement; a
     * non-2xx response throws instead of returning.
     */
    @POST("wallet-1.8/payment/api/v2/agreements/exchange")
    suspend fun exchangeAgreement(
        @Body exchangeRequest: RecurringAgreementDeepLinkTokenExchangeRequest,
    ): RecurringAgreement
}
