/*
 * Performs member injection for an EidAppSwitchActivity once its context is available, obtaining
 * the injector by casting the activity's generated component to EidAppSwitchEntryPoint.
 */
package util.deeplink;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.deeplink.EidAppSwitchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

public final class EidAppSwitchActivityListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public EidAppSwitchActivityListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context injectable) {
        InjectableActivity injectableActivity = this.activity;
        // The injected flag limits this to one run per activity; the activity must be an
        // EidAppSwitchActivity, or the cast throws.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((EidAppSwitchEntryPoint) injectableActivity.generatedComponent()).injectEidAppSwitchActivity((EidAppSwitchActivity) injectableActivity);
        }
    }
}
