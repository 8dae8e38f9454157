/*
 * Increment handler for the reservation stepper. When invoked, it asks the state's onReserveClick
 * to set your reservation to one more than the count in reservations, then calls onChange. Its
 * three captured values are fields, and it tells its superclass it is a zero-argument function
 * reference.
 */
package util.wishdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveIncreaseReference extends FunctionReferenceImpl implements Function0 {
    
    public final WishDetailsViewState.ReserveActionDetails state;
    public final WishReservationsViewState reservations;
    public final Function0<Unit> onChange;

    public ReserveIncreaseReference(WishDetailsViewState.ReserveActionDetails state, WishReservationsViewState reservations, Function0<Unit> onChange) {
        super(0, Intrinsics.Kotlin.class, "onIncreaseClick", "ReserveAction$onIncreaseClick(Lcom/mivarex/cyrazo/android/wishlist/ui/wish/details/WishDetailsViewState$ReserveActionDetails;Lcom/mivarex/cyrazo/android/wishlist/ui/wish/details/WishReservationsViewState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.state = state;
        this.reservations = reservations;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Example: quantityReservedByYou of 2 submits 3. The count is read from reservations at
        // the moment of the click, not when the handler was built.
        int i = this.reservations.quantityReservedByYou + 1;
        WishDetailsViewState.ReserveActionDetails reserveActionDetails = this.state;
        reserveActionDetails.onReserveClick.invoke(Integer.valueOf(i));
        // onChange is called only after the new count has been handed to onReserveClick.
        this.onChange.invoke();
        return Unit.INSTANCE;
    }
    
}
