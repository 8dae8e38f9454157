/*
 * Adapts a CollectWithLifecycleCallback into a flow collector. Each emitted value goes straight to
 * the callback together with the caller's continuation, and the callback's result is returned as
 * is. Two adapters wrapping equal callbacks are equal and hash alike.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import util.bankaccount.name.CollectWithLifecycleCallback;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterW1 implements FlowCollector, FunctionAdapter {
    public final CollectWithLifecycleCallback function;

    public SuspendFunctionAdapterW1(CollectWithLifecycleCallback collectWithLifecycleCallback) {
        this.function = collectWithLifecycleCallback;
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
        // Only the delegates are compared. Another adapter type wrapping an equal function
        // therefore also counts as equal.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
