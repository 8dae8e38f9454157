/*
 * Contract for an analytics backend: start, stop and shutdown, an enabled check, super and user
 * properties, flushing and event tracking.
 */
package util.analytics2;

public interface EventTracker extends Tracker {
    void start();
    void stop();
    void shutdown();

    boolean isEnabled();

    void setSuperProperty(String key, String value);
    void removeSuperProperty(String key);
    void setUserProperty(String key, String value);

    void flush();

    void track(TrackingEvent event);
}
