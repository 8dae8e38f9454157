/*
 * Draws one row of a lazy list by index. invoke unboxes its four arguments and calls render, which
 * fetches the ListItem at that index from the captured list and hands it to the matching
 * SelectChildComponents view. ChildItem, ContactUsItem and EmptyStateItem each get their own
 * group, and any other subtype throws through ComposeErrors.noWhenBranchMatched.
 */
package util.navigation8;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import java.util.List;

import util.Results.Unit;
import util.composeerrors.ComposeErrors;
import util.functions.Function4;
import util.kotlininternal.Lambda;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class ListItemRenderer extends Lambda implements Function4 {
    public final List $items;

    public ListItemRenderer(List list) {
        super(4);
        this.$items = list;
    }

    public final void render(LazyItemScope scope, int i, Composer composer, int i2) {
        int i3;
        // Only when the lowest slot bits of i2 (mask 6) are clear does the scope argument add 4 or
        // 2, depending on K's result; otherwise i2 is taken as given.
        if ((i2 & 6) == 0) {
            i3 = (composer.K(scope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Likewise, the index adds 32 or 16 only when the second slot (mask 48) is still empty.
        if ((i2 & 48) == 0) {
            i3 |= composer.i(i) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the second bit of each of three slots, and 147 adds bit 1; the
        // comparison is false only when every slot holds exactly that bit and bit 1 is clear. The
        // row is drawn only when C returns true; otherwise only w is called.
        if (composer.C(i3 & 1, (i3 & 147) != 146)) {
            // get(i) throws IndexOutOfBoundsException if the index lies past the end of the
            // captured list.
            ListItem listItem = (ListItem) this.$items.get(i);
            composer.L(1661900010);
            if (listItem instanceof ListItem.ChildItem) {
                composer.L(-639125221);
                SelectChildComponents.ChildItemView((ListItem.ChildItem) listItem, null, composer, PhoneNumber.$stable | CyrazoImage.$stable);
                composer.D();
            } else if (listItem instanceof ListItem.ContactUsItem) {
                composer.L(-639123169);
                SelectChildComponents.ContactUsView((ListItem.ContactUsItem) listItem, null, composer, 0);
                composer.D();
            } else {
                if (!(listItem instanceof ListItem.EmptyStateItem)) {
                    throw ComposeErrors.noWhenBranchMatched(composer, -639126983);
                }
                composer.L(-639120960);
                SelectChildComponents.EmptyStateView((ListItem.EmptyStateItem) listItem, null, composer, 0);
                composer.D();
            }
            composer.D();
        } else {
            composer.w();
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        render((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
