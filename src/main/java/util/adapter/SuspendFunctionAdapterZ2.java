/*
 * Wraps a CollectCallback as a flow collector. Each emit forwards the value and its continuation
 * to the callback and returns the callback's result. Equality and hashCode are taken from the
 * stored callback.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import util.notifyparent.CollectCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterZ2 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterZ2(CollectCallback collectCallback) {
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
        // Any FlowCollector that is also a FunctionAdapter is compared solely by its delegate.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
