/*
 * Carries the suspended state of a requestReview call on a ReviewLauncher. The result field keeps
 * the value it resumes with and label keeps its step, and invokeSuspend feeds both back by calling
 * repository.requestReview with this object.
 */
package util.review;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspend state of ReviewRepository.requestReview.
@DebugMetadata(c = "com.mivarex.cyrazo.android.review.data.ReviewRepository", f = "ReviewRepository.kt", l = 17, m = "requestReview")
public final class RequestReviewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReviewLauncher repository;

    public RequestReviewContinuation(ReviewLauncher reviewRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = reviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Whatever requestReview returns is passed straight back as the result of invokeSuspend.
        return this.repository.requestReview(this);
    }
}
