package util.productoffers;

import kotlin.Unit;
import util.error.UiError;
import util.textfield.CyrazoLoadingIndicatorKt;

/**
 * Content chosen by loading state: a spinner while loading, the inline error for retryable errors,
 * and otherwise the offers list.
 */
public final class OfferStateLambda implements kotlin.jvm.functions.Function3 {
    public final ProductOffersViewState state;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onOfferClick;
    public final kotlin.jvm.functions.Function1 onClose;

    public OfferStateLambda(ProductOffersViewState state, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onOfferClick, kotlin.jvm.functions.Function1 onClose) {
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onOfferClick = onOfferClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean isLoading = (Boolean) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        // When the caller gave no stability bits for isLoading, they are derived here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isLoading) ? 4 : 2;
        }
        // When bit pattern 0x13 equals 18, the parameter is unchanged and nothing is forced, so
        // the body is skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (isLoading) {
                composer.startReplaceGroup(-1240232920);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                        androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_PRODUCT_OFFER_LOADING")
                        .e(androidx.compose.foundation.layout.i.c), 0L, false, 0L, null, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1239902336);
                ProductOffersViewState state = this.state;
                // Only Retryable errors are shown inline; any other error, or none at all, falls
                // through to the list.
                if (state.error instanceof UiError.Retryable) {
                    composer.startReplaceGroup(-455638175);
                    ProductOffersScreenKt.ProductOffersInlineError((UiError.Retryable) state.error, state.isRetrying, onRetry, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-455629973);
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.g.f(modifier, 16)
                            .e(androidx.compose.foundation.layout.i.c);
                    boolean stateChanged = composer.changedInstance(state);
                    kotlin.jvm.functions.Function1 onOfferClick = this.onOfferClick;
                    boolean offerClickChanged = stateChanged | util.address.K(onOfferClick);
                    kotlin.jvm.functions.Function1 onClose = this.onClose;
                    boolean invalid = offerClickChanged | util.address.K(onClose);
                    Object content = composer.rememberedValue();
                    // The list content is rebuilt only when state or either callback differs, or
                    // when the slot is still empty.
                    if (invalid || content == androidx.compose.runtime.Composer.a.a) {
                        content = new OfferLazyListLambda(state, onOfferClick, onClose);
                        composer.updateRememberedValue(content);
                    }
                    util.n0.b.a(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 510);
                    composer.endReplaceGroup();
                }
                // Closes the outer L(-1239902336) group opened for the not-loading branch.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
