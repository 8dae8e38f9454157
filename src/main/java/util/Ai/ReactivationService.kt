/*
 * Declares a suspending Retrofit POST that sends a ReactivationU15Request to the auth-code
 * validation path and returns a body-less Response, so callers judge the outcome by its status.
 */
package util.Ai

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import com.mivarex.cyrazo.android.userlogin.reactivation.model.ReactivationU15Request
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ReactivationService {

    /* Validate code obtained during u15 reactivation */
    @POST("cyrazo-1.8/u-u15/v1/authCode/validate")
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    suspend fun validateAuthCode(@Body request: ReactivationU15Request): Response<Unit>
}
