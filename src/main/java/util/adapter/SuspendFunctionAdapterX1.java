/*
 * Turns any two-argument function into a flow collector. Each emitted value and its continuation
 * are passed to the function as its two arguments, and its result is returned. Equality and
 * hashing use the stored function.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class SuspendFunctionAdapterX1 implements FlowCollector, FunctionAdapter {
    public final Function2 function;

    public SuspendFunctionAdapterX1(Function2 collectCallbackCoroutine) {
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
        // Only the delegate functions are compared. An adapter of another class holding an equal
        // function therefore counts as equal.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
