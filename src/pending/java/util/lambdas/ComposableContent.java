/*
 * Composable content lambdas that take a composer and change flags and draw one element chosen by
 * kind. Kind 0 draws a plus icon tinted from the theme with a localized description, kind 1 draws
 * a divider inset on one side, and any other kind draws a campaign pill with fixed sample text.
 * Each branch either draws or calls skipToGroupEnd, depending on what shouldExecute returns for
 * the flags.
 */
package util.lambdas;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.payment8.CampaignPillsKt;
import util.material.DividerComposable;
import util.zoom.IconComposable;
import util.painter.Painter;
import util.runtime.Composer;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.uiresources.ImageResources;
import util.uiresources.StringResources;

public final class ComposableContent implements util.functions.Function2 {
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The flags are passed as (changed & 1, (changed & 3) != 2); for example, changed
                // 3 gives (1, true) and changed 2 gives (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Painter painter = ImageResources.painterResource(R.drawable.ic_plus_24, 0, composer);
                    String contentDescription = StringResources.stringResource(composer, R.string.tap_to_pay_management_add_card_button_content_description);
                    // The tint is read through composer.consume on ThemeLocals.LocalColors, so the
                    // icon follows the theme supplied by the enclosing composition.
                    IconComposable.icon(0, 4, ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).iconTint, null, contentDescription, composer, painter);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Only the first of the four padding values is nonzero (16), so the divider is
                    // inset on one side and touches the others.
                    DividerComposable.divider(0.0f, 6, 6, 0L, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16, 0.0f, 0.0f, 0.0f, 14), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The text is fixed, not taken from resources, and the pill gets a single
                    // padding value of 16.
                    CampaignPillsKt.CampaignPill("Campaign", "10 kr for 6 months", PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16), null, null, 0L, composer3, 438, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
