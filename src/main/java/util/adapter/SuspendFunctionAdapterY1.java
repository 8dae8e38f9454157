/*
 * Adapts a CollectCallback into a flow collector. Each value emitted to the flow is passed with
 * its continuation to the callback, whose result is returned. Equality and hashCode both come from
 * the wrapped callback.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import util.notifyparent.CollectCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterY1 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterY1(CollectCallback lifecycleCallbackCollector) {
        this.function = lifecycleCallbackCollector;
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
        // Equality ignores the adapter class: any FlowCollector that is also a FunctionAdapter
        // with an equal delegate matches.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
