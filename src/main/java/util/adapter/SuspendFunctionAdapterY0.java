/*
 * Wraps a CollectCallback as a flow collector. emit calls the callback with the value and
 * continuation and returns its result. The adapter's identity for equals and hashCode is the
 * identity of the callback it holds.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.notifyparent.CollectCallback;
import kotlin.Function;

public final class SuspendFunctionAdapterY0 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterY0(CollectCallback collectCallback) {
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
        // A match needs both interfaces and an equal delegate. The concrete class of the other
        // adapter is not checked.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
