/*
 * Failure callback: when built with shouldReset true, it sets the view model's isLoading flow back
 * to false. The throwable it receives is otherwise unused, and every call returns Unit.
 */
package util.benefits5;

import util.core.Unit;
import util.flow.MutableStateFlowImpl;
import util.functions.Function1;

public final class ResetLoadingOnFailure implements Function1 {

    public final BenefitsSettingsViewModel viewModel;

    public final boolean shouldReset;

    public ResetLoadingOnFailure(boolean shouldReset, BenefitsSettingsViewModel viewModel) {
        this.shouldReset = shouldReset;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // With shouldReset false, the call leaves isLoading unchanged.
        if (this.shouldReset) {
            MutableStateFlowImpl mutableStateFlow = this.viewModel.isLoading;
            Boolean value = Boolean.FALSE;
            mutableStateFlow.updateState(null, value);
        }
        return Unit.INSTANCE;
    }
}
