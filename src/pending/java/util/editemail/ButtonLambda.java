/*
 * Four small composable lambdas sit behind one Function2, chosen by the caseIndex given at
 * construction. Index 0 returns the top bar's no-bar configuration, 1 emits nothing, 2 draws an
 * icon image, and any other index draws a styled button label. Cases 1 to 3 read their changed
 * flags and call skipToGroupEnd when shouldExecute declines.
 */
package util.editemail;

import no.dnb.cyrazo.R;
import util.appbar.TopBarModel;
import util.zoom.TextComposable;
import util.text.TextStyle2;
import util.Results.Unit;
import util.functions.Function2;
import util.image.ImageComposable;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class ButtonLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 are explicit, and every other value falls to
     * the button-label branch.
     */
    public final int caseIndex;

    public ButtonLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 0 produces its result between a matching start and end of a replace group
                // and returns the config instead of Unit.
                composer.startReplaceGroup(787411182);
                TopBarModel.TopBarConfig.NoneConfig noneConfig = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
                composer.endReplaceGroup();
                return noneConfig;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Passes bit 0 and whether the two low flag bits differ from 2. For example, flags
                // 2 passes 0 and false, while flags 3 passes 1 and true.
                if (!composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The icon and its content description both come from resources. The trailing
                    // 124 is passed as it stands.
                    ImageComposable.image(ImageResources.painterResource(R.drawable.ic_bax_24, 0, composer3), StringResources.stringResource(composer3, R.string.settings_bax_icon_content_description), null, null, null, 0.0f, null, composer3, 0, 124);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    String text = StringResources.stringResource(composer4, R.string.payment_agreements_overview_stopped_agreements_button);
                    // The button text style comes from the StyleSet local and the colour from the
                    // ColorPalette local, both read from the composer on this call.
                    TextStyle2 style = ((StyleSet) composer4.consume(BrandBadge.LocalColors)).buttonStyle;
                    long color = ((ColorPalette) composer4.consume(BrandBadge.LocalBadgeShapes)).textAction;
                    TextComposable.text(text, androidx.compose.ui.d.a.b, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer4, 48, 3120, 55288);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
