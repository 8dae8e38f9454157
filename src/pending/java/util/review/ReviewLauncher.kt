package util.review

import com.mivarex.cyrazo.android.common.model.Result
import util.mm.g

class ReviewLauncher(private val reviewManager: util.om.b) {

    data class ReviewResult(
        val reviewInfo: util.om.a,
        val reviewManager: util.om.b
    )

    /**
     * On success the manager is returned alongside the info so the caller can launch the review
     * flow with the same instance.
     */
    suspend fun requestReview(): Result<ReviewResult> {
        return try {
            val reviewInfo = g.a(reviewManager)
            Result.Success(ReviewResult(reviewInfo, reviewManager))
        } catch (exception: Exception) {
            // Any exception thrown while obtaining the review info is returned as a failure
            // instead of propagating to the caller.
            Result.Failure(exception)
        }
    }
}
