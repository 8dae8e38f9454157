/*
 * Turns a stored click callback into a top bar configuration when invoked with a composer, and
 * `kind` picks one of three variants. Kind 0 builds a titled DefaultConfig whose title comes from
 * the charge-details title string resource. Kind 1 and every other value build untitled configs,
 * which differ only in their last integer argument. Each branch runs inside its own replace group
 * with a distinct key, so the composer keeps the branches apart.
 */
package util.chargedetails;

import util.appbar.TopBarModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

public final class ChargeDetailsLabelSlot implements Function2 {
    public final /* synthetic */ int kind;
    public final Function0 onClick;

    public /* synthetic */ ChargeDetailsLabelSlot(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 and 1 are matched explicitly; negative or larger values all fall to the default
        // branch.
        switch (kind) {
            case 0: {
                composer.startReplaceGroup(-663567819);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(
                        StringResources.stringResource(composer, no.dnb.cyrazo.R.string.payment_agreement_charge_details_title),
                        0L, this.onClick, false, null, 26);
                composer.endReplaceGroup();
                return defaultConfig;
            }
            case 1: {
                composer.startReplaceGroup(-70227944);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig2 = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, this.onClick, false, null, 27);
                composer.endReplaceGroup();
                return defaultConfig2;
            }
            default: {
                composer.startReplaceGroup(-2057803393);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig3 = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, this.onClick, false, null, 26);
                composer.endReplaceGroup();
                return defaultConfig3;
            }
        }
    }
}
