/*
 * Raises your reservation by one, as ReserveIncreaseReference does. It sends quantityReservedByYou
 * plus one to onReserveClick and then calls callback, but it returns Boolean.TRUE instead of Unit.
 */
package util.wishdetails;

import kotlin.jvm.functions.Function0;

public final class ReserveIncrementAction implements Function0 {
    
    public final WishDetailsViewState.ReserveActionDetails state;
    public final WishReservationsViewState counter;
    public final Function0 callback;

    public ReserveIncrementAction(WishDetailsViewState.ReserveActionDetails state, WishReservationsViewState counter, Function0 callback) {
        this.state = state;
        this.counter = counter;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Example: a counter at 4 submits 5, read when invoked.
        int i = this.counter.quantityReservedByYou + 1;
        WishDetailsViewState.ReserveActionDetails reserveActionDetails = this.state;
        reserveActionDetails.onReserveClick.invoke(Integer.valueOf(i));
        this.callback.invoke();
        return Boolean.TRUE;
    }
    
}
