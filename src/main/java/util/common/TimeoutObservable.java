/*
 * Observable Long property that copies each new value into the shared LongRef after it changes, so
 * code holding the ref reads the latest value. The ref is not written at construction, only after
 * the first assignment.
 */
package util.common;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class TimeoutObservable extends ObservableProperty {
    public final Ref.LongRef holder;
    public TimeoutObservable(Long l, Ref.LongRef ref) {
        super(l);
        this.holder = ref;
    }
    @Override
    public final void afterChange(KProperty kProperty, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // A new value that is not a Number throws ClassCastException.
        long longValue = ((Number) obj2).longValue();
        ((Number) obj).longValue();
        this.holder.element = longValue;
    }
}
