package util.settlement4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import util.internal.Intrinsics;
import util.layout.ItemContentScope;
import util.listitem.ListItemComposables;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable body for the heading row of the new-expense item; the highlighted flag picks the text
 * colour.
 */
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
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = TestTagKt.testTag(Modifier.a.b, "TAG_SETTLEMENT_NEW_EXPENSE_TEXT");
            String text = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.settlement_request_expense);
            TextStyle style = ((StyleSet) composer.consume(BrandBadge.LocalTypography)).subtitle2;
            long color;
            // Each branch opens and closes its own replaceable group so both colour paths keep the
            // slot table in step.
            if (highlighted) {
                composer.startReplaceGroup(-789839077);
                composer.endReplaceGroup();
                color = Color.primaryText;
            } else {
                composer.startReplaceGroup(-789837950);
                color = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).disabled;
                composer.endReplaceGroup();
            }
            // The 1 and 2 arguments are passed as they stand; 221232 carries the change flags for
            // the arguments.
            ListItemComposables.INSTANCE.Heading(text, modifier, color, style, 1, 2, composer, 221232, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
