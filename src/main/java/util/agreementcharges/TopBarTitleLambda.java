/*
 * Builds the default top bar configuration during composition, choosing one of two string
 * resources as the title by variant and wiring the captured onClick into the config it returns.
 */
package util.agreementcharges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;
import util.appbar.TopBarModel;

public final class TopBarTitleLambda implements Function2 {
    // 0 selects the charges title, any other value the help and support title.
    public final int variant;
    public final Function0 onClick;

    public TopBarTitleLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Each branch opens a replace group with its own key, so switching variant makes
                // the composer treat the content as a new group instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(-1898132909);
                // The title string is resolved through the composer, so it follows the current
                // configuration; the remaining arguments are passed as given.
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.payment_agreement_charges_title), 0L, this.onClick, false, null, 26);
                // The group is closed before returning, otherwise the composer's group stack would
                // be left unbalanced.
                composer.endReplaceGroup();
                return config;
            }
            default: {
                composer.startReplaceGroup(-511952059);
                TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.profile_option_help_support), 0L, this.onClick, false, null, 26);
                composer.endReplaceGroup();
                return config;
            }
        }
    }
}
