package util.productoffers;

import kotlin.Unit;
import util.error.UiError;

public final class OfferDetailLambda implements kotlin.jvm.functions.Function2 {
    public final UiError.Retryable error;
    public final boolean isRetrying;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is accepted but not stored; invoke always passes a fresh flag of 1.
     */
    public OfferDetailLambda(UiError.Retryable error, boolean isRetrying, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, int changed) {
        this.error = error;
        this.isRetrying = isRetrying;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Flag 1 forces the inline error to recompose in full on restart rather than reuse earlier
        // change bits.
        int updatedChanged = util.A0.q.j(1);
        ProductOffersScreenKt.ProductOffersInlineError(error, isRetrying, onRetry, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
