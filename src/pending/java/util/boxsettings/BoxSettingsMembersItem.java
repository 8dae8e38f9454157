/*
 * Renders the body text of a list item showing the member count, using a plural string resource
 * and a test tag for UI tests.
 */
package util.boxsettings;

import no.dnb.cyrazo.R;
import util.layout.RowScope;
import util.runtime.Composer;
import util.functions.Function3;
import util.listitem.ListItemComposables;
import util.res.AnimationUtils;
import util.core.Unit;
import util.intrinsics.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class BoxSettingsMembersItem implements Function3 {

    public final int memberCount;

    public BoxSettingsMembersItem(int memberCount) {
        this.memberCount = memberCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
        // When the composer reports that the body can be skipped, skipToGroupEnd keeps the text
        // emitted earlier in place of new output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier tag = TestTagKt.testTag(Modifier.Companion, "TAG_BOX_SETTINGS_NUMBER_OF_MEMBERS");
            int memberCount = this.memberCount;
            // memberCount both picks the plural form and fills the format argument. For example, 3
            // selects the form for three and shows 3.
            String quantityString = AnimationUtils.resources(composer).getQuantityString(R.plurals.box_settings_number_of_members, memberCount, memberCount);
            ListItemComposables.INSTANCE.BodyText(quantityString, tag, false, composer, 0x30, 0x4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
