/*
 * Runnable that dispatches on kind to one of five unrelated actions on its payload, casting the
 * payload to the type each case expects. The payload must match the kind, or run throws
 * ClassCastException.
 */
package util.dispatch;

import android.view.View;

import com.mivarex.cyrazo.android.feature.gifting.ui_components.GiftWrapperCardView;
import com.google.android.material.timepicker.d;

import java.util.Map;

import util.futures.CallbackToFutureAdapter;
import util.payments.InitPaymentViewModel;
import util.payments.PendingSignupPoller;
import util.repayment.RepaymentSummary;
import util.repayment.RepaymentSummaryListener;
import util.tasks.GTask;

public final class ScheduledAction implements Runnable {

    public final Object payload;
    public final int kind;

    public ScheduledAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind 0 refreshes a gift wrapper card's drawable state, 1 notifies the RepaymentSummary
        // key of a map entry, 2 stops a pending signup poll, and 3 updates a GTask with true. Any
        // other value takes the default case.
        switch (kind) {
            case 0: {
                View view = (GiftWrapperCardView) payload;
                int stable = GiftWrapperCardView.stable;
                view.refreshDrawableState();
                return;
            }
            case 1:
                ((RepaymentSummary) ((Map.Entry) payload).getKey()).notifyChanged();
                return;
            case 2: {
                // A null viewModel is skipped, and the completer is still handled.
                PendingSignupPoller.Task task = (PendingSignupPoller.Task) payload;
                InitPaymentViewModel viewModel = task.viewModel;
                if (viewModel != null) {
                    viewModel.stop();
                }
                // This runs only when no result has been set. The completer's three fields are
                // cleared only if cancelling the wrapped future with interruption succeeds; a
                // future that cannot be cancelled leaves them in place.
                if (task.result == null) {
                    CallbackToFutureAdapter.Completer completer = task.completer;
                    completer.d = true;
                    CallbackToFutureAdapter.SafeFuture future = completer.b;
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return;
            }
            case 3:
                ((GTask) payload).update(true);
                return;
            default: {
                Object presenter = ((d) payload).k1;
                // The stored k1 object is acted on only when it is an instance of g; otherwise
                // nothing happens.
                if (presenter instanceof com.google.android.material.timepicker.g) {
                    ((com.google.android.material.timepicker.g) presenter).d();
                }
                return;
            }
        }
    }

    /**
     * Builds a kind 1 action over the entry, so run later notifies the entry's key.
     */
    public ScheduledAction(Map.Entry entry, RepaymentSummaryListener listener) {
        this.kind = 1;
        this.payload = entry;
    }
}
