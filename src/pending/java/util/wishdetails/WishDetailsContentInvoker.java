/*
 * Restart lambda for WishDetailsContent. It captures every argument of one call, including the two
 * flag words changed and defaults, and on invoke repeats the same call with the composer it is
 * given. Only changed is altered, by ORing in 1 before util.A0.q.j, while defaults is passed
 * through as stored. The second invoke argument is ignored.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.productoffers.ProductOffersViewState;

public final class WishDetailsContentInvoker implements Function2 {
    public final WishDetailsViewModel viewModel;
    public final WishReservationsViewState reservationsState;
    public final ProductOffersViewState offersState;
    public final boolean hideActions;
    public final androidx.compose.ui.d modifier;
    public final WishDetailsViewModel.ReserveActionDetails reserveActionDetails;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function1 onOfferClick;
    /**
     * Caller's first flag word. Bit 0 is forced on at replay whatever value was stored.
     */
    public final int changed;
    /**
     * Forwarded untouched as the last argument of WishDetailsContent on every replay.
     */
    public final int defaults;

    public WishDetailsContentInvoker(WishDetailsViewModel viewModel, WishReservationsViewState reservationsState, ProductOffersViewState offersState, boolean hideActions, androidx.compose.ui.d modifier, WishDetailsViewModel.ReserveActionDetails reserveActionDetails, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function1 onOfferClick, int changed, int defaults) {
        this.viewModel = viewModel;
        this.reservationsState = reservationsState;
        this.offersState = offersState;
        this.hideActions = hideActions;
        this.modifier = modifier;
        this.reserveActionDetails = reserveActionDetails;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onOfferClick = onOfferClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // For example, changed 0 becomes 1 and changed 6 becomes 7 before util.A0.q.j.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        // Arguments are forwarded in the constructor's field order. The six Function0 fields map
        // position by position, so reordering them here would hand each callback to a different
        // parameter.
        WishDetailsComposables.WishDetailsContent(this.viewModel, this.reservationsState, this.offersState, this.hideActions, this.modifier, this.reserveActionDetails, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onOfferClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
