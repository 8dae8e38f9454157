/*
 * Adapts a suspend lambda into a flow collector. emit calls the lambda as a two-argument function
 * with the value and continuation and returns its result. Equality and hashCode are delegated to
 * the stored lambda.
 */
package util.adapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SuspendFunctionAdapterW2 implements FlowCollector, FunctionAdapter {
    public final SuspendLambda function;

    public SuspendFunctionAdapterW2(Function2 function2) {
        // The argument must actually be a SuspendLambda, or this cast throws ClassCastException.
        // emit casts it back to Function2 to call it.
        this.function = (SuspendLambda) function2;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SuspendLambda suspendLambda = this.function;
        return ((Function2) suspendLambda).invoke(obj, continuation);
    }

    @Override // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Equality is decided only by the delegates, so the adapter's own class does not matter.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
