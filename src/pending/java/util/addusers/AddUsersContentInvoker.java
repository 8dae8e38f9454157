/*
 * Restart block that AddUsersContent stores on its recompose scope. When invoked with a composer,
 * it calls AddUsersContent again with the captured state, callbacks, modifier and change flags.
 */
package util.addusers;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class AddUsersContentInvoker implements Function2 {
    public final GroupRequestAddUsersViewState $state;
    public final Function1 $onAddUserClick;
    public final Function1 $onRemoveUserClick;
    public final Function0 $onNavigateToAddAmount;
    public final Modifier $modifier;
    /**
     * Change flags of the call that registered this block; they are reused on every restart.
     */
    public final int $$changed;

    public AddUsersContentInvoker(GroupRequestAddUsersViewState groupRequestAddUsersViewState, Function1 onAddUserClick, Function1 onRemoveUserClick, Function0 onNavigateToAddAmount, Modifier modifier, int changed) {
        this.$state = groupRequestAddUsersViewState;
        this.$onAddUserClick = onAddUserClick;
        this.$onRemoveUserClick = onRemoveUserClick;
        this.$onNavigateToAddAmount = onNavigateToAddAmount;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags; AddUsersContent passes dirty & 1 as the
        // first argument of C, so a restarted call always has that bit set.
        int flags = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        GroupRequestAddUsersScreenKt.AddUsersContent(this.$state, this.$onAddUserClick, this.$onRemoveUserClick, this.$onNavigateToAddAmount, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
