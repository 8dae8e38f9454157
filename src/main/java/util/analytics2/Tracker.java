package util.analytics2;

/**
 * The calls AnalyticsManager makes on every enabled tracker, event or metric.
 */
public interface Tracker {
    boolean isEnabled();

    void onRefresh();

    void onLoginStarted();

    void setSuperProperty(String key, String value);

    void setUserProperty(String key, String value);

    void setUserId(String id);

    void flush();
}
