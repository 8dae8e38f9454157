/*
 * Three-argument lambda that userListItem wraps with util.S0.c.b and passes to AvatarListItem as
 * trailing content. It receives the row scope, the composer h and the changed flags, and merges
 * the scope bits into those flags. When composer.C allows, it builds the button label and a click
 * label containing the user's name from string resources. It then caches an ItemCallback(1, user,
 * onRemoveUserClick) in the composer and hands it to ListItemComposables.ActionButton.
 */
package util.userlist;

import no.dnb.cyrazo.R;

import util.K0.h;
import util.Qo.C;
import util.callbacks.ItemCallback;
import util.fp.l;
import util.fp.q;
import util.gp.k;
import util.l0.o0;
import util.listitem.ListItemComposables;

/* Trailing content of a user row: the remove button, shown only for removable users. */
public final class UserItemTrailingContent implements q {
    public final User user;
    public final l onRemoveUserClick;

    public UserItemTrailingContent(User user, l onRemoveUserClick) {
        this.user = user;
        this.onRemoveUserClick = onRemoveUserClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o0 rowScope = (o0) scopeArg;
        h composer = (h) composerArg;
        int flags = (Integer) changedArg;
        k.f(rowScope, "$this$AvatarListItem");
        // When the caller left bits 6 clear, 4 or 2 is merged in from composer.K(rowScope).
        if ((flags & 6) == 0) {
            flags |= composer.K(rowScope) ? 4 : 2;
        }
        // (flags & 0x13) != 18 is false only when those bits equal 18 exactly, e.g. flags 18 gives
        // false and flags 20 gives true.
        if (composer.C(flags & 1, (flags & 0x13) != 18)) {
            User user = this.user;
            if (user.canBeRemoved) {
                composer.L(1259916575);
                String label = util.B1.e.g(composer, R.string.user_list_wizard_remove_user_button_label);
                String clickLabel = util.B1.e.f(R.string.user_list_wizard_remove_user_button_click_label,
                        new Object[]{user.name}, composer);
                androidx.compose.ui.d modifier = rowScope.b(androidx.compose.ui.d.a.b, util.W0.d.a.k);
                l onRemoveUserClick = this.onRemoveUserClick;
                // A new ItemCallback is stored when either check reports true or composer.g()
                // returns h.a.a; otherwise the stored one is reused.
                boolean invalid = composer.K(onRemoveUserClick) | composer.l(user);
                Object remembered = composer.g();
                if (invalid || remembered == h.a.a) {
                    remembered = new ItemCallback(1, user, onRemoveUserClick);
                    composer.E(remembered);
                }
                util.fp.a onClick = (util.fp.a) remembered;
                ListItemComposables.INSTANCE.ActionButton(label, true, onClick, modifier, clickLabel, composer, 48, 0);
            } else {
                composer.L(1254933945);
            }
            composer.D();
        } else {
            composer.w();
        }
        return C.a;
    }
}
