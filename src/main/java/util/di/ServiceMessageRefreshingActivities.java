/*
 * Value type wrapping a list of Activity classes, with equality and hashing taken from the list
 * itself.
 */
package util.di;

import android.app.Activity;

import java.util.List;

import util.describe.Describer;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMessageRefreshingActivities {
    public final List<Class<? extends Activity>> activities;
    
    public ServiceMessageRefreshingActivities(List<? extends Class<? extends Activity>> activities) {
        super();
        // The casts only change the generic type; the caller's list is stored as it is, so later
        // changes to it show up here.
        this.activities = (List<Class<? extends Activity>>) (List) activities;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceMessageRefreshingActivities)) {
            return false;
        }
        ServiceMessageRefreshingActivities refreshingActivities = (ServiceMessageRefreshingActivities) other;
        if (!Intrinsics.areEqual(activities, refreshingActivities.activities)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return activities.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is "types=" even though the field is named activities.
        return Describer.describe("ServiceMessageRefreshingActivities(types=", ")", activities);
    }
}
