/*
 * A no-argument function that carries one target object and an index fixed at construction. invoke
 * casts the target to the type that index expects and runs one small action: counting a list,
 * running an optional callback, declining a payment, enqueuing a work chain, checking scroll
 * position, wrapping archived data, building a database or popping the navigation stack. A target
 * of the wrong type for its index fails with a ClassCastException when invoke runs, not when the
 * function is built.
 */
package util.lambdas;

import androidx.work.a;
import androidx.work.impl.WorkDatabase;

import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute;

import java.util.HashSet;

import util.archive.ArchivedEntity;
import util.archivestore.ArchivedStore;
import util.core.Unit;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.immutable.ImmutableList;
import util.intrinsics.Reflection;
import util.lazylist.LazyListState;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.action3.PaymentFlowAction;
import util.persistent.EmptyList;
import util.room.RoomBuilders;
import util.analytics2.TrackingEvent;
import util.vippsnummer.DeclineTransactionContinuation;
import util.vippsnummer.RejectPaymentContinuation;
import util.vippsnummer.confirmation.VippsnummerPaymentConfirmationViewModel;
import util.work.WorkContinuation;
import util.work.WorkUtils;
import util.work.WorkerContext;
import util.workutils.WorkContinuationHelper;
import util.workutils.WorkEnqueueHelper;

public final class ActionFunction implements Function0 {
    public final int index;
    public final Object target;

    public ActionFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Returns the list's size boxed as an Integer, so a three-element list gives 3.
                return Integer.valueOf(((ImmutableList) obj).size());
            case 1:
                Function0 function0 = (Function0) obj;
                // A null target is allowed here; the branch then returns Unit without calling
                // anything.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                VippsnummerPaymentConfirmationViewModel vippsnummerPaymentConfirmationViewModel = (VippsnummerPaymentConfirmationViewModel) obj;
                // The decline is tracked and the action-sheet effect is emitted before any network
                // work starts, so both happen even when neither an id nor a URL is present.
                vippsnummerPaymentConfirmationViewModel.tracking.trackEvent(new TrackingEvent("Decline Payment Confirmed", vippsnummerPaymentConfirmationViewModel.getTrackingProperties()));
                vippsnummerPaymentConfirmationViewModel.emitEffect(new PaymentFlowAction.ShowActionSheetDialog(EmptyList.EMPTY));
                // A transaction id takes precedence over a reject URL. With neither, the flow
                // finishes as cancelled instead of launching a coroutine.
                if (vippsnummerPaymentConfirmationViewModel.getArgument().getCyrazoTransactionId() != null) {
                    String cyrazoTransactionId = vippsnummerPaymentConfirmationViewModel.getArgument().getCyrazoTransactionId();
                    // The getter is called a second time here, so the value it returns is checked
                    // again before use.
                    if (cyrazoTransactionId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // errorResolver is cleared just before each decline or reject coroutine is
                    // launched.
                    vippsnummerPaymentConfirmationViewModel.errorResolver = null;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vippsnummerPaymentConfirmationViewModel), null, null, new DeclineTransactionContinuation(vippsnummerPaymentConfirmationViewModel, cyrazoTransactionId, null), 3);
                } else if (vippsnummerPaymentConfirmationViewModel.getArgument().getRejectPaymentUrl() != null) {
                    String rejectPaymentUrl = vippsnummerPaymentConfirmationViewModel.getArgument().getRejectPaymentUrl();
                    if (rejectPaymentUrl == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    vippsnummerPaymentConfirmationViewModel.errorResolver = null;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vippsnummerPaymentConfirmationViewModel), null, null, new RejectPaymentContinuation(vippsnummerPaymentConfirmationViewModel, rejectPaymentUrl, null), 3);
                } else {
                    vippsnummerPaymentConfirmationViewModel.emitEffect(PaymentFlowAction.FinishWithResultCancelled.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                WorkContinuation workContinuation = (WorkContinuation) obj;
                String tag = WorkContinuationHelper.TAG;
                WorkerContext workerContext = workContinuation.workManager;
                // The cycle check runs on a fresh visited set before the database is touched, so a
                // cyclic chain throws without enqueuing anything.
                if (WorkContinuation.hasCycles(workContinuation, new HashSet())) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                }
                WorkDatabase workDatabase = workerContext.workDatabase;
                a configuration = workerContext.configuration;
                workDatabase.c();
                boolean needsScheduling;
                // Limits are checked before the chain is added. If either step throws, the call in
                // finally still runs and needsScheduling is never read.
                try {
                    WorkEnqueueHelper.checkLimits(workDatabase, configuration, workContinuation);
                    needsScheduling = WorkContinuationHelper.addToDatabase(workContinuation);
                    workDatabase.y();
                } finally {
                    workDatabase.t();
                }
                // Scheduling happens only after the finally block, and only when adding to the
                // database reported that it is needed.
                if (needsScheduling) {
                    WorkUtils.schedule(configuration, workerContext.workDatabase, workerContext.schedulers);
                }
                return Unit.INSTANCE;
            case 4:
                // True only when the first visible item index is 0: index 0 gives true and index 1
                // gives false.
                return Boolean.valueOf(((LazyListState) obj).getFirstVisibleItemIndex() == 0);
            case 5:
                return new ArchivedStore(((ArchivedEntity) obj).data);
            case 6:
                return ((RoomBuilders.Builder) obj).create(":memory:");
            default:
                ((NavHostController) obj).popBackStack(Reflection.factory.getOrCreateKotlinClass(BoxDetailsRoute.class), true);
                return Unit.INSTANCE;
        }
    }
}
