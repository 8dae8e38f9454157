/*
 * Declares the AUTH-level Retrofit endpoints for a login approval flow: verifying external data,
 * obtaining a pending login token by POST or GET, and approving the login. No path starts with a
 * slash, so Retrofit appends each one to the base URL's path.
 */
package util.loginapi

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.login.network.model.ApproveCyrazoLoginRequest
import com.mivarex.cyrazo.android.login.network.model.ApproveCyrazoLoginResponse
import com.mivarex.cyrazo.android.login.network.model.FetchCorellatedCyrazoLoginTokenRequest
import com.mivarex.cyrazo.android.login.network.model.PendingCyrazoLoginTokenResponse
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataRequest
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
internal interface CyrazoLoginApi {

    @POST("cyrazo-1.8/vippslogin/v2/verifyexternaldata")
    public suspend fun verifyExternalData(
        @Body verifyExternalDataRequest: VerifyExternalDataRequest
    ): VerifyExternalDataResponse

    /**
     * Shares its path with getPendingLoginToken and returns the same response type, but this POST
     * variant sends a request body while the GET variant sends none.
     */
    @POST("cyrazo-1.8/vippslogin/v1/vippslogintoken")
    public suspend fun fetchLoginToken(
        @Body
        request: FetchCorellatedCyrazoLoginTokenRequest
    ): PendingCyrazoLoginTokenResponse

    @GET("cyrazo-1.8/vippslogin/v1/vippslogintoken")
    public suspend fun getPendingLoginToken(): PendingCyrazoLoginTokenResponse

    @POST("cyrazo-1.8/vippslogin/v1/approvevippslogin")
    public suspend fun approveCyrazoLogin(
        @Body
        approveCyrazoLoginRequest: ApproveCyrazoLoginRequest
    ): ApproveCyrazoLoginResponse
}
