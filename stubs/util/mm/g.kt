/*
 * Adapter: the code calls the Play in-app review library's suspend extension
 * ReviewManager.requestReview() (review-ktx) under the shortened name util.mm.g.a. review-ktx is
 * not served; this hands on to the served review library's ReviewManager.requestReviewFlow(),
 * awaited with kotlinx-coroutines-play-services, which is what requestReview() does.
 */
package util.mm

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

object g {
    suspend fun a(reviewManager: ReviewManager): ReviewInfo = reviewManager.requestReviewFlow().await()
}
