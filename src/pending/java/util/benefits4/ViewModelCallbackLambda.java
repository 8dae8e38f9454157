/*
 * One-argument function reference that starts a coroutine in its receiver's view model scope,
 * choosing the job by kind: kind 0 passes a string to an info-box job on the benefits view model,
 * and every other kind passes an item action to the item-action view model's job.
 */
package util.benefits4;

import util.Results.Unit;
import util.coroutines.BuildersKt;
import util.functions.Function1;
import util.itemactions.HandleItemActionJob;
import util.itemactions.ItemActionsViewModel;
import util.itemmodel.ItemAction;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;

public final class ViewModelCallbackLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver and argument types must match the kind, or invoke fails on a cast.
     */
    public final int kind;

    public ViewModelCallbackLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    // A null argument throws before any coroutine starts; otherwise the call
                    // returns at once without waiting for the job.
                    Intrinsics.checkNotNullParameter(str, "p0");
                    BenefitsOverviewViewModel viewModel = (BenefitsOverviewViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewInfoBoxActionJob(viewModel, str, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemAction action = (ItemAction) obj;
                    Intrinsics.checkNotNullParameter(action, "p0");
                    ItemActionsViewModel viewModel = (ItemActionsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HandleItemActionJob(viewModel, action, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
