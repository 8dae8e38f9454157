/*
 * Decrement handler for the reservation stepper. When invoked, it asks the state's onReserveClick
 * to set your reservation to one less than the count in reservations, then calls onChange. It
 * keeps the three captured values as fields and tells its superclass it is a zero-argument
 * function reference.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveDecreaseReference extends FunctionReferenceImpl implements Function0 {
    
    public final WishDetailsViewState.ReserveActionDetails state;
    public final WishReservationsViewState reservations;
    public final Function0<Unit> onChange;

    public ReserveDecreaseReference(WishDetailsViewState.ReserveActionDetails state, WishReservationsViewState reservations, Function0<Unit> onChange) {
        super(0, Intrinsics.Kotlin.class, "onDecreaseClick", "ReserveAction$onDecreaseClick(Lcom/mivarex/cyrazo/android/wishlist/ui/wish/details/WishDetailsViewState$ReserveActionDetails;Lcom/mivarex/cyrazo/android/wishlist/ui/wish/details/WishReservationsViewState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.state = state;
        this.reservations = reservations;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Example: quantityReservedByYou of 2 submits 1. No bound is applied here, so a count of 0
        // submits -1.
        int i = this.reservations.quantityReservedByYou - 1;
        WishDetailsViewState.ReserveActionDetails reserveActionDetails = this.state;
        reserveActionDetails.onReserveClick.invoke(Integer.valueOf(i));
        // onChange runs only after onReserveClick has returned, so it follows the submitted count.
        this.onChange.invoke();
        return Unit.INSTANCE;
    }
    
}
