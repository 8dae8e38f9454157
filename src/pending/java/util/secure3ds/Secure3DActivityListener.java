/*
 * A callback that the base activity's constructor registers. When the activity's context becomes
 * available, it fetches the generated component once. The activity's injected flag is set before
 * the fetch, so later context callbacks skip it.
 */
package util.secure3ds;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity;

import util.contextaware.ActivityReadyListener;

public final class Secure3DActivityListener implements ActivityReadyListener {
    public final Secure3DBaseActivity owner;

    public Secure3DActivityListener(Secure3DBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        Secure3DBaseActivity bas = this.owner;
        if (!bas.injected) {
            bas.injected = true;
            Secure3DMarker marker = (Secure3DMarker) bas.generatedComponent();
            // This cast throws ClassCastException if the owner is not the web view activity.
            Secure3DWebViewActivity activity = (Secure3DWebViewActivity) bas;
            marker.getClass();
        }
    }
}
