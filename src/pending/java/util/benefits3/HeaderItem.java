/*
 * Lazy-list item that renders a PROMINENT titled text header, then a lazy list of the given items
 * below it. The list body is a LazyRowContent built from the item list, a per-item width and a
 * click callback. That object is kept and reused from composer.g() unless one of those three
 * inputs tests as changed or the stored value is Composer.a.a.
 */
package util.benefits3;

import util.persistent.ReadOnlyList;
import util.core.Unit;
import util.foundation.Arrangement;
import util.foundation.PaddingValues;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lazy.LazyItemList;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

public final class HeaderItem implements Function3 {
    public final Function1 $onClick;
    public final ReadOnlyList $state;
    public final float $itemWidth;
    public final String $title;
    public final androidx.compose.ui.d $modifier;

    public HeaderItem(String title, androidx.compose.ui.d modifier, ReadOnlyList state, float itemWidth, Function1 onClick) {
        this.$title = title;
        this.$modifier = modifier;
        this.$state = state;
        this.$itemWidth = itemWidth;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Intrinsics.f(item, "$this$item");
        // The second argument is false only when bit 16 of i is set and bit 1 is clear; 16 gives
        // false, 17 gives true.
        if (composer.C(i & 1, (i & 17) != 16)) {
            TextSectionStyle textSectionStyle = TextSectionStyle.PROMINENT;
            String title = this.$title;
            ContentBlocks.titledText(textSectionStyle, title, null, null, null, 0.0f, 0.0f, 0L, null, composer, 6, 508);
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(this.$modifier, 1.0f);
            PaddingValues contentPadding = androidx.compose.foundation.layout.g.b(0.0f, 8, 0.0f, 12, 5);
            // Arrangement.g(8) gives the arrangement passed as the list's spacing argument.
            Arrangement.i spacing = Arrangement.g(8);
            final ReadOnlyList state = this.$state;
            final float itemWidth = this.$itemWidth;
            final Function1 onClick = this.$onClick;
            // Each input is tested with its own composer method: l for the list, h for the float,
            // K for the callback. If any returns true, or composer.g() gives Composer.a.a, a new
            // LazyRowContent is created and passed to composer.E. Otherwise the stored one is
            // reused.
            boolean changed = composer.l(state) | composer.h(itemWidth) | composer.K(onClick);
            Object rowContent = composer.g();
            if (changed || rowContent == Composer.a.a) {
                rowContent = new LazyRowContent(state, itemWidth, onClick);
                composer.E(rowContent);
            }
            // The cached rowContent is cast to Function1 here; it is the only content argument
            // given to LazyItemList.b.
            LazyItemList.b(fillModifier, null, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composer, 24960, 490);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
