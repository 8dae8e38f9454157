/*
 * Holds continuation state for SettlementPickerViewModel's suspending loadSettlements call: the
 * owning view model, a label and the last resume result. On resume it calls loadSettlements again
 * with itself, so that method can pick up where it stopped.
 */
package util.settlementpicker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.settlementpicker.SettlementPickerViewModel", f = "SettlementPickerViewModel.kt", l = {75}, m = "fetchSettlements")
public final class FetchSettlementsContinuation extends ContinuationImpl {
    // Holds the resume point that loadSettlements reads; invokeSuspend sets its top bit on each
    // resume.
    public int label;
    public Object result;
    public final SettlementPickerViewModel this$0;

    public FetchSettlementsContinuation(SettlementPickerViewModel settlementPickerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settlementPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so loadSettlements can read the value or failure it was resumed
        // with.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettlements(this);
    }
}
