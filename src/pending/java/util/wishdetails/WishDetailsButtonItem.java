/*
 * Lazy-list item lambda that shows the reserve button. It builds a modifier tied to focusRequester
 * and remembers a click action built from that same focusRequester. It then passes both to
 * ReserveButton, together with the reserve details, the reservations view state and its
 * reservation status.
 */
package util.wishdetails;

import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lambdas.ActionLambda3;
import util.lazy.LazyItemScope;
import util.results.Unit;
import util.runtime.Composer;

public final class WishDetailsButtonItem implements Function3 {
    public final Modifier2 focusRequester;
    public final WishDetailsViewState.ReserveActionDetails itemState;
    public final WishReservationsViewState viewModel;

    public WishDetailsButtonItem(Modifier2 modifier2, WishReservationsViewState wishReservationsViewState, WishDetailsViewState.ReserveActionDetails reserveActionDetails) {
        this.focusRequester = modifier2;
        this.viewModel = wishReservationsViewState;
        this.itemState = reserveActionDetails;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(item, "$this$item");
        // This is the same flag test as the other item lambdas, using the low bit and whether
        // flags & 0x11 differ from 16; when it is false, the group is skipped.
        if (util.Pk.C(intValue & 1, (intValue & 0x11) != 16)) {
            androidx.compose.ui.d modifierWithFocusRequester = androidx.compose.ui.focus.c.a(androidx.compose.ui.d.a.b, this.focusRequester);
            WishReservationsViewState wishReservationsViewState = this.viewModel;
            String str = wishReservationsViewState.reservationStatus;
            Modifier2 modifier2 = this.focusRequester;
            // The click action is rebuilt only when changedInstance is true or the remembered slot
            // holds Composer.a.a, so recompositions with the same focusRequester hand
            // ReserveButton the same object.
            boolean changedInstance = composer.K(modifier2);
            Object onClick = composer.rememberedValue();
            if (changedInstance || onClick == Composer.a.a) {
                onClick = new ActionLambda3(modifier2, 2);
                composer.updateRememberedValue(onClick);
            }
            // The reservation status is read from the view state once and passed on its own,
            // alongside the full state.
            WishDetailsComposables.ReserveButton(this.itemState, wishReservationsViewState, str, (Function0) onClick, modifierWithFocusRequester, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
