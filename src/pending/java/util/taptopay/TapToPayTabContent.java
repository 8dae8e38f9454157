/*
 * Plugs the tap-to-pay screen into a host as a dynamic module. It decides once, at construction,
 * whether the device has the HCE feature and reports that through isEnabled. It renders
 * TapToPayScreen as its tab content and hands navigation graph setup to Outlines.addNavGraph.
 */
package util.taptopay;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.api.model.TabType;

import util.K0.Composer;
import util.di.DynamicModuleConfig;
import util.di.DynamikModule;
import util.di.NavigationHost;
import util.e3.NavGraphBuilder;
import util.gp.Intrinsics;
import util.hce.NfcPaymentHelper;
import util.outlined.Outlines;

public final class TapToPayTabContent implements DynamikModule {
    public final boolean enabled;

    public TapToPayTabContent(NfcPaymentHelper nfcPaymentHelper) {
        // Read once and never rechecked, so later feature changes are not picked up.
        this.enabled = nfcPaymentHelper.hasHceFeature();
    }

    @Override
    public final void content(DynamicModuleConfig dynamicModuleConfig, NavigationHost navigationHost, Modifier modifier, TabType tabType, float f, Composer composer, int i) {
        Intrinsics.f(navigationHost, "dynamikState");
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(tabType, "tabType");
        composer.L(-1668077191);
        // Shifts the incoming flags right by three bits and keeps the bits in 126 before passing
        // them on.
        TapToPayScreenKt.TapToPayScreen(navigationHost, modifier, null, composer, (i >> 3) & 126);
        composer.D();
    }

    @Override
    public final void addToNavGraph(NavGraphBuilder navGraphBuilder, NavigationHost navigationHost) {
        Outlines.addNavGraph(navGraphBuilder, navigationHost);
    }

    @Override
    public final String getType() {
        // This name must match the route string used for tap-to-pay navigation.
        return "TapToPay";
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
