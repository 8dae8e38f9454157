/*
 * Holds one receiver and a kind fixed at construction, and invoke branches on that kind. Kind 0,
 * set by the one-argument constructor, casts the receiver to SettlementDetailsViewModel and stores
 * the Boolean argument in its hasLoaded field. Kind 1, set by the six-argument constructor, casts
 * the receiver to SelectionViewModel and pushes the SelectionState argument into its state flow.
 * The receiver must match the constructor used, or the cast in invoke throws.
 */
package util.settlementdetails;

import util.Cp.z0;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.selection.SelectionState;
import util.selection.SelectionViewModel;
import util.stdlib.Unit;

public final class SettlementCanBeDeletedAction extends FunctionReference implements Function1 {
    /**
     * Never changes after construction, so each instance always takes the same branch of invoke.
     */
    public final int kind;

    public SettlementCanBeDeletedAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Unboxing throws on a null or non-Boolean argument, before the field is written.
                boolean booleanValue = (Boolean) obj;
                ((SettlementDetailsViewModel) this.receiver).hasLoaded = booleanValue;
                return Unit.INSTANCE;
            }
            default: {
                SelectionState selectionState = (SelectionState) obj;
                Intrinsics.checkNotNullParameter(selectionState, "p0");
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                selectionViewModel.getClass();
                z0 stateFlow = selectionViewModel.state;
                stateFlow.getClass();
                stateFlow.m(null, selectionState);
                // Only an Initial state is then overwritten with Expanded, and only while
                // isEnabled holds true.
                if (selectionState.equals(SelectionState.Initial.INSTANCE) && (Boolean) selectionViewModel.isEnabled.getValue()) {
                    stateFlow.setValue(SelectionState.Expanded.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SettlementCanBeDeletedAction(Object receiver) {
        // Describes the bound function as taking one boolean and returning nothing, which matches
        // the Boolean unboxing in the kind 0 branch.
        super(1, receiver, SettlementDetailsViewModel.class, "updateSettlementCanBeDeleted", "updateSettlementCanBeDeleted$settlements_release(Z)V", 0);
        kind = 0;
    }
}
