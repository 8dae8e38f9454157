package util.wishlist4

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Resumes the continuation of WishlistRepository.requestWishPrefill with the page response, or
 * with the failure of the call (a cancelled continuation is left alone). Written from its caller:
 * no file of the first commit defines it.
 */
class ResponseCallback(private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        if (continuation.isActive) continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWith(Result.failure(e))
    }
}
