/*
 * Adapts a one-argument callback and returns Unit on every call. Mode 0 forwards an Integer
 * unchanged. Any other mode reads the argument as epoch milliseconds and forwards the matching
 * LocalDate.
 */
package util.consent11;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateCallbackAdapter implements Function1 {
    public final int mode;
    public final Function1 callback;

    public DateCallbackAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // A non-Integer argument throws ClassCastException here.
                Integer value = (Integer) obj;
                value.intValue();
                this.callback.invoke(value);
                break;
            default:
                // Converts epoch milliseconds to a date in the device's time zone.
                Long millis = (Long) obj;
                Intrinsics.checkNotNull(millis);
                // Example: 0 gives 1970-01-01 in a UTC zone but 1969-12-31 in a zone behind UTC. A
                // null argument fails checkNotNull before this line runs.
                LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
                Intrinsics.checkNotNull(date);
                this.callback.invoke(date);
                break;
        }
        return unit;
    }
}
