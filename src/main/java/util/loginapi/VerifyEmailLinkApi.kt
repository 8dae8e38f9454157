/*
 * Declares one GET whose @Url argument replaces the base URL; returning Response<Unit> makes
 * non-2xx statuses come back as a value instead of an exception.
 */
package util.loginapi

import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import retrofit2.http.GET
import retrofit2.http.Url
import retrofit2.Response

/**
 * Calls the given e-mail verification URL directly.
 */
public interface VerifyEmailLinkApi {
    @MixpanelUrlPath("/verify-email")
    @GET
    public suspend fun verifyEmailLink(@Url verificationUrl: String): Response<Unit>
}
