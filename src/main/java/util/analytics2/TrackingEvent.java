/*
 * Holds an event name and its parameter list and compares by value over both; trackEvent hands it
 * to each enabled event tracker and logs it.
 */
package util.analytics2;

import java.util.List;

import util.collections.ArrayUtils;
import util.collections.CollectionsKt2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An event to be tracked by various tracker implementations.
 *
 */
public final class TrackingEvent {
    public final String name;
    public final List<AnalyticsParam> properties;

    public TrackingEvent(String name, List<? extends AnalyticsParam> properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.name = name;
        // The given list is stored without copying, so later changes to the caller's list show in
        // this event.
        this.properties = (List<AnalyticsParam>) properties;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise both the names and the lists must match,
        // with lists compared element by element.
        if (this != other) {
            if (!(other instanceof TrackingEvent)) {
                return false;
            }

            TrackingEvent event = (TrackingEvent) other;
            if (!Intrinsics.areEqual(this.name, event.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.properties, event.properties)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from both fields, so two events that are equal under equals also get the same
        // hash.
        return this.properties.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TrackingEvent(name=" + this.name + ", properties=" + this.properties + ")";
    }

    public TrackingEvent(String name, AnalyticsParam... eventProperties) {
      // Null parameters are dropped before storing, so optional values can be passed as null; for
      // example, (a, null, b) stores [a, b].
      this(name, kotlin.collections.ArraysKt.filterNotNull(eventProperties));
    }
}
