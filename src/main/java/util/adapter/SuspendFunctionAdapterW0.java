/*
 * Adapts a CollectCallback into a flow collector. emit passes each value and its continuation
 * straight to the callback and returns the callback's result unchanged. Equality and hashing go
 * through the wrapped callback, so adapters around the same callback compare equal.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import util.notifyparent.CollectCallback;

public final class SuspendFunctionAdapterW0 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterW0(CollectCallback collectCallback) {
        this.function = collectCallback;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        return this.function.invoke(obj, continuation);
    }

    @Override // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Any object that is both a FlowCollector and a FunctionAdapter can match, even one of
        // another adapter class, as long as its delegate equals this one.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
