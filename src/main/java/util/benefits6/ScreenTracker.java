/*
 * Pairs a screen state of any type with the AnalyticsManager that reports on it. trackScreen in
 * TrackingEvents unpacks both to send one event built from the screen.
 */
package util.benefits6;

import util.analytics2.AnalyticsManager;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTracker<T> {
    public final T screen;
    public final AnalyticsManager tracking;

    /**
     * Only tracking is required. screen may be null, which equals and hashCode handle.
     */
    public ScreenTracker(final T screen, final AnalyticsManager tracking) {
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        this.screen = screen;
        this.tracking = tracking;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenTracker)) {
            return false;
        }
        final ScreenTracker screenTracker = (ScreenTracker) o;
        return Intrinsics.areEqual(this.screen, screenTracker.screen) && Intrinsics.areEqual(this.tracking, screenTracker.tracking);
    }

    @Override
    public final int hashCode() {
        final T screen = this.screen;
        int hashCode;
        if (screen == null) {
            hashCode = 0;
        } else {
            hashCode = screen.hashCode();
        }
        // A null screen adds 0 to the hash. For example, a null screen with a tracking hash of 7
        // gives 0*31 + 7 = 7.
        return hashCode * 31 + this.tracking.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenTracker(screen=" + this.screen + ", tracking=" + this.tracking + ")";
    }
}
