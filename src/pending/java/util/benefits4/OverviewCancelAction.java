/*
 * Function reference that, when called with no arguments, asks its receiver view model to refresh,
 * passing true.
 */
package util.benefits4;

import util.Results.Unit;
import util.functions.Function0;
import util.jvm.AdaptedFunctionReference;

public final class OverviewCancelAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((BenefitsOverviewViewModel) this.receiver).refresh(true);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a BenefitsOverviewViewModel, or invoke fails on its cast.
     */
    public OverviewCancelAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
