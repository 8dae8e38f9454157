/*
 * Builds the analytics event for a changed communication preference. Given the screen's tracking
 * context, it returns a TrackingEvent named for the preferences update. The event carries the
 * channel key, whether the preference was accepted, and then every entry from the context's
 * events.
 */
package util.membership;

import java.util.ArrayList;

import util.analytics2.AnalyticsAttribute;
import util.analytics.BooleanAttribute;
import util.analytics.StringAttribute;
import util.analytics2.TrackingEvent;
import util.functions.Function1;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.reflect.KProperty;
import util.tracking.ManageMembershipScreen;

public final class PreferenceUpdateTracker implements Function1 {
    public final String $channelKey;
    public final boolean $value;

    public PreferenceUpdateTracker(String channelKey, boolean value) {
        this.$channelKey = channelKey;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ManageMembershipScreen trackUiState = (ManageMembershipScreen) obj;
        KProperty<Object>[] delegates = ManageMembershipViewModel.delegates;
        Intrinsics.checkNotNullParameter(trackUiState, "$this$track");
        String key = this.$channelKey;
        Intrinsics.checkNotNullParameter(key, "key");
        ArrayBuilder arrayBuilder = new ArrayBuilder(3);
        // The order is fixed: channel first, then accepted, then the context's events, and the
        // resulting array keeps that order.
        arrayBuilder.add(new StringAttribute("Communication Channel", key));
        boolean accepted = this.$value;
        arrayBuilder.add(new BooleanAttribute("Accepted", accepted));
        arrayBuilder.addSpread(trackUiState.events);
        ArrayList<Object> list = arrayBuilder.list;
        // Copying into a typed array throws ArrayStoreException if any element from events is not
        // an AnalyticsAttribute.
        AnalyticsAttribute[] attributes = list.toArray(new AnalyticsAttribute[list.size()]);
        return new TrackingEvent("Benefits Customer Club Communication Preferences Updated", attributes);
    }
}
