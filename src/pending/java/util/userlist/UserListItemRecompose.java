/*
 * Holds one user row's arguments and, when invoked, calls UserListWizardKt.userListItem again with
 * them; userListItem stores it in scope.d of its F0 scope. The incoming changed argument is only
 * cast, and userListItem instead receives q.j applied to the stored changed with its low bit set.
 */
package util.userlist;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.l;
import util.fp.p;

/* Re-runs a user row when its restart scope is recomposed. */
public final class UserListItemRecompose implements p {
    public final User user;
    public final l onRemoveUserClick;
    public final androidx.compose.ui.d modifier;
    public final boolean postfixYou;
    public final int changed;

    public UserListItemRecompose(User user, l onRemoveUserClick, androidx.compose.ui.d modifier, boolean postfixYou, int changed) {
        this.user = user;
        this.onRemoveUserClick = onRemoveUserClick;
        this.modifier = modifier;
        this.postfixYou = postfixYou;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h composer = (h) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = q.j(changed | 1);
        UserListWizardKt.userListItem(user, onRemoveUserClick, this.modifier, postfixYou, composer, updatedFlags);
        return C.a;
    }
}
