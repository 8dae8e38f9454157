/*
 * Declares the Retrofit endpoints for the tap-to-pay backend as suspend calls that return the
 * parsed response models. prepare, getAuthToken and encryptData each take a value for the Nonce
 * header, and getNonce is the call that returns a NonceResponse. Every call is marked with the
 * AUTH level except getTapOMeter, which overrides it.
 */
package util.network2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.hce.network.models.AuthResponse
import com.mivarex.cyrazo.android.hce.network.models.EncryptRequest
import com.mivarex.cyrazo.android.hce.network.models.EncryptResponse
import com.mivarex.cyrazo.android.hce.network.models.NonceResponse
import com.mivarex.cyrazo.android.hce.network.models.PrepareRequest
import com.mivarex.cyrazo.android.hce.network.models.PrepareResponse
import com.mivarex.cyrazo.android.hce.network.models.TappableSourcesResponse
import com.mivarex.cyrazo.android.taptopay.network.model.TapOMeterResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Applies to every method that does not declare its own AuthLevel.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
internal interface TtpApi {

    @POST("wallet-api/v1/ttp/prepare")
    suspend fun prepare(@Header("Nonce") nonce : String, @Body request: PrepareRequest):PrepareResponse

    @GET("wallet-api/v1/ttp/authtoken")
    suspend fun getAuthToken(@Header("Nonce") nonce : String):AuthResponse

    @GET("wallet-api/v1/ttp/nonce")
    suspend fun getNonce():NonceResponse

    /**
     * Overrides the interface-level AUTH for this method only, and its path is under the unauth
     * prefix.
     */
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @GET("wallet-api/unauth/v1/ttp/tapometer")
    suspend fun getTapOMeter():TapOMeterResponse

    @POST("wallet-api/v1/ttp/encryptdata")
    suspend fun encryptData(
        @Header("Nonce") nonce: String,
        @Body request : EncryptRequest
    ):EncryptResponse

    @GET("wallet-api/v1/ttp/sources/tappable")
    suspend fun getTappableSources(): TappableSourcesResponse
}
