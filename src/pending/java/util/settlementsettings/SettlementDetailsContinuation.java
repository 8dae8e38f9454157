/*
 * Holds the suspended state of getSettlementDetails in the settlement settings view model: the
 * view model, the latest resume result and the state-machine label. When resumed, it stores the
 * result, flags the label and calls getSettlementDetails again with itself, so that call can
 * continue where it stopped.
 */
package util.settlementsettings;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.settings.SettlementSettingsViewModel", f = "SettlementSettingsViewModel.kt", l = 223, m = "getSettlementDetails")
public final class SettlementDetailsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SettlementSettingsViewModel viewModel;

    public SettlementDetailsContinuation(SettlementSettingsViewModel settlementSettingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = settlementSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getSettlementDetails that this continuation is being resumed,
        // so it reuses this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return SettlementSettingsViewModel.getSettlementDetails(this.viewModel, this);
    }
}
