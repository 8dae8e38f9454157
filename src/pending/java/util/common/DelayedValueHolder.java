package util.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import util.gp.D;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import util.intrinsics.Reflection;
import kotlin.reflect.KProperty;

/**
 * Builds a Debouncer whose delay comes from the flags bit; other bits are ignored.
 */
public final class DelayedValueHolder {
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // Reflective handle for the local delegated property "prev", kept so the observable
        // delegate has a property to report.
        MutablePropertyReference0Impl prevReference = new MutablePropertyReference0Impl(CallableReference.NO_RECEIVER, DelayedValueHolder.class, "prev", "<v#0>", 1);
        delegatedProperties = new KProperty[]{Reflection.a.mutableProperty0(prevReference)};
    }

    public static Debouncer createDelayed(int flags, Function1 function1) {
        // Bit 0 set: use the 2000 ms default delay
        long j = (flags & 1) != 0 ? 2000L : 0L;
        int i = SharedState.marker;
        D ref = new D();
        // The observable starts from the holder's current value and writes every change back into
        // that same holder.
        return new Debouncer(j, function1, new TimeoutObservable((Long) ref.a, ref), null);
    }
}
