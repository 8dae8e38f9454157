/*
 * Renders one row of a lazy list for the given index, reading the ArchivedActivity at that
 * position from the stored ItemList and passing its title, description, resolved icon, date and
 * amount to ActivityRows.ActivityRow.
 */
package util.archived;

import util.functions.Function4;
import util.icons.IconSource;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.paging.ItemList;
import util.rows.ActivityRows;
import util.runtime.Composer;

public final class ItemsLambda implements Function4 {
    public final ItemList data;

    public ItemsLambda(ItemList data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p0;
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.f(scope, "$this$items");
        // If bits 0x30 are clear, 32 or 16 is added based on composer.i(index); for example
        // changed = 0 becomes 32 or 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        if (composer.C(changed & 1, (changed & 0x91) != 144)) {
            ArchivedActivity activity = (ArchivedActivity) this.data.get(index);
            // A null entry opens a separate group key and draws nothing; either group is closed by
            // composer.D() below.
            if (activity == null) {
                composer.L(1520090915);
            } else {
                composer.L(1520090916);
                String title = activity.title;
                String amount = activity.amount;
                String description = activity.description;
                IconSource icon = activity.icon;
                IconSource.Companion companion = IconSource.Companion;
                ActivityRows.ActivityRow(title, description, icon.resolve(composer), activity.date, null, amount, composer, 0);
            }
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
