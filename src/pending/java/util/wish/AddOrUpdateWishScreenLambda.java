/*
 * A two-argument composable function object, taking a Composer and an int, that calls
 * AddOrUpdateWishScreen again with the nine values captured at construction. It fits where the
 * composition runtime needs a lambda that can redraw that screen by itself.
 */
package util.wish;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class AddOrUpdateWishScreenLambda implements Function2 {
    public final NavController navController;
    public final AddOrUpdateWishAction pendingAction;
    public final Function0 onBack;
    public final Function1 onSaved;
    public final Function1 onDeleted;
    public final Function1 onOpenLink;
    public final Function2 topBar;
    public final Modifier modifier;
    public final AddOrUpdateWishViewModel viewModel;

    public AddOrUpdateWishScreenLambda(NavController navController, AddOrUpdateWishAction addOrUpdateWishAction, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Modifier modifier, AddOrUpdateWishViewModel addOrUpdateWishViewModel, int i) {
        this.navController = navController;
        this.pendingAction = addOrUpdateWishAction;
        this.onBack = function0;
        this.onSaved = function1;
        this.onDeleted = function12;
        this.onOpenLink = function13;
        this.topBar = function2;
        this.modifier = modifier;
        this.viewModel = addOrUpdateWishViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags passed on are derived from the constant 1 through updateChangedFlags, not from
        // the int passed to invoke.
        int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
        // Captured values are forwarded in the order they were stored, and the Composer comes from
        // the first invoke argument.
        AddOrUpdateWishScreenKt.AddOrUpdateWishScreen(this.navController, this.pendingAction, this.onBack, this.onSaved, this.onDeleted, this.onOpenLink, this.topBar, this.modifier, this.viewModel, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
