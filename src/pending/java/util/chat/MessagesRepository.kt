/*
 * Sends a chat message and reports the outcome as a Result in two stages. First, the try block
 * turns each caught exception into a Failure with a matching ErrorReason. Then the when unwraps a
 * successful AliasResponse into its data or an HTTP response error, passing earlier failures
 * through unchanged.
 */
package util.chat

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.chat.model.SendChatMessageRequest
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apiresponse.AliasResponse
import util.chat2.ChatMessageApi
import util.feeddetail.FeedEventDetailDao
import util.neterror.ErrorReason
import util.neterror.mapHttpException
import util.neterror.mapTokenException

class MessagesRepository(
    private val feedEventDetailDao: FeedEventDetailDao,
    private val chatApiService: ChatMessageApi,
) {

    suspend fun sendChatMessage(
        chatId: String,
        text: String,
    ): Result<Any?> {
        val request = SendChatMessageRequest(chatId, text)
        // Invoked only in the non-timeout IOException branch to build the network error message.
        val errorMessage = IoErrorMessage

        // Each failure type of the API call is mapped to its own error reason.
        val result = try {
            // Any exception type not caught below propagates to the caller instead of becoming a
            // Failure, including a plain NullPointerException or a coroutine cancellation.
            Result.Success(chatApiService.sendMessage(request))
        } catch (e: JsonEncodingException) {
            Result.Failure(
                ErrorReason.JsonError(CyrazoNetworkErrorException(e.message, e), 0)
            )
        } catch (e: JsonDataException) {
            Result.Failure(
                ErrorReason.JsonError(CyrazoNetworkErrorException(e.message, e), 0)
            )
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.Crypto(2, e.message, null, CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: TokenException) {
            mapTokenException(e)
        } catch (e: IOException) {
            // Only an exact message match counts: IOException("timeout") becomes Timeout, while
            // IOException("Connection reset") or a null message falls through to a Network
            // failure.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                val message = errorMessage(e)
                Result.Failure(
                    ErrorReason.Network(message, CyrazoNetworkErrorException(message, e))
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: OutOfMemoryError) {
            // As an Error rather than an Exception, OutOfMemoryError needs its own catch to become
            // a Failure.
            Result.Failure(
                ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e))
            )
        }

        // An AliasError body arrives in a call that returned normally, so it becomes a
        // ResponseError with status 200 instead of a thrown HTTP failure.
        return when (result) {
            is Result.Success -> when (val response = result.value) {
                is AliasResponse.AliasData -> Result.Success(
                    response.data
                )

                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.Http.ResponseError(
                        200,
                        CyrazoResponseException(response.error)
                    )
                )
            }

            is Result.Failure -> result
        }
    }
}
