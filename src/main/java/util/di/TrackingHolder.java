/*
 * Holds a non-null AnalyticsManager so it can be passed around as one typed dependency.
 */
package util.di;

import kotlin.jvm.internal.Intrinsics;
import util.analytics2.AnalyticsManager;

public final class TrackingHolder {
    
    public final AnalyticsManager tracking;
    
    public TrackingHolder(AnalyticsManager tracking) {
        super();
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        this.tracking = tracking;
    }
}
