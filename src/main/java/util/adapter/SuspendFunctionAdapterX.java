/*
 * Adapts a CollectCallback into a flow collector. Each emit hands the value and continuation
 * directly to the callback and returns whatever it returns. Adapters are equal exactly when their
 * wrapped callbacks are equal.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import util.notifyparent.CollectCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterX implements FlowCollector, FunctionAdapter {
    public final CollectCallback function;

    public SuspendFunctionAdapterX(CollectCallback collectCallback) {
        this.function = collectCallback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.function.invoke(obj, continuation);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Any FlowCollector that is also a FunctionAdapter is compared by delegate, regardless of
        // its class.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
