/*
 * Row content for a base list item that draws ListItemComposables.DefaultTitle with the captured
 * text and color, unless the composer lets the body be skipped.
 */
package util.listitem;

import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.BaseListItemScope;
import util.runtime.Composer;

public final class TextRowContent implements Function3 {
    public final String $content;
    public final long $color;

    public TextRowContent(String content, long color) {
        this.$content = content;
        this.$color = color;
    }

    public final void invoke(BaseListItemScope baseListItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(baseListItemScope, "$this$BaseListItem");
        // With mask 17, a flag word of exactly 16 makes the second shouldExecute argument false
        // (16 & 17 = 16), while 17 makes it true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ListItemComposables.INSTANCE.DefaultTitle(this.$content, null, this.$color, null, 0, 0, composer, 1572864);
        }
    }

    @Override
    public final Object invoke(Object baseListItemScope, Object obj, Object obj2) {
        invoke((BaseListItemScope) baseListItemScope, (Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
