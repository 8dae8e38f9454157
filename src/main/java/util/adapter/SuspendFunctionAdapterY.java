/*
 * Adapts a CollectCallbackCoroutine into a flow collector. Every emitted value is handed to the
 * callback along with the continuation, and the callback's result is returned unchanged. Equality
 * and hashCode are taken from the wrapped callback.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.gift3.CollectCallbackCoroutine;
import kotlin.Function;

public final class SuspendFunctionAdapterY implements FlowCollector, FunctionAdapter {
    public final CollectCallbackCoroutine function;

    public SuspendFunctionAdapterY(CollectCallbackCoroutine collectCallbackCoroutine) {
        this.function = collectCallbackCoroutine;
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
        // Objects that are not both a FlowCollector and a FunctionAdapter are never equal.
        // Otherwise only the delegates decide.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
