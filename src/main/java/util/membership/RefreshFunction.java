/*
 * Adapts ManageMembershipViewModel.refresh to a no-argument callback: invoking it casts the stored
 * receiver to that view model, calls refresh(true) and returns Unit.
 */
package util.membership;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class RefreshFunction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ManageMembershipViewModel receiver = (ManageMembershipViewModel) this.receiver;
        receiver.refresh(true);
        return Unit.INSTANCE;
    }

    /**
     * Arguments go unchanged to AdaptedFunctionReference; the receiver given here must be a
     * ManageMembershipViewModel, or invoke fails with a ClassCastException.
     */
    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
