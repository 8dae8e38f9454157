/*
 * Handles activity creation by setting orientation according to a feature flag; the other kind
 * passes both its arguments to util.gp.k.f.
 */
package util.di;

import android.app.Activity;
import android.os.Bundle;

import com.mivarex.cyrazo.android.CyrazoApplication;
import com.mivarex.cyrazo.android.features.Feature;

public final class LandscapeModeAction implements util.fp.p {
    public final int kind;

    public LandscapeModeAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) first;
                Bundle bundle = (Bundle) second;
                int stable = CyrazoApplication.$stable;
                util.gp.k.f(activity, "activity");
                try {
                    // With landscape mode enabled the activity gets -1, Android's unspecified
                    // orientation that lets the system decide; otherwise it gets 1, portrait. Any
                    // exception from the flag check or the call is swallowed, so creation
                    // continues with the orientation as it was.
                    if (Feature.LANDSCAPE_MODE.isEnabled()) {
                        activity.setRequestedOrientation(-1);
                    } else {
                        activity.setRequestedOrientation(1);
                    }
                } catch (Exception unused) {
                }
                return util.Qo.C.a;
            default:
                util.gp.k.f(first, "<unused var>");
                util.gp.k.f(second, "<unused var>");
                return util.Qo.C.a;
        }
    }
}
