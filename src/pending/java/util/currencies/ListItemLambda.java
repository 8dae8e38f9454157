/*
 * Column content for a currency list item: the currency code is shown as the title and the
 * currency name as the subtitle, each tagged for tests with its matching tag.
 */
package util.currencies;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.Results.Unit;
import util.internal.Intrinsics;
import util.layout.ColumnScope;
import util.listitem.ListItemComposables;

public final class ListItemLambda implements util.functions.Function3 {
    public final String titleTag;
    public final CurrencyItem item;
    public final String subtitleTag;

    public ListItemLambda(String titleTag, CurrencyItem item, String subtitleTag) {
        this.titleTag = titleTag;
        this.item = item;
        this.subtitleTag = subtitleTag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final ColumnScope $this$BaseListItem = (ColumnScope) o;
        final util.runtime.Composer composer = (util.runtime.Composer) o1;
        final int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter($this$BaseListItem, "$this$BaseListItem");
        // Both texts are skipped when the flags report no change.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            final Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier titleModifier = TestTagKt.testTag(companion, titleTag);
            CurrencyItem currency = this.item;
            String code = currency.code;
            ListItemComposables listItems = ListItemComposables.INSTANCE;
            // The title shows the code rather than the name; the remaining zero and null arguments
            // are passed through as they are.
            listItems.title(code, titleModifier, 0L, null, 0, 0, composer, 0, 60);
            Modifier subtitleModifier = TestTagKt.testTag(companion, subtitleTag);
            listItems.subtitle(currency.name, subtitleModifier, 0L, null, 0, 0, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
