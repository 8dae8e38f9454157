/*
 * Composable content lambda that captures a snackbar state, an item list, a flow, a back handler
 * and the confetti and review view models. Whenever it is invoked with a Composer, it renders
 * P2pChatNavigation with these values.
 */
package util.chat3;

import util.confetti.ConfettiViewModel;
import util.flow.Flow2;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.lists.ItemList;
import util.recompose.RecomposeFlags;
import util.review.dialog.ReviewViewModel;
import util.runtime.Composer;
import util.zoom.SnackbarState;

public final class ChatInitializer implements Function2 {
    public final ConfettiViewModel $confettiViewModel;
    public final Function0 $onBackPressed;
    public final Flow2 $p2pResultScope;
    public final ReviewViewModel $reviewEventsDispatcher;
    public final ItemList $reviewEventsProvider;
    public final SnackbarState $snackbarHostState;

    public ChatInitializer(
            SnackbarState snackbarHostState,
            ItemList itemList,
            Flow2 flow2,
            Function0 function0,
            ConfettiViewModel confettiViewModel,
            ReviewViewModel reviewViewModel,
            int i) {
        this.$snackbarHostState = snackbarHostState;
        this.$reviewEventsProvider = itemList;
        this.$p2pResultScope = flow2;
        this.$onBackPressed = function0;
        this.$confettiViewModel = confettiViewModel;
        this.$reviewEventsDispatcher = reviewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer. The second, an Integer, is only checked for null and
        // is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the captured values in their stored order. The change flags come from
        // updateChangedFlags on a fixed value, not from the incoming Integer.
        P2pChatNavigationKt.P2pChatNavigation(
                this.$snackbarHostState,
                this.$reviewEventsProvider,
                this.$p2pResultScope,
                this.$onBackPressed,
                this.$confettiViewModel,
                this.$reviewEventsDispatcher,
                composer,
                RecomposeFlags.updateChangedFlags(71));
        return Unit.INSTANCE;
    }
}
