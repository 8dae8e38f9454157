/*
 * Lazy-list item lambda that wraps the reserve content in AnimatedVisibility, driven by
 * itemState.visible. The content is a remembered ScreenContentLambda built from the title, the
 * reserve details and the reservations view state.
 */
package util.wishdetails;

import util.animation.AnimatedVisibilityKt;
import util.composable.ComposableLambdaFactory;
import util.cardsandaccounts.ScreenContentLambda;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazy.LazyItemScope;
import util.results.Unit;
import util.runtime.Composer;

public final class WishDetailsContentItem implements Function3 {
    public final String title;
    public final WishDetailsViewState.ReserveActionDetails itemState;
    public final WishReservationsViewState viewModel;

    public WishDetailsContentItem(String title, WishDetailsViewState.ReserveActionDetails reserveActionDetails, WishReservationsViewState wishReservationsViewState) {
        this.itemState = reserveActionDetails;
        this.viewModel = wishReservationsViewState;
        this.title = title;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(item, "$this$item");
        if (util.Pk.C(intValue & 1, (intValue & 0x11) != 16)) {
            // Only itemState.visible decides whether the content shows; the title, details and
            // view state go into ScreenContentLambda, which rememberLambda wraps under a fixed
            // key.
            AnimatedVisibilityKt.AnimatedVisibility(this.itemState.visible, null, null, null, null, ComposableLambdaFactory.rememberLambda(-1399536432, new ScreenContentLambda(this.title, this.itemState, this.viewModel), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
