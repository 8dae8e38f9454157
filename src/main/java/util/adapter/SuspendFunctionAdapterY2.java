/*
 * Wraps a CollectCallback as a flow collector. emit forwards the value and continuation to the
 * callback and returns what it returns. Adapters holding equal callbacks are equal and produce the
 * same hash.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import util.notifyparent.CollectCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterY2 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterY2(CollectCallback collectCallback) {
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
        // Both interface checks must pass. After that, only the delegates are compared, whatever
        // the adapter's class.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
