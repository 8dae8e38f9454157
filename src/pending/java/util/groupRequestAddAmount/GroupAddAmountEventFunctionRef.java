/*
 * Bound function reference that forwards a non-null K value to onAmountFieldUpdated on the
 * GroupRequestAddAmountViewModel held as its receiver, then returns Unit.
 */
package util.groupRequestAddAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.L1.K;

public final class GroupAddAmountEventFunctionRef extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        K p0 = (K) obj;
        // A null argument fails here with an exception naming p0, before the view model is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((GroupRequestAddAmountViewModel) this.receiver).onAmountFieldUpdated(p0);
        return Unit.INSTANCE;
    }

    public GroupAddAmountEventFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
