/*
 * Wraps a CollectCallback as a flow collector. emit forwards each value and its continuation to
 * the callback and returns its result. Equality and hashCode both rely on the callback, so the two
 * stay consistent.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.notifyparent.CollectCallback;
import kotlin.Function;

public final class SuspendFunctionAdapterX0 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterX0(CollectCallback collectCallback) {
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
        // Any FlowCollector that is also a FunctionAdapter qualifies, so adapters of different
        // classes around the same callback are equal.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
