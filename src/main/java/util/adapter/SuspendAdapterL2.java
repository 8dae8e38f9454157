/*
 * Wraps a suspend lambda as a FlowCollector, storing it as a SuspendLambda and calling it through
 * Function2 on each emit with the value and continuation. The lambda is also the delegate for
 * equals and hashCode.
 */
package util.adapter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendAdapterL2 implements FlowCollector, FunctionAdapter {
    public final SuspendLambda function;

    public SuspendAdapterL2(Function2 function2) {
        // The cast throws ClassCastException at construction unless the Function2 passed in is a
        // SuspendLambda.
        function = (SuspendLambda) function2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return ((Function2)function).invoke(obj, continuation);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof FlowCollector && obj instanceof FunctionAdapter)
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
        else
            return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
