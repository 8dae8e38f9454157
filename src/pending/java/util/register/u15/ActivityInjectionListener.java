/*
 * Context-ready callback that runs dependency injection for a BaseRegisterActivity. The activity's
 * constructor registers it. On onContextAvailable it checks registrationDone, sets the flag, then
 * casts the object from a() to ActivityInjector and injects the activity cast to
 * U15RegisterChildActivity.
 */
package util.register.u15;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;

import util.context.ActivityReadyListener;

public final class ActivityInjectionListener implements ActivityReadyListener {
    public final BaseRegisterActivity activity;

    public ActivityInjectionListener(BaseRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        BaseRegisterActivity target = activity;
        // Injects the activity only once
        if (!target.registrationDone) {
            // The flag is set before inject runs, so a second callback finds it true and skips
            // injection.
            target.registrationDone = true;
            ((ActivityInjector) target.a()).inject((U15RegisterChildActivity) target);
        }
    }
}
