/*
 * Lazy-list item that renders a PROMINENT titled text header with an extra composable slot, then a
 * lazy list of items. The title slot is a ComposableLambda around PermissionLambda(onClick, 1), so
 * the header carries the click action. The list body is a RowItemsContent built from the item list
 * and a per-item content function. That body is reused from composer.g() unless composer.l for the
 * list or composer.K for the content returns true, or the stored value is Composer.a.a.
 */
package util.benefits3;

import util.contactsearch.PermissionLambda;
import util.persistent.ReadOnlyList;
import util.core.Unit;
import util.foundation.Arrangement;
import util.foundation.PaddingValues;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.lazy.LazyItemList;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

public final class HeaderWithAction implements Function3 {
    public final Function1 $content;
    public final Function0 $onClick;
    public final ReadOnlyList $state;
    public final String $title;
    public final androidx.compose.ui.d $modifier;

    public HeaderWithAction(String title, androidx.compose.ui.d modifier, ReadOnlyList state, Function1 content, Function0 onClick) {
        this.$title = title;
        this.$modifier = modifier;
        this.$state = state;
        this.$content = content;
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
            Function0 onClick = this.$onClick;
            // Unlike HeaderItem, the title gets a ComposableLambda in its last content slot, and
            // the flags change to match (100663302 and 252 instead of 6 and 508).
            ContentBlocks.titledText(textSectionStyle, title, null, null, null, 0.0f, 0.0f, 0L, ComposableLambdaFactory.b(1443673016, new PermissionLambda(onClick, 1), composer), composer, 100663302, 252);
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(this.$modifier, 1.0f);
            PaddingValues contentPadding = androidx.compose.foundation.layout.g.b(0.0f, 8, 0.0f, 12, 5);
            Arrangement.i spacing = Arrangement.g(8);
            final ReadOnlyList state = this.$state;
            final Function1 content = this.$content;
            // onClick is left out of this test because it only reaches the title lambda. The row
            // body depends just on the list and the content function.
            boolean changed = composer.l(state) | composer.K(content);
            Object rowContent = composer.g();
            if (changed || rowContent == Composer.a.a) {
                // RowItemsContent is built with selector 0 plus the list and the content function.
                rowContent = new RowItemsContent(0, state, content);
                composer.E(rowContent);
            }
            LazyItemList.b(fillModifier, null, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composer, 24960, 490);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
