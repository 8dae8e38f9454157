/*
 * Callback that injects its owning activity once: on the first call it sets injected and passes
 * the activity, cast to TapToPayActivity, to attachActivity on the object from a().
 */
package util.taptopay;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;

public final class HiltTapToPayActivityListener implements util.e.b {
    public final HiltTapToPayActivity owner;

    public HiltTapToPayActivityListener(HiltTapToPayActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        HiltTapToPayActivity hiltTapToPayActivity = this.owner;
        // The flag turns every later call into a no-op.
        if (!hiltTapToPayActivity.injected) {
            hiltTapToPayActivity.injected = true;
            ((ActivityAttachable) hiltTapToPayActivity.a()).attachActivity((TapToPayActivity) hiltTapToPayActivity);
        }
    }
}
