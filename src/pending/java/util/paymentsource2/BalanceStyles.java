/*
 * Derives theme-based styling for balance states and card selection during composition.
 * balanceColor picks a palette colour for each BalanceUiType. cardModifier builds a card modifier
 * using the primary button shape, with a background and border that are both the onSurface colour
 * at 5% alpha.
 */
package util.paymentsource2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import util.border.Borders;
import util.cardstyle.CardBorder;
import util.cardstyle.CardModifiers;
import util.errors.ComposeExceptions;
import util.graphics.Color;
import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shapes.Shape;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.theme.ThemeLocals;

public final class BalanceStyles {
    public static long balanceColor(PaymentSourceItem.BalanceUiType balanceUiType, Composer composer) {
        Intrinsics.checkNotNullParameter(balanceUiType, "balanceUiType");
        // Each branch reads the palette inside its own replace group with a distinct key, so
        // switching the type between recompositions does not reuse another branch's slots. DEFAULT
        // gives label2, UNAVAILABLE gives labelDisabled and GRANT_ACCESS gives tintPrimary.
        switch (balanceUiType) {
            case DEFAULT:
                {
                    composer.startReplaceGroup(93053595);
                    long label2 = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).label2;
                    composer.endReplaceGroup();
                    return label2;
                }
            case UNAVAILABLE:
                {
                    composer.startReplaceGroup(93056060);
                    long labelDisabled = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).labelDisabled;
                    composer.endReplaceGroup();
                    return labelDisabled;
                }
            case GRANT_ACCESS:
                {
                    composer.startReplaceGroup(93058588);
                    long tintPrimary = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).tintPrimary;
                    composer.endReplaceGroup();
                    return tintPrimary;
                }
            default:
                // Reached by any enum value not listed above. The exception comes from
                // ComposeExceptions.noWhenBranch, called with this group key.
                throw ComposeExceptions.noWhenBranch(composer, 93051344);
        }
    }

    public static Modifier cardModifier(boolean selected, Composer composer) {
        CompositionLocal localColors = ThemeLocals.LocalColors;
        // withAlpha(0.05F, ...) keeps the onSurface hue at alpha 0.05, and the border below uses
        // the same value.
        long background = Color.withAlpha(0.05F, ((ColorPalette) composer.consume(localColors)).onSurface);
        Shape shape = ((Shapes) composer.consume(ThemeLocals.LocalShapes)).buttons.primary;
        CardBorder border = Borders.solid(Color.withAlpha(0.05F, ((ColorPalette) composer.consume(localColors)).onSurface));
        // selected is passed unchanged to CardModifiers.styled; this method applies no selection
        // styling of its own.
        return CardModifiers.styled(Modifier.Companion, selected, background, shape, border);
    }
}
