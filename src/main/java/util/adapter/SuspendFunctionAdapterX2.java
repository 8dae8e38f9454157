/*
 * Wraps a CollectCallback as a flow collector. emit forwards each value with its continuation to
 * the callback and returns the callback's result directly. Two adapters with equal callbacks
 * compare equal and share a hash.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.notifyparent.CollectCallback;
import kotlin.Function;

public final class SuspendFunctionAdapterX2 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterX2(CollectCallback activeCollector) {
        this.function = activeCollector;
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
        // The check needs both interfaces, then compares only the delegates, ignoring the concrete
        // adapter class.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
