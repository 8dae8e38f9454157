/*
 * Bundles unrelated no-argument actions behind one Function0, chosen by kind and applied to an
 * untyped target that invoke casts. The branches pop or push navigation, clear or set state, send
 * view-model events, launch an activity-result launcher, and in kind 4 rebuild scheduled
 * background work. Every branch returns Unit.INSTANCE. A target of the wrong type for its kind
 * fails with ClassCastException only when invoke runs.
 */
package util.gifting;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pOptions;

import java.util.ArrayList;

import util.activityresult.ResultLauncher;
import util.collections.EmptyList;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.jobs.JobSchedulerCompat;
import util.jobs.SystemJobScheduler;
import util.lang.Unit;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.p2p.P2pPaymentViewModel;
import util.action3.PaymentFlowAction;
import util.paymentflow.PaymentFlowViewModel;
import util.paymentsource.PaymentSourceViewModel;
import util.reflect.KProperty;
import util.runtime.MutableState;
import util.receipt2.TapToPayReceiptViewModel;
import util.analytics2.TrackingEvent;
import util.wishlist6.WishListDetailsViewModel;
import util.work.Schedulers;
import util.work.WorkerContext;

public final class GiftingActions implements Function0 {
    public final int kind;
    public final Object target;

    public GiftingActions(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                PaymentSourceViewModel paymentSourceViewModel = (PaymentSourceViewModel) this.target;
                KProperty<Object>[] properties = PaymentSourceViewModel.delegatedProperties;
                // Clears the pending selection so that nothing stays pending.
                paymentSourceViewModel.pendingSelection.setValue(null);
                return Unit.INSTANCE;
            case 2:
                TapToPayReceiptViewModel tapToPayReceiptViewModel = (TapToPayReceiptViewModel) this.target;
                // Reads the receipt twice, once for the merchant name and once for the paid
                // amount, and sends both in one NavigateToSplitAmount event.
                tapToPayReceiptViewModel.events.send(new TapToPayReceiptViewModel.ReceiptEvent.NavigateToSplitAmount(tapToPayReceiptViewModel.getReceipt().getMerchantName(), tapToPayReceiptViewModel.getReceipt().getPaidAmount()));
                return Unit.INSTANCE;
            case 3:
                NavController.navigate((NavHostController) this.target, "CAA_ReceivingCardNudge", null, 6);
                return Unit.INSTANCE;
            case 4:
                WorkerContext workerContext = (WorkerContext) this.target;
                WorkDatabase workDatabase = workerContext.workDatabase;
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = workerContext.context;
                String tag = SystemJobScheduler.TAG;
                // Order matters here: on SDK 34 or later the compat scheduler cancels everything
                // first; then each pending system job is cancelled by id, the stored scheduled
                // state is reset, and only after that is work handed back to the schedulers.
                if (sdkInt >= 34) {
                    JobSchedulerCompat.getScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList<JobInfo> pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the per-job cancel loop.
                if (pendingJobs != null && (!pendingJobs.isEmpty())) {
                    for (JobInfo jobInfo : pendingJobs) {
                        SystemJobScheduler.cancelJobById(jobScheduler, jobInfo.getId());
                    }
                }
                // Resetting before Schedulers.schedule lets the scheduling pass that follows start
                // from the reset state rather than the earlier one.
                workDatabase.workSpecDao().resetScheduledState();
                Schedulers.schedule(workerContext.configuration, workDatabase, workerContext.schedulers);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ResultLauncher resultLauncher = (ResultLauncher) this.target;
                Intrinsics.checkNotNullParameter(resultLauncher, "<this>");
                Unit unit = Unit.INSTANCE;
                // Launches with Unit as the input.
                resultLauncher.launch(unit);
                return unit;
            case 7:
                PaymentFlowViewModel paymentFlowViewModel = (PaymentFlowViewModel) this.target;
                KProperty<Object>[] flowProperties = PaymentFlowViewModel.delegatedProperties;
                paymentFlowViewModel.dispatch(PaymentFlowAction.GoBack.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow refreshing = ((WishListDetailsViewModel) this.target).refreshing;
                // compareAndSet changes only a null value, so an existing true or false is left as
                // it is.
                refreshing.compareAndSet(null, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                P2pPaymentViewModel p2pPaymentViewModel = (P2pPaymentViewModel) this.target;
                // The tracking event is sent before the dispatch, and the gift options carry the
                // recipient and the amount's current value at the moment invoke runs.
                p2pPaymentViewModel.tracker.track(new TrackingEvent("Send As Gift Selected", EmptyList.INSTANCE));
                p2pPaymentViewModel.dispatch(new PaymentFlowAction.SendAsGift(new P2pOptions(p2pPaymentViewModel.recipient, p2pPaymentViewModel.amountState.current())));
                return Unit.INSTANCE;
        }
    }
}
