/*
 * Adapts a CollectCallback into a flow collector. Each emitted value is handed to the callback
 * along with the continuation, and its result is returned unchanged. Two adapters wrapping equal
 * callbacks compare equal and hash alike.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import util.notifyparent.CollectCallback;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterZ1 implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterZ1(CollectCallback activeGuardedCollector) {
        this.function = activeGuardedCollector;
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
        // The other object's class is not checked beyond the two interfaces. Only the delegates
        // decide equality.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
