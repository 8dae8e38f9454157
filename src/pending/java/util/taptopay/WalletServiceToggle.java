/*
 * Keeps the quick access wallet service component's enabled state in step with device support and
 * the TAP_TO_PAY feature flag. Each refresh recomputes the state from the current values.
 */
package util.taptopay;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;

import util.di2.Refreshable;
import util.hce.NfcPaymentHelper;
import util.intrinsics.Intrinsics;

public final class WalletServiceToggle implements Refreshable {
    public final Context context;
    public final NfcPaymentHelper nfcPaymentHelper;

    public WalletServiceToggle(Context context, NfcPaymentHelper nfcPaymentHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nfcPaymentHelper, "hceHelper");
        this.context = context;
        this.nfcPaymentHelper = nfcPaymentHelper;
    }

    @Override
    public final void refresh() {
        // Below API level 30 the component setting is left untouched.
        if (Build.VERSION.SDK_INT >= 30) {
            Context context = this.context;
            // The new state is COMPONENT_ENABLED_STATE_ENABLED (1) only when the device has HCE
            // and TAP_TO_PAY is enabled, and COMPONENT_ENABLED_STATE_DISABLED (2) otherwise. The
            // final 1 is DONT_KILL_APP, so the change does not kill the running app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, TapToPayQuickAccessWalletService.class),
                    this.nfcPaymentHelper.hasHceFeature() && Feature.TAP_TO_PAY.isEnabled() ? 1 : 2, 1);
        }
    }
}
