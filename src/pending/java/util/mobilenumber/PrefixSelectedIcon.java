/*
 * Fills the trailing slot of a prefix row: a checkmark icon when this row's prefix is the selected
 * one, and nothing otherwise. The icon carries a test tag built from the country code, so a test
 * can find the checkmark of one particular country.
 */
package util.mobilenumber;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.material.IconKt;
import util.painter.Painter;
import util.resources.PainterResources;
import util.runtime.Composer;
import util.theme.Colors;
import util.theme.ThemeLocals;

public final class PrefixSelectedIcon implements Function3 {
    public final boolean isSelected;
    public final PrefixSelection prefixSelection;

    public PrefixSelectedIcon(boolean isSelected, PrefixSelection prefixSelection) {
        this.isSelected = isSelected;
        this.prefixSelection = prefixSelection;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each outcome opens a replace group with its own key, so a change of selection swaps
            // whole groups instead of reusing the other outcome's slots.
            if (isSelected) {
                composer.startReplaceGroup(7395462);
                // For a country code of NO the tag is TAG_PREFIX_SELECTED_ICON_NO.
                String tag = "TAG_PREFIX_SELECTED_ICON_" + prefixSelection.countryCode;
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, tag);
                Painter painter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_checkmark_24, 0, composer);
                // The icon is tinted with the theme's tintSecondary colour, read from composition
                // locals.
                IconKt.Icon(48, 0, ((Colors) composer.consume(ThemeLocals.LocalColors)).tintSecondary, modifier, null,
                        composer, painter);
            } else {
                composer.startReplaceGroup(2544799);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
