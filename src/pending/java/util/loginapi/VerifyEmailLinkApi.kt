package util.loginapi

import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import util.http.GET
import util.http.Url
import util.retrofit.Response

/**
 * Calls the given e-mail verification URL directly.
 */
public interface VerifyEmailLinkApi {
    /**
     * The path is fixed here because the real URL comes from the verification link at call time.
     */
    @MixpanelUrlPath("/verify-email")
    @GET
    public suspend fun verifyEmailLink(@Url verificationUrl: String): Response<Unit>
}
