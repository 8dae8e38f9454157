/*
 * Holds the arguments of one ProductOffersInlineError call so the call can be repeated later:
 * invoke takes a composer and an Integer, then calls ProductOffersInlineError again with the
 * stored error, retry flag, retry callback and modifier.
 */
package util.productoffers;

import util.Qo.C;
import util.error.UiError;

public final class OfferDetailLambda implements util.fp.p {
    public final UiError.Retryable error;
    public final boolean isRetrying;
    public final util.fp.a onRetry;
    public final androidx.compose.ui.d modifier;

    /**
     * The changed argument is accepted but not stored, so invoke passes util.A0.q.j(1) whatever
     * value was given here.
     */
    public OfferDetailLambda(UiError.Retryable error, boolean isRetrying, util.fp.a onRetry, androidx.compose.ui.d modifier, int changed) {
        this.error = error;
        this.isRetrying = isRetrying;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o1).getClass();
        int updatedChanged = util.A0.q.j(1);
        ProductOffersScreenKt.ProductOffersInlineError(error, isRetrying, onRetry, modifier, composer, updatedChanged);
        return C.a;
    }
}
