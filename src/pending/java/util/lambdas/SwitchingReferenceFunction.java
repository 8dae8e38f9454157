/*
 * A one-argument Kotlin function reference whose target is chosen by a selector, with its bound
 * receiver held by FunctionReferenceImpl. Selector 0 forwards an integer to changeCard on a
 * TapToPayManagementViewModel. Any other selector treats the argument as a new nin value for a
 * NinInputViewModel.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowImpl;

import util.nin.NinInputViewModel;

public final class SwitchingReferenceFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Kept apart from the reflection data passed to super; it must agree with the receiver type
     * given at construction, or the cast in invoke fails.
     */
    public final int $switching_field;

    public SwitchingReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchingField) {
        super(arity, receiver, owner, name, signature, flags);
        this.$switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0: {
                // Any Number is accepted and truncated by intValue; 2.9 becomes 2, for example.
                int intValue = ((Number) obj).intValue();
                ((TapToPayManagementViewModel) this.receiver).changeCard(intValue);
                return Unit.INSTANCE;
            }
            default: {
                String p0 = (String) obj;
                // A null string fails here, before the view model is touched.
                Intrinsics.checkNotNullParameter(p0, "p0");
                NinInputViewModel viewModel = (NinInputViewModel) this.receiver;
                viewModel.getClass();
                // Only a changed value is stored; the state flow is then reset to an empty string.
                if (!viewModel.getNin().equals(p0)) {
                    viewModel.ninDelegate.setValue(viewModel, NinInputViewModel.$$delegatedProperties[0], p0);
                    StateFlowImpl stateFlowImpl = viewModel.ninErrorState;
                    stateFlowImpl.getClass();
                    stateFlowImpl.m(null, "");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
