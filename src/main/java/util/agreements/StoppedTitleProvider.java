/*
 * Builds the top bar configuration for a composable caller and returns it as invoke's result.
 * invoke takes the Composer and a boxed change mask, which it only checks for null. Variant 0
 * gives a DefaultConfig titled with the stopped payment agreements string. Any other variant gives
 * a DefaultConfig with a null title. Both configs carry the stored onClick.
 */
package util.agreements;

import util.appbar.TopBarModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

public final class StoppedTitleProvider implements Function2 {
    // Selects which top bar configuration this instance builds.
    public final int variant;
    public final Function0 onClick;

    public StoppedTitleProvider(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                {
                    // Each branch brackets its work in a replace group with its own fixed key,
                    // opened before the config is built and closed before returning, so the two
                    // branches never share a group.
                    composer.startReplaceGroup(1364723567);
                    // The string resource is read inside the group, and the result is passed as
                    // the title together with the stored click callback.
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                            StringResources.stringResource(composer, no.dnb.cyrazo.R.string.payment_agreements_stopped_title),
                            0L, onClick, false, null, 26);
                    composer.endReplaceGroup();
                    return defaultConfig;
                }
            default:
                {
                    // This path reads no string resource: the title is null and the final argument
                    // is 27 rather than 26.
                    composer.startReplaceGroup(-139684726);
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                            null, 0L, onClick, false, null, 27);
                    composer.endReplaceGroup();
                    return defaultConfig;
                }
        }
    }
}
