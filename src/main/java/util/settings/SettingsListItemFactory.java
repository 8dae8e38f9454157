/*
 * Builds a top bar configuration inside composition: variant 0 yields a default bar titled with
 * the settings label, and any other variant yields a payment-style bar, both wired to the same
 * onClick.
 */
package util.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import no.dnb.cyrazo.R;

import util.appbar.TopBarModel;

public final class SettingsListItemFactory implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    public final Function0 onClick;

    public SettingsListItemFactory(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Each branch opens a replace group under its own key and closes it before returning, so
        // the composer's groups stay balanced; p2 is not read.
        switch (variant) {
            case 0:
                {
                    composer.startReplaceGroup(762645786);
                    // The title comes from util.B1.e.g applied to
                    // R.string.profile_option_settings.
                    TopBarModel.TopBarConfig.DefaultConfig textAction = new TopBarModel.TopBarConfig.DefaultConfig(
                            util.B1.e.g(composer, R.string.profile_option_settings), 0L, onClick, false, null, 26);
                    composer.endReplaceGroup();
                    return textAction;
                }
            default:
                {
                    composer.startReplaceGroup(1613702548);
                    TopBarModel.TopBarConfig.PaymentConfig iconAction = new TopBarModel.TopBarConfig.PaymentConfig(null, 63, false, onClick);
                    composer.endReplaceGroup();
                    return iconAction;
                }
        }
    }
}
