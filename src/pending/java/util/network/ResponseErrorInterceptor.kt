package util.network

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonReader
import okhttp3.Interceptor
import okhttp3.Response
import util.httpclient.CoroutineDispatcher
import util.httpclient.ResponseInfoErrorEvent
import util.httpclient.SoftUpdateEvent
import java.io.IOException

class ResponseErrorInterceptor(private val networkErrorPresenter: CoroutineDispatcher) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Check for the soft update header
        val softUpdateHeader = response.header("Cyrazo-Soft-Update")
        // The header's value is ignored; any non-empty value triggers the event, and the message
        // stays null when its header is absent or empty.
        if (!softUpdateHeader.isNullOrEmpty()) {
            val softUpdateMessage = response.header("Cyrazo-Soft-Update-Message")
                .takeIf { !it.isNullOrEmpty() }
            networkErrorPresenter.dispatch(SoftUpdateEvent(softUpdateMessage))
        }

        // Skip empty bodies
        if (response.body?.contentLength() == 0L) return response

        // Peek first 2KB of body to see if it's an error
        val bufferedSource = response.peekBody(2048).source()
        JsonReader.of(bufferedSource).use { reader ->
            val responseInfo = ResponseInfo.createFromWrapped(reader)

            // Dispatch error event if the body holds an error response
            if (responseInfo is ResponseInfo.Error) {
                networkErrorPresenter.dispatch(ResponseInfoErrorEvent(responseInfo))
            }
        }

        // The original response is always returned; errors are reported only through events, never
        // thrown.
        return response
    }
}
