/*
 * Turns a LifecycleCollectCallback into a FlowCollector. emit hands each value and continuation to
 * the callback and returns whatever it returns, and the wrapped callback is reported as the
 * function delegate.
 */
package util.adapter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.passport3.LifecycleCollectCallback;

public final class SuspendAdapterH1 implements FlowCollector, FunctionAdapter {
    public final LifecycleCollectCallback function;

    public SuspendAdapterH1(LifecycleCollectCallback lifecyclecollectcallback) {
        function = lifecyclecollectcallback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return function.invoke(obj, continuation);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares the two delegates, so separate wrappers around the same
        // callback are equal and get the same hash code from hashCode below.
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
