/*
 * Disposal callback whose mode chooses the cleanup. Mode 0 checks the reservations state and, if
 * reservationChanged is set, runs the stored callback. Any other mode removes the second value
 * from the first one's listeners.
 */
package util.wishdetails;

import util.functions.Function0;
import util.reporting.ReportErrorCallback;
import util.runtime.DisposableEffectResult;
import util.runtime.MutableState;

public final class WishDisposableEffect implements DisposableEffectResult {
    
    public final int mode;
    public final Object first;
    public final Object second;

    public WishDisposableEffect(int i, Object first, Object second) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                MutableState reservations$delegate = (MutableState) this.second;
                // The state is read at disposal time, so the callback runs only if a change is
                // recorded by then; otherwise nothing happens.
                if (((WishReservationsViewState) reservations$delegate.getValue()).reservationChanged) {
                    ((Function0) this.first).invoke();
                }
                return;

            default:
                // Here first must be the owning ReportErrorCallback and second the listener
                // registered on it, or the casts throw.
                ReportErrorCallback this$0 = (ReportErrorCallback) this.first;
                ReportErrorCallback reportErrorCallback = (ReportErrorCallback) this.second;
                this$0.listeners.remove(reportErrorCallback);
                return;
        }
    }
    
}
