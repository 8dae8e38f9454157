/*
 * Declares the Retrofit endpoint that posts a chat message request body and returns its result
 * wrapped in AliasResponse, with the interface marked at the AUTH level.
 */
package util.chat2

import com.mivarex.cyrazo.android.chat.model.SendChatMessageRequest
import com.mivarex.cyrazo.android.chat.model.SendChatMessageResponseResult
import com.mivarex.cyrazo.android.common.networking.AuthLevel
import retrofit2.http.Body
import retrofit2.http.POST
import util.response.AliasResponse

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ChatMessageApi {
    @POST("message-api/v1/sendMessage")
    suspend fun sendMessage(@Body sendChatMessageRequest: SendChatMessageRequest): AliasResponse<SendChatMessageResponseResult>
}
