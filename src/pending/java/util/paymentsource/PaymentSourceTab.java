package util.paymentsource;

import com.mivarex.cyrazo.android.api.model.TabType;
import com.mivarex.cyrazo.android.features.Feature;

import util.dynamik.DynamikState;

/**
 * Home module listing the user's payment sources.
 */
public final class PaymentSourceTab implements util.dynamik.DynamikModule {

    public final util.preferences.Preferences preferences;

    public PaymentSourceTab(util.preferences.Preferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Type of the module
     *
     * @return Name of module
     */
    @Override
    public String getType() {
        return "PaymentSource";
    }

    /**
     * Is module should be shown
     *
     * @return True when the account balance opt-in is stored or the VM balance feature is enabled
     */
    @Override
    public boolean isEnabled() {
        // Non-short-circuit OR, so the feature flag is always read even when the stored opt-in is
        // already true; a missing preference counts as false.
        return preferences.getBoolean("isAccountBalanceOptedKey", false) | Feature.VM_BALANCE.isEnabled();
    }

    /**
     * Adds the payment source destinations to the navigation graph.
     */
    @Override
    public void addDestinations(util.e3.J coroutineContext, DynamikState dynamikState) {
        util.paymentsource.PaymentSourceNavigation.addDestinations(coroutineContext, dynamikState);
    }

    /**
     * Method to create a content of the module, padded at the start by {@code paddingValues}.
     */
    @Override
    public void Content(final util.dynamik.ModuleIndex moduleIndex, final DynamikState dynamikState, androidx.compose.ui.d modifier, TabType tabType, final float paddingValues, util.K0.h composer, int i) {
        // Null checks on the non-null parameters; moduleIndex is not checked here.
        util.gp.k.f(dynamikState, "dynamikState");
        util.gp.k.f(modifier, "modifier");
        util.gp.k.f(tabType, "tabType");
        composer.L(1522988852);
        // Only the start padding is set: mask 14 leaves top, end and bottom at their defaults, so
        // 0.0f in those slots is ignored. No view model is passed, so PaymentSourcesModule
        // resolves its own.
        PaymentSourceComposablesKt.PaymentSourcesModule(moduleIndex, dynamikState, androidx.compose.foundation.layout.g.j(modifier, paddingValues, 0.0f, 0.0f, 0.0f, 14), null, composer, 8);
        composer.D();
    }
}
