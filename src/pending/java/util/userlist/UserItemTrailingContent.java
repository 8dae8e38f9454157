package util.userlist;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.callbacks.ItemCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import androidx.compose.foundation.layout.RowScope;
import util.listitem.ListItemComposables;

/* Trailing content of a user row: the remove button, shown only for removable users. */
public final class UserItemTrailingContent implements Function3 {
    public final User user;
    public final Function1 onRemoveUserClick;

    public UserItemTrailingContent(User user, Function1 onRemoveUserClick) {
        this.user = user;
        this.onRemoveUserClick = onRemoveUserClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        k.f(rowScope, "$this$AvatarListItem");
        // When the caller left the scope bits unset, whether the row scope changed is compared
        // here: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skipping is possible only when the bits show nothing changed (0x13 masked equals 18).
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            User user = this.user;
            if (user.canBeRemoved) {
                // Separate group keys per branch keep the remembered callback from leaking into
                // the empty branch.
                composer.startReplaceGroup(1259916575);
                String label = util.B1.e.g(composer, R.string.user_list_wizard_remove_user_button_label);
                String clickLabel = util.B1.e.f(R.string.user_list_wizard_remove_user_button_click_label,
                        new Object[]{user.name}, composer);
                androidx.compose.ui.Modifier modifier = rowScope.b(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.a.k);
                Function1 onRemoveUserClick = this.onRemoveUserClick;
                // The click lambda is rebuilt only when the callback or the user changes;
                // otherwise the cached one is reused.
                boolean invalid = composer.changed(onRemoveUserClick) | composer.changedInstance(user);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.a.a) {
                    remembered = new ItemCallback(1, user, onRemoveUserClick);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                ListItemComposables.INSTANCE.ActionButton(label, true, onClick, modifier, clickLabel, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1254933945);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
