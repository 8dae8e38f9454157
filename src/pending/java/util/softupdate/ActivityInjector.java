/*
 * Listener that an activity registers in its constructor. On the context-available callback it
 * checks the target's injected flag, sets it, and asks the target's generated component to inject
 * it. Variant 0 uses the soft-update entry point; any other value takes the scanner path.
 */
package util.softupdate;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.scanner.ScannerActivity;
import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity;

import util.activity.ComponentActivityBase;
import util.contextaware.ActivityReadyListener;
import util.scanner.InjectableActivity;
import util.scanner.ScannerCallback;

// Injects the target activity once, as soon as its context is available; variant selects the activity kind.
public final class ActivityInjector implements ActivityReadyListener {

    public final int variant;
    public final ComponentActivityBase target;

    @Override
    public final void onContextAvailable(ComponentActivity context) {
        // BaseInjectedActivity's constructor always passes 0.
        switch (this.variant) {
            case 0:
                // The cast fails if the target is not of the class this variant expects.
                BaseInjectedActivity baseInjectedActivity = (BaseInjectedActivity) this.target;
                if (!baseInjectedActivity.injectionDone) {
                    // The flag is set before the injection call, so a later callback finds it set
                    // and returns.
                    baseInjectedActivity.injectionDone = true;
                    ((SoftUpdateEntryPoint) baseInjectedActivity.generatedComponent()).injectSoftUpdate((SoftUpdateActivity) baseInjectedActivity);
                    return;
                }
                return;
            default:
                // Every variant other than 0 lands here.
                InjectableActivity injectableActivity = (InjectableActivity) this.target;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    ((ScannerCallback) injectableActivity.generatedComponent()).onScannerReady((ScannerActivity) injectableActivity);
                    return;
                }
                return;
        }
    }

    public ActivityInjector(ComponentActivityBase componentActivityBase, int i) {
        this.variant = i;
        this.target = componentActivityBase;
    }
}
