/*
 * Runnable that turns a Custom Tabs navigation event code into a readable label, logs it, and
 * records it as a tracking event through the host fragment's AnalyticsManager. It reads the
 * fragment from the host stub's FragmentHolder, so the holder and its fragment must be set before
 * it runs, or getTracking fails on null.
 */
package util.tabs;

import android.os.Bundle;

import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.BooleanField;
import util.analytics2.TrackingEvent;
import util.logging.Logger2;

public final class NavigationEventTask implements Runnable {
	public final CallbackStub host;
	public final int navigationEvent;

	public NavigationEventTask(CallbackStub host, int navigationEvent, Bundle msg) {
		this.host = host;
		this.navigationEvent = navigationEvent;
	}

	@Override
	public final void run() {
        BankIdRedirectHandlerFragment fragment = host.callback.fragment;
        String s;
        // Codes 1 to 6 map to fixed labels; any other code, for example 0 or 7, becomes "Unknown"
        // and is still logged and tracked.
        switch (navigationEvent) {
            case 1:
                s = "Navigation Started";
                break;
            case 2:
                s = "Navigation Finished";
                break;
            case 3:
                s = "Navigation Failed";
                break;
            case 4:
                s = "Navigation Aborted";
                break;
            case 5:
                s = "Tab Shown";
                break;
            case 6:
                s = "Tab Hidden";
                break;
            default:
                s = "Unknown";
                break;
        }

        Logger2.instance.log("CustomTabsCallback.onNavigationEvent: ".concat(s));
        AnalyticsManager tracking = fragment.getTracking();
        // Each event carries the label under "Navigation Event" and sets the "Is Tech Event" flag
        // to true.
        AnalyticsParam[] params = {new AnalyticsAttribute("Navigation Event", s), new BooleanField("Is Tech Event", true)};
        tracking.trackEvent(new TrackingEvent("TECH Cct Navigation", params));
	}
}
