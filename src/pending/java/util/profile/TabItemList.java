/*
 * Item body for each ProfileOption in the profile lazy list: it looks up the option at the given
 * index and draws ProfileOptionItem with a modifier built from Modifier.a.b and the top padding.
 * The same changed-bit steps as the module items decide what composer.C receives.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import java.util.List;

import util.functions.Function4;
import util.internal.Lambda;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class TabItemList extends Lambda implements Function4 {
    public final List<ProfileOption> $items;
    public final float $topPadding;

    public TabItemList(List<ProfileOption> list, float topPadding) {
        super(4);
        this.$items = list;
        this.$topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.K(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // The index adds 32 or 16 only when the caller cleared both of those bits; for example, i2
        // = 4 with composer.i(i) false becomes 4 | 16 = 20, and 20 & 147 = 16, which is still not
        // 146.
        if ((i2 & 48) == 0) {
            i3 |= composer.i(i) ? 32 : 16;
        }
        if (composer.C(i3 & 1, (i3 & 147) != 146)) {
            // get(i) throws IndexOutOfBoundsException for an index outside $items;
            // ProfileLazyListBuilder sets the item count from the size of this same list.
            ProfileOption option = this.$items.get(i);
            composer.L(-48195006);
            ProfileScreenKt.ProfileOptionItem(option, androidx.compose.foundation.layout.g.h(Modifier.a.b, this.$topPadding, 0.0f, 2), composer, 0, 0);
            composer.D();
        } else {
            composer.w();
        }
    }
}
