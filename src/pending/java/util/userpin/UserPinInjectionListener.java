/*
 * Performs the one-time injection step for a BaseUserPinActivity when its activity-ready callback
 * fires, fetching the generated component as a UserPinEntryPoint.
 */
package util.userpin;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

import util.contextaware.ActivityReadyListener;

public final class UserPinInjectionListener
implements ActivityReadyListener {
    public final BaseUserPinActivity owner;

    public UserPinInjectionListener(BaseUserPinActivity baseUserPinActivity) {
        this.owner = baseUserPinActivity;
    }

    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        BaseUserPinActivity baseUserPinActivity = this.owner;
        // Injection runs only once per activity instance.
        if (!baseUserPinActivity.injected) {
            baseUserPinActivity.injected = true;
            // The casts throw if the component is not a UserPinEntryPoint or the owner is not a
            // UserPinHandlerActivity, and the flag is already set by then.
            UserPinEntryPoint entryPoint = (UserPinEntryPoint) baseUserPinActivity.generatedComponent();
            UserPinHandlerActivity userPinHandlerActivity = (UserPinHandlerActivity) baseUserPinActivity;
            entryPoint.getClass();
        }
    }
}
