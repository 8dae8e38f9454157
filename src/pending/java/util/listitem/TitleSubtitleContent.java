/*
 * Row content for a base list item: a heading with the captured title and color, then a subtitle
 * tagged TAG_LIST_ITEM_SUBTITLE when the captured subtitle is non-null. Each branch is wrapped in
 * a keyed replace group, so the composer can match branches between compositions.
 */
package util.listitem;

import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.BaseListItemScope;
import util.runtime.Composer;

public final class TitleSubtitleContent implements Function3 {
    public final long $subtitleColor;
    public final String $title;
    public final long $titleColor;
    public final String $subtitle;

    /**
     * The constructor takes subtitleColor first, which differs from the field order; callers must
     * pass the two colors in this order.
     */
    public TitleSubtitleContent(long subtitleColor, long titleColor, String title, String subtitle) {
        this.$subtitleColor = subtitleColor;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$subtitle = subtitle;
    }

    public final void invoke(BaseListItemScope baseListItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(baseListItemScope, "$this$BaseListItem");
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        // An empty replace group is opened and closed before the heading is drawn.
        composer.startReplaceGroup(-790010635);
        composer.endReplaceGroup();
        ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
        listItemComposables.Heading(this.$title, null, this.$titleColor, null, 0, 0, composer, 1572864, 58);
        String str = this.$subtitle;
        // A null subtitle draws nothing but still opens a group, so the single endReplaceGroup
        // below always has a group to close.
        if (str != null) {
            composer.startReplaceGroup(-783155450);
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            // The subtitle modifier passes the companion and the string TAG_LIST_ITEM_SUBTITLE
            // through platform.d.a; the heading here gets a null modifier instead.
            androidx.compose.ui.d subtitleModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_LIST_ITEM_SUBTITLE");
            long j = this.$subtitleColor;
            listItemComposables.Subtitle(str, subtitleModifier, j, null, 0, 0, composer, 1572912, 56);
        } else {
            composer.startReplaceGroup(-790010635);
        }
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object baseListItemScope, Object obj, Object obj2) {
        invoke((BaseListItemScope) baseListItemScope, (Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
