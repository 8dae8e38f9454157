/*
 * Requests review info for the injected ReviewManager and reports the outcome as a Result, pairing
 * the info with that manager on success.
 */
package util.review

import com.mivarex.cyrazo.android.common.model.Result
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import util.mm.g

class ReviewLauncher(private val reviewManager: ReviewManager) {

    data class ReviewResult(
        val reviewInfo: ReviewInfo,
        val reviewManager: ReviewManager
    )

    suspend fun requestReview(): Result<ReviewResult, Exception> {
        return try {
            val reviewInfo = g.a(reviewManager)
            Result.Success(ReviewResult(reviewInfo, reviewManager))
        } catch (exception: Exception) {
            // Any Exception thrown while obtaining the info is returned here as a Failure instead
            // of propagating to the caller.
            Result.Failure(exception)
        }
    }
}
