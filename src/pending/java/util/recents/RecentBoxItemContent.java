/*
 * Draws the box at a given index as a RecentBoxItem and hands it a RecentBoxClickAction built from
 * that box and the click callback. Flag bits for the scope and the index are worked out first, and
 * C decides between drawing the item and calling w().
 */
package util.recents;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Lambda;
import util.lazy.LazyItemScope;
import util.viewonly.RecentBoxItemKt;
import util.runtime.Composer;

public final class RecentBoxItemContent extends Lambda implements Function4 {
    public final List $boxes;
    public final Function1 $onBoxClick;

    public RecentBoxItemContent(List boxes, Function1 onBoxClick) {
        super(4);
        this.$boxes = boxes;
        this.$onBoxClick = onBoxClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The scope bits (2 or 4) and index bits (16 or 32) are computed only when the caller left
        // them clear. With changed 0 and both checks false, dirty is 2|16 = 18; 18 & 147 = 18, not
        // 146, so C's second argument is true.
        if ((changed & 6) == 0) {
            dirty = (composer.K(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if (composer.C(dirty & 1, (dirty & 147) != 146)) {
            RecentBox recentBox = (RecentBox) this.$boxes.get(index);
            composer.L(1356329742);
            Function1 onBoxClick = this.$onBoxClick;
            // Re-create the click action only when the callback or the box changed.
            boolean invalid = composer.K(onBoxClick) | composer.l(recentBox);
            Object remembered = composer.g();
            // When g() yields the Empty sentinel, a new action is built even if neither check
            // flagged anything.
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new RecentBoxClickAction(onBoxClick, recentBox);
                composer.E(remembered);
            }
            RecentBoxItemKt.RecentBoxItem(recentBox, (Function0) remembered, null, true, composer, CyrazoImage.$stable | Money.$stable | 3072, 4);
            composer.D();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
