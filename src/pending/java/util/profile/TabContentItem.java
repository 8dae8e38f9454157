/*
 * Item body for each module entry in the profile lazy list: given an index, it takes that
 * ModuleItem and draws its provider's Content with the item's config, the NavigationHost,
 * TabType.PROFILE and the top padding. The changed bits are derived first, and composer.w() runs
 * instead whenever composer.C returns false.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import java.util.List;

import com.mivarex.cyrazo.android.api.model.TabType;

import util.di.NavigationHost;
import util.dynamik.ModuleItem;
import util.functions.Function4;
import util.internal.Lambda;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class TabContentItem extends Lambda implements Function4 {
    public final List<ModuleItem> $tabs;
    public final NavigationHost $tabState;
    public final float $topPadding;

    public TabContentItem(List<ModuleItem> list, NavigationHost navigationHost, float topPadding) {
        super(4);
        this.$tabs = list;
        this.$tabState = navigationHost;
        this.$topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Bits under mask 6 come from composer.K on the scope, and bits under mask 48 from
        // composer.i on the index; each is filled in only when the caller left both of its bits
        // clear.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.K(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(i) ? 32 : 16;
        }
        // For example, i2 = 0 with both checks true gives 4 | 32 = 36, and 36 & 147 = 0, so the
        // argument is true; i2 = 146 skips both checks, and 146 & 147 = 146 gives false.
        if (composer.C(i3 & 1, (i3 & 147) != 146)) {
            // An index outside $tabs throws IndexOutOfBoundsException.
            ModuleItem item = this.$tabs.get(i);
            composer.L(1168993363);
            item.provider.Content(item.config, this.$tabState, Modifier.a.b, TabType.PROFILE, this.$topPadding, composer, 3464);
            composer.D();
        } else {
            composer.w();
        }
    }
}
