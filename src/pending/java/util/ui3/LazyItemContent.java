/*
 * Item content for a lazy list of search items. For each index it looks up the SearchItem in the
 * held list and lays it out in a BoxWithConstraints, passing the item scope to animateItem. The
 * inner content is a remembered BoxWithConstraintsContent for that item and index.
 */
package util.ui3;

import androidx.compose.ui.Modifier;

import java.util.List;

import util.Results.Unit;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function4;
import util.itemanimation.Signer;
import util.jvminternal.ArityLambda;
import util.layout.BoxWithConstraintsKt;
import util.lazylist.LazyItemScope;
import util.listitems.SearchItem;
import util.runtime.Composer;

public final class LazyItemContent extends ArityLambda implements Function4 {
    public final List items;

    public LazyItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // The scope's bits (2 or 4) and the index's bits (16 or 32) are computed here only when
        // the caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when flags & 147 equals 146: bit 0 clear and bits 2, 16 and 128 set, since
        // 147 = 1 + 2 + 16 + 128.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must lie inside the list; an out-of-range index makes List.get throw.
            SearchItem item = (SearchItem) this.items.get(index);
            composer.startReplaceGroup(1177354383);
            BoxWithConstraintsKt.BoxWithConstraints(Signer.animateItem(itemScope, Modifier.Companion.$$INSTANCE, 7), null, ComposableLambdaFactory.rememberComposableLambda(-2065067341, new BoxWithConstraintsContent(item, index), composer), composer, 3072, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
