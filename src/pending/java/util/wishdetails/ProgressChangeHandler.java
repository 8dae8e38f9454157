/*
 * Handles a new reservation count for the WishDetailsViewModel held as receiver. It shifts the
 * total reserved by the difference from your previous count and stores your new count. It then
 * swaps the reservation details for a copy with a flag set from whether the count is now zero.
 * Finally it replaces any running reservation job with a new ReserveWish coroutine, given the new
 * and old counts.
 */
package util.wishdetails;

import util.concurrent.BuildersKt;
import util.concurrent.Job;
import util.core.Unit;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.internal.FunctionReferenceImpl;
import util.lifecycle.ViewModelKt;

public final class ProgressChangeHandler extends FunctionReferenceImpl implements Function1 {
    
    @Override
    public final Object invoke(Object obj) {
        int newCount = ((Number) obj).intValue();
        WishDetailsViewModel viewModel = (WishDetailsViewModel) this.receiver;
        StateFlowImpl mutableStateFlow = viewModel.quantityReservedByYou;
        int oldCount = ((Number) mutableStateFlow.getValue()).intValue();
        StateFlowImpl mutableStateFlow2 = viewModel.quantityReserved;
        // Example: a total of 5 with yours at 2 and newCount 3 gives delta 1, so the total becomes
        // 6. Dropping to 0 gives delta -2, so the total becomes 3.
        int delta = newCount - oldCount;
        int previousQuantity = (((Number) mutableStateFlow2.getValue()).intValue() + delta);

        // Both counts are written before the details swap, the total first, then your own count.
        mutableStateFlow2.updateState(null, previousQuantity);
        mutableStateFlow.updateState(null, newCount);
        
        StateFlowImpl mutableStateFlow3 = viewModel.reservationState;
        // Retry until the reservation state is swapped atomically
        while (true) {
            Object value = mutableStateFlow3.getValue();
            WishDetailsViewState.ReserveActionDetails details = (WishDetailsViewState.ReserveActionDetails) value;
            // A new details object is built from the current one with newCount == 0 as one of its
            // flags. The value that was read stays as the expected value for compareAndSet.
            Object obj2 = WishDetailsViewState.ReserveActionDetails.copy$default(details, false, false, null, null, false, newCount == 0, false, false, 223);

            if (mutableStateFlow3.compareAndSet(value, obj2)) {
                // Any job started by an earlier call is cancelled before the field is replaced.
                // viewModel.scope therefore always refers to the request for the latest count.
                Job job = viewModel.scope;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.scope = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ReserveWish(viewModel, newCount, oldCount, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public ProgressChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

}
