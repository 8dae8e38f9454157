/*
 * Holds an activity and, on the first call to a, marks that activity's component as injected and
 * fetches it; because componentInjected stays true, later calls do nothing.
 */
package util.confirmpin;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.settings.ui.ConfirmPinActivity;

public final class PinActivityCallback implements util.e.b {
    public final BaseActivity activity;

    public PinActivityCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        BaseActivity baseActivity = this.activity;
        // The flag is set before the component is fetched, so this block runs at most once per
        // activity.
        if (!baseActivity.componentInjected) {
            baseActivity.componentInjected = true;
            Marker marker = (Marker) baseActivity.generatedComponent();
            ConfirmPinActivity confirmPinActivity = (ConfirmPinActivity) baseActivity;
            marker.getClass();
        }
    }
}
