package util.userlist;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Re-runs a user row when its restart scope is recomposed. */
public final class UserListItemRecompose implements Function2 {
    public final User user;
    public final Function1 onRemoveUserClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean postfixYou;
    public final int changed;

    public UserListItemRecompose(User user, Function1 onRemoveUserClick, androidx.compose.ui.Modifier modifier, boolean postfixYou, int changed) {
        this.user = user;
        this.onRemoveUserClick = onRemoveUserClick;
        this.modifier = modifier;
        this.postfixYou = postfixYou;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 forces the restarted call to recompose instead of skipping.
        int updatedFlags = q.j(changed | 1);
        UserListWizardKt.userListItem(user, onRemoveUserClick, this.modifier, postfixYou, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
