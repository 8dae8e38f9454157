package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.EidAppSwitchActivity;

/**
 * Hilt entry point interface for EidAppSwitchActivity.
 */
public interface EidAppSwitchEntryPoint {
    /**
     * Fills the injected members of the given activity.
     */
    void injectEidAppSwitchActivity(EidAppSwitchActivity eidAppSwitchActivity);
}
