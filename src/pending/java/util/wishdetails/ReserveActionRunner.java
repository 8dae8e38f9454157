/*
 * Zero-argument action whose kind chooses between two separate behaviours over three untyped
 * captured values. Kind 0 treats them as reservation details, reservation state and a callback,
 * and lowers your reservation by one. Any other kind treats them as two actions and a state
 * holder, and runs one of the actions depending on that state.
 */
package util.wishdetails;

import util.addpayment.AddPaymentDetailsViewState;
import util.core.Unit;
import util.functions.Function0;
import util.lambdas.ActionLambda;
import util.lambdas.PurposeActionLambda;
import util.runtime.State;

public final class ReserveActionRunner implements Function0 {
    
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReserveActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                WishDetailsViewState.ReserveActionDetails it = (WishDetailsViewState.ReserveActionDetails) this.first;
                WishReservationsViewState reservations = (WishReservationsViewState) this.second;
                Function0 onChanged = (Function0) this.third;
                // Example: quantityReservedByYou of 1 submits 0. onChanged runs afterwards, and
                // this branch returns Boolean.TRUE.
                it.onReserveClick.invoke(Integer.valueOf(reservations.quantityReservedByYou - 1));
                onChanged.invoke();
                return Boolean.TRUE;
            }

            default: {
                PurposeActionLambda purposeAction = (PurposeActionLambda) this.first;
                ActionLambda action = (ActionLambda) this.second;
                State uiState$delegate = (State) this.third;
                // The state is read when invoked, not when the runner was built, so the choice
                // follows the current isP2pRequest value.
                if (((AddPaymentDetailsViewState) uiState$delegate.getValue()).isP2pRequest) {
                    purposeAction.invoke();
                } else {
                    action.invoke();
                }
                // This branch returns Unit rather than Boolean.TRUE.
                return Unit.INSTANCE;
            }
        }
    }
    
}
