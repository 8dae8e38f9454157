/*
 * Declares two AUTH-level POST endpoints under the same e-mail verification path: one submits a
 * VerifyEmailRequest and expects no payload back, and one at the "/poll" sub-path takes a
 * CheckEmailRequest and returns a VerifyEmailResponse.
 */
package util.loginapi

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.login.network.model.CheckEmailRequest
import com.mivarex.cyrazo.android.login.network.model.VerifyEmailRequest
import com.mivarex.cyrazo.android.login.network.model.VerifyEmailResponse
import util.http.Body
import util.http.POST
import util.response.AliasResponse

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
public interface EmailVerificationApi {

    @POST("cyrazo-1.8/verify/email/v1/email")
    public suspend fun verifyEmail(
        @Body
        request: VerifyEmailRequest
    ): AliasResponse<Unit>

    @POST("cyrazo-1.8/verify/email/v1/email/poll")
    public suspend fun pollEmailVerification(@Body request: CheckEmailRequest): VerifyEmailResponse
}
