/*
 * Row content for a base list item that shows a heading tagged TAG_LIST_ITEM_TITLE and, when
 * present, a subtitle tagged TAG_LIST_ITEM_SUBTITLE. Selection decides the colors: when selected,
 * the captured title and subtitle colors are used; otherwise both read colorLabelDisabled from the
 * ColorPalette provided through LocalBadgeShapes. Each branch is wrapped in its own keyed replace
 * group, so the composer can tell the branches apart when selection or subtitle presence changes.
 */
package util.listitem;

import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.BaseListItemScope;
import util.runtime.Composer;
import util.theme.BadgeShapesKt;
import util.shape.ColorPalette;

public final class TitleSubtitleTagContent implements Function3 {
    public final long $selectedSubtitleColor;
    public final long $selectedTitleColor;
    public final boolean $selected;
    public final String $title;
    public final String $subtitle;

    /**
     * The constructor takes selected, the title color, title, subtitle and then the subtitle
     * color; callers must keep this order, since both colors are longs.
     */
    public TitleSubtitleTagContent(boolean selected, long selectedTitleColor, String title, String subtitle, long selectedSubtitleColor) {
        this.$selected = selected;
        this.$selectedTitleColor = selectedTitleColor;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selectedSubtitleColor = selectedSubtitleColor;
    }

    public final void invoke(BaseListItemScope baseListItemScope, Composer composer, int changed) {
        long titleColor;
        Intrinsics.checkNotNullParameter(baseListItemScope, "$this$BaseListItem");
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        // The title modifier passes the companion and TAG_LIST_ITEM_TITLE through platform.d.a.
        androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_LIST_ITEM_TITLE");
        // The selected branch opens and closes an empty group before taking the captured color, so
        // each branch has a group with its own key.
        if (this.$selected) {
            composer.startReplaceGroup(524288874);
            composer.endReplaceGroup();
            titleColor = this.$selectedTitleColor;
        } else {
            composer.startReplaceGroup(524289970);
            // The palette is consumed inside the group, so that read belongs to the unselected
            // branch only.
            titleColor = ((ColorPalette) composer.consume(BadgeShapesKt.LocalBadgeShapes)).colorLabelDisabled;
            composer.endReplaceGroup();
        }
        ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
        listItemComposables.Heading(this.$title, titleModifier, titleColor, null, 0, 0, composer, 1572912, 56);
        String subtitle = this.$subtitle;
        // For a null subtitle, an empty group keyed -929791198 is opened, so the endReplaceGroup
        // below closes exactly one group in either case.
        if (subtitle != null) {
            composer.startReplaceGroup(-926804100);
            androidx.compose.ui.d subtitleModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_LIST_ITEM_SUBTITLE");
            long subtitleColor;
            // The subtitle color follows the same rule as the title, with its own pair of nested
            // groups inside the outer subtitle group.
            if (this.$selected) {
                composer.startReplaceGroup(524298733);
                composer.endReplaceGroup();
                subtitleColor = this.$selectedSubtitleColor;
            } else {
                composer.startReplaceGroup(524299922);
                subtitleColor = ((ColorPalette) composer.consume(BadgeShapesKt.LocalBadgeShapes)).colorLabelDisabled;
                composer.endReplaceGroup();
            }
            listItemComposables.Subtitle(subtitle, subtitleModifier, subtitleColor, null, 0, 0, composer, 1572912, 56);
        } else {
            composer.startReplaceGroup(-929791198);
        }
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object baseListItemScope, Object obj, Object obj2) {
        invoke((BaseListItemScope) baseListItemScope, (Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
