/*
 * Restart lambda for WishDetailsLoaded. It keeps the twelve arguments of one call plus its two
 * flag words, and invoke repeats the call with the composer it receives. changed gets bit 0 ORed
 * in before util.A0.q.j, while changed1 passes through util.A0.q.j unmodified. The second invoke
 * argument is ignored.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.productoffers.ProductOffersViewState;

public final class WishLoadedCall implements Function2 {
    public final WishDetailsViewModel viewModel;
    public final WishReservationsViewState reservationsState;
    public final WishDetailsViewModel.ReserveActionDetails reserveActionDetails;
    public final ProductOffersViewState offersState;
    public final boolean hideActions;
    public final androidx.compose.ui.d modifier;
    /**
     * The five Function0 fields are forwarded by position to WishDetailsLoaded, so swapping any
     * two here would swap which callback each parameter receives.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function1 onOfferClick;
    public final int changed;
    /**
     * Second flag word. Unlike changed, it is never ORed with 1.
     */
    public final int changed1;

    public WishLoadedCall(WishDetailsViewModel viewModel, WishReservationsViewState reservationsState, WishDetailsViewModel.ReserveActionDetails reserveActionDetails, ProductOffersViewState offersState, boolean hideActions, androidx.compose.ui.d modifier, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function1 onOfferClick, int changed, int changed1) {
        this.viewModel = viewModel;
        this.reservationsState = reservationsState;
        this.reserveActionDetails = reserveActionDetails;
        this.offersState = offersState;
        this.hideActions = hideActions;
        this.modifier = modifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onOfferClick = onOfferClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;

        // For example, changed 0x30 becomes 0x31 here, while changed1 0x30 stays 0x30 before its
        // util.A0.q.j call.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        int updatedChanged1 = util.A0.q.j(this.changed1);
        WishDetailsComposables.WishDetailsLoaded(this.viewModel, this.reservationsState, this.reserveActionDetails, this.offersState, this.hideActions, this.modifier, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onOfferClick, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
