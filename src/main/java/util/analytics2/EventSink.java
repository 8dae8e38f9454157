/*
 * Extends the tracker contract with trackEvent, which takes a TrackingEvent alongside track.
 */
package util.analytics2;

public interface EventSink extends EventTracker {
    void trackEvent(TrackingEvent event);
}
