package util.staticqr

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.staticqr.network.model.MerchantCallbackRequest
import util.Xq.ApiResponse
import util.Zq.Body
import util.Zq.Post

/**
 * Sent without user authentication.
 */
@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface MerchantCallbackApi {
    /**
     * Path is relative to the service base URL; the response body is ignored.
     */
    @Post("qr/mobile/merchant-callback/send-callback")
    suspend fun sendCallback(
        @Body merchantCallbackRequest: MerchantCallbackRequest,
    ): ApiResponse<Unit>
}
