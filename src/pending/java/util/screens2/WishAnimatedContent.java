/*
 * Content body for an AnimatedVisibility scope that forwards the captured modifier, maximum width,
 * content scope and item list to a PendingSignupPoller. The poller is wrapped as a keyed
 * composable lambda. That lambda is passed to SurfaceComposable.provide together with a null value
 * provided for ProvidableLocal.INSTANCE.
 */
package util.screens2;

import java.util.List;
import util.animation.AnimatedVisibilityScope;
import util.core.Unit;
import util.foundation.ProvidableLocal;
import util.functions.Function3;
import util.kotlin.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.SurfaceComposable;
import util.scope.ContentScope;
import util.scope.ContentScopeImpl;

public final class WishAnimatedContent implements Function3 {

    public final androidx.compose.ui.d modifier;

    public final float maxWidth;

    public final ContentScope scope;

    public final List items;

    public WishAnimatedContent(final androidx.compose.ui.d modifier, final float maxWidth, final ContentScopeImpl scope, final List items) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final AnimatedVisibilityScope h = (AnimatedVisibilityScope) p0;
        final Composer composer = (Composer) p1;
        // Throws if the AnimatedVisibility receiver is null, before anything is composed.
        Intrinsics.checkNotNullParameter(h, "$this$AnimatedVisibility");
        SurfaceComposable.provide(ProvidableLocal.INSTANCE.provides(null), ComposableLambdaFactory.composableLambda(-2134248687, new PendingSignupPoller(this.modifier, this.maxWidth, this.scope, this.items), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
