/*
 * A two-argument composable lambda with four bodies chosen by variant: a dismiss close icon, a
 * small loading indicator, a divider, and, for any other variant, the empty top bar configuration.
 * The UI bodies share one skip test on the changed flags. The icon and the indicator take their
 * colours from the palette read out of BrandBadge.localBadgeShapes, so they follow whatever
 * palette the surrounding composition provides.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import no.dnb.cyrazo.R;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.graphics.ImagePainter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.ComposerScope;
import util.textfield.LoadingIndicatorKt;
import util.textfield.TextSize;
import util.appbar.TopBarModel;
import util.zoom.DividerComposable;
import util.zoom.IconComposable;

public final class ScreenSectionLambda implements Function2 {
    // Selects which body invoke runs.
    public final int variant;

    public ScreenSectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                // The body runs only when shouldExecute agrees. Its second argument is false when
                // the low two bits of changed equal 2, and otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImagePainter painter = ImageResources.painterResource(R.drawable.ic_close_24, 0, composer);
                    // The icon uses the close drawable and the palette's secondary label colour,
                    // and it takes the dismiss accessibility string as its description.
                    IconComposable.Icon(0, 4, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary, null, StringResources.stringResource(composer, R.string.tap_to_pay_app_default_notification_accessibility_dismiss), composer, painter);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The indicator is drawn at the small size with the palette's secondary tint
                    // colour.
                    LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary, TextSize.SMALL, composer, 197046, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerScope composer = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same divider call as variant 4 of MenuItemLambda.
                    DividerComposable.Divider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 16, 0.0f, 2), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).intValue();
                // Start and end of the replace group must pair. No composable is emitted between
                // them, and the shared NoneConfig singleton is returned.
                composer.startReplaceGroup(339272527);
                TopBarModel.TopBarConfig.NoneConfig noneConfig = TopBarModel.TopBarConfig.NoneConfig.INSTANCE;
                composer.endReplaceGroup();
                return noneConfig;
            }
        }
    }
}
