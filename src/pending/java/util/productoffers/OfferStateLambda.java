/*
 * Shows one of three views of the offers screen depending on a loading flag and the captured
 * state. While loading, it shows a full-size loading indicator. When not loading, it shows the
 * inline retry error if the state holds a Retryable error, and otherwise a lazy list whose content
 * lambda is cached in the composer. Each L(...) group is closed by a matching D() on the same
 * branch.
 */
package util.productoffers;

import util.Qo.C;
import util.error.UiError;
import util.textfield.CyrazoLoadingIndicatorKt;

public final class OfferStateLambda implements util.fp.q {
    public final ProductOffersViewState state;
    public final util.fp.a onRetry;
    public final androidx.compose.ui.d modifier;
    public final util.fp.l onOfferClick;
    public final util.fp.l onClose;

    public OfferStateLambda(ProductOffersViewState state, util.fp.a onRetry, androidx.compose.ui.d modifier, util.fp.l onOfferClick, util.fp.l onClose) {
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onOfferClick = onOfferClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean isLoading = (Boolean) o;
        util.K0.h composer = (util.K0.h) o1;
        int changed = (Integer) o2;
        // When bits 6 of changed are clear, they are filled from composer.d(isLoading): 4 if it
        // returns true, 2 if not. For example, changed = 0 with d returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.d(isLoading) ? 4 : 2;
        }
        // The branch runs only when composer.C returns true, given the low bit and whether changed
        // & 0x13 differs from 18. Otherwise composer.w() is called.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            if (isLoading) {
                composer.L(-1240232920);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                        androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_PRODUCT_OFFER_LOADING")
                        .e(androidx.compose.foundation.layout.i.c), 0L, false, 0L, null, composer, 438, 56);
                composer.D();
            } else {
                composer.L(-1239902336);
                ProductOffersViewState state = this.state;
                if (state.error instanceof UiError.Retryable) {
                    composer.L(-455638175);
                    // The error view receives a null modifier, so the captured modifier is used
                    // only by the list branch.
                    ProductOffersScreenKt.ProductOffersInlineError((UiError.Retryable) state.error, state.isRetrying, onRetry, null, composer, 0);
                    composer.D();
                } else {
                    composer.L(-455629973);
                    androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.f(modifier, 16)
                            .e(androidx.compose.foundation.layout.i.c);
                    // The cached list content is rebuilt when any of the l/K checks on state,
                    // onOfferClick or onClose returns true, or when g() returns util.K0.h.a.a.
                    // Otherwise the stored lambda is reused.
                    boolean stateChanged = composer.l(state);
                    util.fp.l onOfferClick = this.onOfferClick;
                    boolean offerClickChanged = stateChanged | composer.K(onOfferClick);
                    util.fp.l onClose = this.onClose;
                    boolean invalid = offerClickChanged | composer.K(onClose);
                    Object content = composer.g();
                    if (invalid || content == util.K0.h.a.a) {
                        content = new OfferLazyListLambda(state, onOfferClick, onClose);
                        composer.E(content);
                    }
                    util.n0.b.a(listModifier, null, null, false, null, null, null, false, null, (util.fp.l) content, composer, 0, 510);
                    composer.D();
                }
                // Closes the group opened by L(-1239902336) at the start of the not-loading
                // branch, after the inner error or list group has been closed.
                composer.D();
            }
        } else {
            composer.w();
        }
        return C.a;
    }
}
