/*
 * Text content for the new-expense list item. It shows the settlement_request_expense string in
 * the subtitle2 style with a test tag. The colour is Color2.primaryText when highlighted is true
 * and the palette's disabled colour otherwise. NewExpenseButton creates it with its enabled flag.
 */
package util.settlement4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.Results.Unit;
import util.functions.Function3;
import util.graphics.Color2;
import util.internal.Intrinsics;
import util.layout.ItemContentScope;
import util.listitem.ListItemComposables;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;

public final class NewExpenseTextItem implements Function3 {
    public final boolean highlighted;

    public NewExpenseTextItem(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ItemContentScope scope = (ItemContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
        // Skips the content when nothing relevant has changed
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = TestTagKt.testTag(Modifier.a.b, "TAG_SETTLEMENT_NEW_EXPENSE_TEXT");
            String text = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.settlement_request_expense);
            TextStyle2 style = ((StyleSet) composer.B(BrandBadge.LocalTypography)).subtitle2;
            long color;
            if (highlighted) {
                // The highlighted colour is the constant Color2.primaryText, so nothing is read
                // between L and D here, while the other branch reads LocalColors inside its pair.
                composer.L(-789839077);
                composer.D();
                color = Color2.primaryText;
            } else {
                composer.L(-789837950);
                color = ((ColorPalette) composer.B(BrandBadge.LocalColors)).disabled;
                composer.D();
            }
            // The resolved colour and subtitle2 style go to Heading with the tagged modifier.
            ListItemComposables.INSTANCE.Heading(text, modifier, color, style, 1, 2, composer, 221232, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
