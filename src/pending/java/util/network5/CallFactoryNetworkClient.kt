/*
 * Runs each NetworkRequest through a Call.Factory as a suspending call. The request is converted,
 * then enqueued with a callback that resumes the coroutine. The response is converted and passed
 * to the ResponseHandler. The handler's result becomes the return value of execute.
 */
package util.network5

import kotlinx.coroutines.suspendCancellableCoroutine
import util.bq.Call
import util.bq.Response
import util.network3.NetworkClient
import util.network3.NetworkRequest
import util.network3.ResponseHandler

data class CallFactoryNetworkClient(private val callFactory: Call.Factory) : NetworkClient {

  override suspend fun <T> execute(request: NetworkRequest, handler: ResponseHandler<T>): T =
    callFactory.executeCall(callFactory, request, handler)

  /**
   * Execute this request in a cancellable manner.
   */
  private suspend fun <T> Call.Factory.executeCall(
    callFactory: Call.Factory,
    request: NetworkRequest,
    handler: ResponseHandler<T>
  ): T {
    val call = callFactory.newCall(request.toRequest())
    // The coroutine stays suspended until CancellableCallback resumes the continuation with the
    // response.
    val response = suspendCancellableCoroutine<Response> { continuation ->
      // Send the call.
      val callback = CancellableCallback(call, continuation)
      call.enqueue(callback)
      // The same callback handles cancellation of the continuation.
      continuation.invokeOnCancellation(callback)
    }
    // use closes the response once the handler returns or throws, so the handler must finish
    // reading the body before it returns.
    return response.use { handler(it.toResponse()) }
  }
}
