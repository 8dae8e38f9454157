/*
 * Continuation for the view model's suspending migration submit: on resume it stores the result,
 * flags label and calls submitMigration again with itself so that call can continue.
 */
package util.u15migration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.child.migration.ui.U15MigrationFlowViewModel", f = "U15MigrationFlowViewModel.kt", l = {68}, m = "upgradeU15UserToAdult")
public final class UpgradeU15Continuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final U15MigrationFlowViewModel viewModel;

    public UpgradeU15Continuation(U15MigrationFlowViewModel u15MigrationFlowViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = u15MigrationFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the coroutine marker that distinguishes a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on this path; only the continuation is passed.
        return this.viewModel.submitMigration(null, null, this);
    }
}
