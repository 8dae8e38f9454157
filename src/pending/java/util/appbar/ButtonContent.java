/*
 * Supplies two composable row contents behind one Function3, selected by mode. Mode 0 shows
 * argument as a plain text label. Any other mode shows an action button labelled with the
 * profile_personal_info_change_photo_action string, aligned to the row's vertical centre, and uses
 * argument as its click handler. Both branches take the row scope, composer and change flags, and
 * call skipToGroupEnd when the composer reports that the work can be skipped.
 */
package util.appbar;

import no.dnb.cyrazo.R;
import util.alignment.MaterialThemeValues;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.listitem.ListItemComposables;
import util.resources.StringResources;
import util.runtime.Composer;
import util.zoom.TextComposable;

public final class ButtonContent implements Function3 {
    public final Object argument;
    public final int mode;

    public ButtonContent(Object obj, int i) {
        this.mode = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // In mode 0, argument must be a String; in the other mode it must be a Function0.
                String str = (String) this.argument;
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the string and composer are supplied; every other parameter is passed
                    // as zero or null, along with the mask 131070.
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.argument;
                RowScope AvatarListItem = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvatarListItem, "$this$AvatarListItem");
                // When bits 6 of the flags are unset, the composer is asked whether the scope
                // changed, and 4 or 2 is ORed in before the skip check masks the flags with 19.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(AvatarListItem) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String label = StringResources.stringResource(composer2, R.string.profile_personal_info_change_photo_action);
                    // The scope's align places the button at the vertical centre of the row.
                    androidx.compose.ui.d modifier = AvatarListItem.align(androidx.compose.ui.d.a.b, MaterialThemeValues.AlignmentConstants.CENTER_VERTICALLY);
                    ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
                    listItemComposables.ActionButton(label, false, onClick, modifier, null, composer2, 48, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
