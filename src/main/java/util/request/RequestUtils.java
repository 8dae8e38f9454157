/*
 * Two static helpers. One appends an algorithm spec's string form to a type name; the other wraps
 * an event name and parameters in a TrackingEvent and passes it to the given AnalyticsManager.
 */
package util.request;

import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;

import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;

public final class RequestUtils
{
    public static String describeWithSpec(String type, AlgorithmParameterSpec spec)
    {
        StringBuilder builder = new StringBuilder(type);
        return builder.append(spec).toString();
    }

    public static void dispatch(String eventName, ArrayList params, AnalyticsManager manager)
    {
        TrackingEvent event = new TrackingEvent(eventName, params);
        manager.trackEvent(event);
    }

}
