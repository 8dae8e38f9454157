package util.analytics2;

import kotlin.Pair;

/**
 * A tracker that records numeric measurements keyed by event instead of free-form events.
 */
public interface MetricTracker extends EventTracker {
    void recordCount(AnalyticsEvent event, long value);
    void recordMetric(AnalyticsEvent event, Pair value);
    void recordTiming(AnalyticsEvent event, long value);
}
