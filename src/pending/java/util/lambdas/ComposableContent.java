package util.lambdas;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;
import kotlin.Unit;
import util.payment8.CampaignPillsKt;
import util.zoom.Dividers;
import util.zoom.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.resources.ImageResources;
import util.resources.StringResources;

public final class ComposableContent implements kotlin.jvm.functions.Function2 {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.painterResource(R.drawable.ic_plus_24, 0, composer);
                    String contentDescription = StringResources.stringResource(composer, R.string.tap_to_pay_management_add_card_button_content_description);
                    IconComposable.icon(0, 4, ((ColorPalette) composer.consume(BrandBadge.LocalColors)).iconTint, null, contentDescription, composer, painter);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Dividers.divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(Modifier.Companion.$$INSTANCE, 16, 0.0f, 0.0f, 0.0f, 14), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    CampaignPillsKt.CampaignPill("Campaign", "10 kr for 6 months", androidx.compose.foundation.layout.g.f(Modifier.Companion.$$INSTANCE, 16), null, null, 0L, composer3, 438, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
