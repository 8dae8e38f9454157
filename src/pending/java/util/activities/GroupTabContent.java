/*
 * Draws one group tab's label. Inside a tab content scope it renders the tab's localized title as
 * text in the button style from the current colors composition local, or skips the group when
 * shouldExecute returns false.
 */
package util.activities;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;

import util.core.Unit;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.ContentScope;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.zoom.TextComposable;

public final class GroupTabContent implements Function3<ContentScope, Composer, Integer, Unit> {
    public final GroupTab $tab;

    public GroupTabContent(GroupTab $tab) {
        this.$tab = $tab;
    }

    @Override
    public final Unit invoke(ContentScope $this$Tab, Composer $composer, Integer $changed) {
        // A null scope fails immediately with the parameter name in the message.
        Intrinsics.checkNotNullParameter($this$Tab, "$this$Tab");
        if ($composer.shouldExecute($changed.intValue() & 1, ($changed.intValue() & 17) != 16)) {
            // The title is resolved through the composer each time the block runs, and the style
            // comes from whatever StyleSet the LocalColors provider supplies at this point in the
            // tree.
            TextComposable.text(this.$tab.getTitle($composer, 0), androidx.compose.foundation.layout.g.h(Modifier.Companion, 0.0f, 16, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) $composer.consume(BrandBadge.LocalColors)).button, $composer, 48, 0, 65532);
        } else {
            // Skipping must still end the group so later slots line up.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
