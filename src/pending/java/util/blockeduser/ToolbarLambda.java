/*
 * Three small composable bodies sit behind one Function2: variant 0 returns a top-bar
 * configuration with a back callback, 1 draws the scanner toolbar with its exit button, and any
 * other value draws a market's flag icon inside a bordered shape. action holds a Function0 for the
 * first two and a SelectableMarket for the last.
 */
package util.blockeduser;

import androidx.compose.foundation.BorderModifierNodeElement;

import util.Results.Unit;
import util.appbar.TopBarModel;
import util.corners.CornerShape;
import util.corners.ShapeDefaults;
import util.drawing.TextFieldLimit;
import util.fp.Function0;
import util.icons.IconKt;
import util.marketselector.SelectableMarket;
import util.modifiers.ModifierHelpers;
import util.scanner4.OverlayLambdas;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.zoom.IconButtons;

public final class ToolbarLambda implements util.fp.Function2 {
    public final int variant;
    public final Object action;

    public ToolbarLambda(Object obj, int type) {
        this.variant = type;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return topBarConfig((Function0) this.action, (Composer) obj, (Integer) obj2);
            case 1:
                scannerExitButton((Function0) this.action, (Composer) obj, (Integer) obj2);
                return Unit.INSTANCE;
            default:
                marketFlag((SelectableMarket) this.action, (Composer) obj, (Integer) obj2);
                return Unit.INSTANCE;
        }
    }

    private static TopBarModel.TopBarConfig.DefaultConfig topBarConfig(Function0 onBack, Composer composer, int changed) {
        // Built inside its own replaceable group; the title is null, onBack is the third argument,
        // and 27 is passed as given.
        composer.startReplaceableGroup(-238119525);
        TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onBack, false, null, 27);
        composer.endReplaceableGroup();
        return defaultConfig;
    }

    private static Unit scannerExitButton(Function0 onClosePressed, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The close callback goes to ScannerTopToolbar together with the exit button icon from
            // OverlayLambdas.
            IconButtons.ScannerTopToolbar(onClosePressed, androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_SCANNER_TOP_TOOLBAR_EXIT_BUTTON"), false, null, OverlayLambdas.exitButtonIcon, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit marketFlag(SelectableMarket selectableMarket, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Number numberCountryFlag = selectableMarket.flag;
            // Null and non-null flags open groups with different keys, so the composer tells the
            // two branches apart. A null flag draws nothing, and both paths close at the shared
            // endReplaceableGroup.
            if (numberCountryFlag == null) {
                composer.startReplaceableGroup(-1592617905);
            } else {
                composer.startReplaceableGroup(-1592617904);
                int countryFlag = numberCountryFlag.intValue();
                long colorFillPrimary = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorFillPrimary;
                CornerShape shape = ShapeDefaults.Default;
                // BorderModifierNodeElement gets 1, a TextFieldLimit brush made from the primary
                // fill colour, and the default shape; withShape applies that same shape.
                TextFieldLimit brush = new TextFieldLimit(colorFillPrimary);
                androidx.compose.ui.d modifierWithShape = ModifierHelpers.withShape(new BorderModifierNodeElement(1, brush, shape), shape);
                // The flag's integer is used as the resource id handed to painterResource.
                IconKt.Icon(ImageResources.painterResource(countryFlag, 0, composer), null, modifierWithShape, null, null, 0.0F, null, composer, 48, 120);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
