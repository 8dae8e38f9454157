/*
 * Restart block that GroupRequestAddUsersScreen stores on its recompose scope. When invoked with a
 * composer, it calls the screen again with the captured navigation controller, callbacks, parent
 * view model, modifier and resolved view model. The constructor's changed argument is not kept.
 * Restarts pass flags built from 1, and the screen ORs in fresh comparison bits for every
 * parameter anyway.
 */
package util.addusers;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.grouprequests.GroupRequestsViewModel;
import util.navigation.NavigationController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class AddUsersScreenInvoker implements Function2 {
    public final NavigationController $navController;
    public final Function2 $onNavigateToContactPicker;
    public final Function0 $onNavigateBack;
    public final Function0 $onNavigateToAddAmountForMoreUsers;
    public final Function0 $onCancel;
    public final GroupRequestsViewModel $parentViewModel;
    public final Modifier $modifier;
    /**
     * View model resolved in the last run of the screen, so a restart can reuse it instead of
     * resolving a default again.
     */
    public final AddUsersViewModel $viewModelState;

    public AddUsersScreenInvoker(NavigationController navController, Function2 onNavigateToContactPicker, Function0 onNavigateBack, Function0 onNavigateToAddAmountForMoreUsers, Function0 onCancel, GroupRequestsViewModel groupRequestsViewModel, Modifier modifier, AddUsersViewModel addUsersViewModel, int changed) {
        this.$navController = navController;
        this.$onNavigateToContactPicker = onNavigateToContactPicker;
        this.$onNavigateBack = onNavigateBack;
        this.$onNavigateToAddAmountForMoreUsers = onNavigateToAddAmountForMoreUsers;
        this.$onCancel = onCancel;
        this.$parentViewModel = groupRequestsViewModel;
        this.$modifier = modifier;
        this.$viewModelState = addUsersViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        GroupRequestAddUsersScreenKt.GroupRequestAddUsersScreen(this.$navController, this.$onNavigateToContactPicker, this.$onNavigateBack, this.$onNavigateToAddAmountForMoreUsers, this.$onCancel, this.$parentViewModel, this.$modifier, this.$viewModelState, composer, flags);
        return Unit.INSTANCE;
    }
}
