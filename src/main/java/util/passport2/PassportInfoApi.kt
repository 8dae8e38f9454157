/*
 * Declares a Retrofit endpoint, marked for the unauthenticated level, that sends a
 * PassportInfoRequest as the body of a PUT and reads no response value.
 */
package util.passport2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.passport.api.model.PassportInfoRequest
import retrofit2.http.Body
import retrofit2.http.PUT

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface PassportInfoApi {

    @PUT("/ongoing-due-diligence/unauth/api/v1/manually-entered-name/passport-info")
    suspend fun fetchPassportInfo(@Body request: PassportInfoRequest)
}
