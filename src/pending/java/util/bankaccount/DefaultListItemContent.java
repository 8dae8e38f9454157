/*
 * Draws a list-item subtitle that reads as "on" or "off", according to the flag given at
 * construction.
 */
package util.bankaccount;

import no.dnb.cyrazo.R;

import util.composeres.StringResources;
import util.core.Unit;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.RowScope;
import util.listitem.ListItemComposables;
import util.runtime.Composer;

public final class DefaultListItemContent implements Function3 {
    public final boolean enabled;

    public DefaultListItemContent(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope DefaultListItem = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(DefaultListItem, "$this$DefaultListItem");
        // The subtitle is resolved and drawn only when the changed flags require it. Otherwise the
        // group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // true picks the "on" label resource and false picks the "off" one.
            String label = StringResources.stringResource(composer, this.enabled ? R.string.list_item_label_on : R.string.list_item_label_off);
            ListItemComposables.INSTANCE.Subtitle(label, null, 0L, null, 0, 0, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
