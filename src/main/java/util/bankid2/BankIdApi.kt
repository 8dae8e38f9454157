/*
 * Declares the Retrofit endpoints for BankID and eID login: an authenticated POST that returns the
 * BankID OpenID URL wrapped in AliasResponse, and an unauthenticated GET for an eID auth URL
 * returned as a raw Response.
 */
package util.bankid2

import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlRequest
import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlResult
import com.mivarex.cyrazo.android.bankid.network.model.EIdAuthUrlResponse
import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import util.response.AliasResponse

@VinxLoginDoNotBlock
interface BankIdApi {
    @AuthLevel(AuthLevel.Level.AUTH)
    @POST("cyrazo-1.8/utility/v1/bankIdOpenIdURL")
    suspend fun requestBankIdOpenIdUrl(@Body bankIdType: BankIdOpenIdUrlRequest): AliasResponse<BankIdOpenIdUrlResult>

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root rather than
     * under the base URL's path.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @GET("/eid-auth/v1/eid/url")
    suspend fun getEidAuthUrl(@Query("app_scheme") appScheme: Boolean): Response<EIdAuthUrlResponse>
}
