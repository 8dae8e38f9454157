/*
 * Navigation listener that applies a transition on the held activity each time the destination
 * changes. It passes true for the management route and false for every other destination. A null
 * activity makes every callback do nothing.
 */
package util.taptopay;

import android.os.Bundle;

import util.adapter.ActivityUtils;
import util.appcompat.ComponentActivityBase;
import util.intrinsics.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavDestination;

public final class ManagementNavListener implements NavController.OnDestinationChangedListener {
    public final ComponentActivityBase activity;

    public ManagementNavListener(ComponentActivityBase managementActivity) {
        this.activity = managementActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The check is an exact string comparison against the route template, including the
        // newCardId placeholder, so any other route string counts as not the management screen.
        boolean isManagement = Intrinsics.areEqual(destination.impl.route, "TapToPay/Management?newCardId={newCardId}");
        ComponentActivityBase activity = this.activity;
        if (isManagement) {
            if (activity != null) {
                ActivityUtils.applyTransition(activity, true);
                return;
            }
        } else if (activity != null) {
            ActivityUtils.applyTransition(activity, false);
        }
    }
}
