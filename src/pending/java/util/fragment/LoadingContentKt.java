/*
 * Composable that, unless it can skip, crossfades on viewState.isLoadingVisible and builds the
 * content with a remembered ComposeContentLambda for viewState. Either way it ends its restart
 * group and gives the scope a RestartLambda for later recomposition.
 */
package util.fragment;

import util.animation.CrossfadeKt;
import util.callbacks2.RestartLambda;
import util.composables.ComposableLambdaFactory;
import util.graphics.RectangleShapeKt;
import util.jvm.Intrinsics;
import util.paymentdetails.PaymentDetailsViewState;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class LoadingContentKt {

    public static final void loadingContent(final PaymentDetailsViewState viewState, androidx.compose.ui.d modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl composerImpl = composer.startRestartGroup(-1650172625);
        // Bits 1 to 2 hold 4 when viewState changed and 2 when not, and 0x30 is always set. With i
        // = 0 and an unchanged viewState, i2 = 0x32 and 0x32 & 0x13 = 18, so the second check is
        // false and the else branch can skip.
        int i2 = (composerImpl.changed(viewState) ? 4 : 2) | i | 0x30;
        if (composerImpl.C(i2 & 1, (i2 & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Full-size background behind a crossfade between the loading and content states
            CrossfadeKt.Crossfade(viewState.isLoadingVisible, androidx.compose.foundation.a.b(companion, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).background, RectangleShapeKt.RectangleShape).e(androidx.compose.foundation.layout.i.c), null, "loading/content crossfade", ComposableLambdaFactory.rememberLambda(-454754224, new ComposeContentLambda(viewState, 0), composerImpl), composerImpl, 27648, 4);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope may be null; when it is not, its block gets a RestartLambda holding viewState,
        // modifier and i.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(viewState, modifier, i, 2);
        }
    }
}
