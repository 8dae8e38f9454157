/*
 * Adapts a CollectCallback into a flow collector. Values emitted to the flow reach the callback
 * together with the continuation, and its result is passed back directly. Equality and hashing are
 * those of the callback.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import util.notifyparent.CollectCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterZ implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterZ(CollectCallback confirmPinCallback) {
        this.function = confirmPinCallback;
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
        // Only objects implementing both interfaces can be equal, and then only the delegates are
        // compared.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
