/*
 * Row content for a base list item: a heading tagged TAG_LIST_ITEM_TITLE, an optional subtitle
 * shown through ClickableTextKt.LinkText, and then the captured trailing content. Colors follow
 * selection: the captured colors when selected, otherwise colorLabelDisabled from the palette
 * under LocalBadgeShapes. The subtitle uses body2 from the StyleSet under LocalColors and also
 * receives the palette's colorTintSecondary. The method computes the scope-change bits first and
 * forwards them to trailing.
 */
package util.listitem;

import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.BaseListItemScope;
import util.runtime.Composer;
import util.richtext.ClickableTextKt;
import util.theme.BadgeShapesKt;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class TitleSubtitleTrailingContent implements Function3 {
    public final long $selectedSubtitleColor;
    public final long $selectedTitleColor;
    public final boolean $selected;
    public final String $title;
    public final String $subtitle;
    public final Function3 $trailing;

    public TitleSubtitleTrailingContent(boolean selected, long selectedTitleColor, String title, String subtitle, long selectedSubtitleColor, Function3 trailing) {
        this.$selected = selected;
        this.$selectedTitleColor = selectedTitleColor;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selectedSubtitleColor = selectedSubtitleColor;
        this.$trailing = trailing;
    }

    public final void invoke(BaseListItemScope baseListItemScope, Composer composer, int changed) {
        long titleColor;
        Intrinsics.checkNotNullParameter(baseListItemScope, "$this$BaseListItem");
        // If bits 1 and 2 are both empty, composer.changed fills in the scope state: 4 when the
        // scope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed = changed | (composer.changed(baseListItemScope) ? 4 : 2);
        }
        // Mask 19 covers bit 0, the scope bits and bit 4; a flag word of exactly 18 makes the
        // second argument false.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_LIST_ITEM_TITLE");
        // Selected takes $selectedTitleColor inside an empty group; otherwise the palette is
        // consumed inside a group with a different key.
        if (this.$selected) {
            composer.startReplaceGroup(-833477206);
            composer.endReplaceGroup();
            titleColor = this.$selectedTitleColor;
        } else {
            composer.startReplaceGroup(-833476110);
            titleColor = ((ColorPalette) composer.consume(BadgeShapesKt.LocalBadgeShapes)).colorLabelDisabled;
            composer.endReplaceGroup();
        }
        ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
        listItemComposables.Heading(this.$title, titleModifier, titleColor, null, 0, 0, composer, 1572912, 56);
        String subtitle = this.$subtitle;
        // When the subtitle is null, no link text is drawn, but a group keyed -73081854 is still
        // opened so endReplaceGroup always has one to close.
        if (subtitle != null) {
            composer.startReplaceGroup(-67873141);
            androidx.compose.ui.d subtitleModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_LIST_ITEM_SUBTITLE");
            long subtitleColor;
            // Same selection rule as the title, with separate nested group keys for the subtitle
            // color.
            if (this.$selected) {
                composer.startReplaceGroup(-833465843);
                composer.endReplaceGroup();
                subtitleColor = this.$selectedSubtitleColor;
            } else {
                composer.startReplaceGroup(-833464654);
                subtitleColor = ((ColorPalette) composer.consume(BadgeShapesKt.LocalBadgeShapes)).colorLabelDisabled;
                composer.endReplaceGroup();
            }
            // The text style comes from the StyleSet under LocalColors, while the colors come from
            // the ColorPalette under LocalBadgeShapes; both are read each time this branch runs.
            StyleSet styles = (StyleSet) composer.consume(BadgeShapesKt.LocalColors);
            ClickableTextKt.LinkText(subtitle, subtitleModifier, subtitleColor, 0L, 0L, null, 0, 0L, 0, false, 0, null, styles.body2, ((ColorPalette) composer.consume(BadgeShapesKt.LocalBadgeShapes)).colorTintSecondary, null, composer, 48, 0, 163832);
        } else {
            composer.startReplaceGroup(-73081854);
        }
        composer.endReplaceGroup();
        // trailing runs after the subtitle group closes and receives only flag bits 1 to 3
        // (changed & 14); for example, 6 & 14 = 6 and 21 & 14 = 4.
        this.$trailing.invoke(baseListItemScope, composer, Integer.valueOf(changed & 14));
    }

    @Override
    public final Object invoke(Object baseListItemScope, Object obj, Object obj2) {
        invoke((BaseListItemScope) baseListItemScope, (Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
