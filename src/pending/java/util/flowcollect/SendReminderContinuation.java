/*
 * Keeps the suspended state of the view model's static sendReminder, which can suspend at several
 * points. Besides the usual label and result, it holds two ints and a Result that sendReminder
 * must keep across those suspensions.
 */
package util.flowcollect;

import com.mivarex.cyrazo.android.common.model.Result;

import util.coroutinesinternal.ContinuationImpl;
import util.coroutinesinternal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.individual.SettleWithPersonDetailsViewModel", f = "SettleWithPersonDetailsViewModel.kt", l = {394, 400, 402}, m = "sendReminder")
public final class SendReminderContinuation extends ContinuationImpl {
    // Locals of sendReminder stored here so they survive a suspension; only sendReminder reads and
    // writes them.
    public int firstSpilledInt;
    public int secondSpilledInt;
    public Result spilledResult;
    public int label;
    public Object result;
    public final SettleWithPersonDetailsViewModel viewModel;

    public SendReminderContinuation(SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = settleWithPersonDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label to mark a resume, and calls
        // sendReminder again with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettleWithPersonDetailsViewModel.sendReminder(this.viewModel, this);
    }
}
