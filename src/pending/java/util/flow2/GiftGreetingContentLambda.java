/*
 * Restart block for GiftGreetingScreen: the screen stores it on its recompose scope, and when
 * Compose restarts that scope it calls invoke. invoke calls GiftGreetingScreen again with the
 * captured arguments, passing changed flags computed from updateChangedFlags(1).
 */
package util.flow2;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/** Recomposes the gift greeting screen with the arguments it was first called with. */
public final class GiftGreetingContentLambda implements Function2 {
    /**
     * The captured fields mirror GiftGreetingScreen's parameters in order and are passed back
     * unchanged on every restart.
     */
    public final GiftConfigState giftOptionsViewModel;
    public final Function0 onNavigateBack;
    public final Function0 onNavigateToScheduling;
    public final Modifier modifier;
    /**
     * The resolved view model, so a restart reuses the instance from the first composition instead
     * of resolving again.
     */
    public final GiftGreetingViewModel viewModel;

    public GiftGreetingContentLambda(GiftConfigState giftConfigState, Function0 function0, Function0 function02, Modifier modifier, GiftGreetingViewModel giftGreetingViewModel, int i) {
        this.giftOptionsViewModel = giftConfigState;
        this.onNavigateBack = function0;
        this.onNavigateToScheduling = function02;
        this.modifier = modifier;
        this.viewModel = giftGreetingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Produces the flag word the restarted call receives as its final argument.
        int j = ComposeUpdateScope.updateChangedFlags(1);
        GiftConfigState giftOptionsViewModel = this.giftOptionsViewModel;
        Function0 onNavigateBack = this.onNavigateBack;
        Function0 onNavigateToScheduling = this.onNavigateToScheduling;
        Modifier modifier = this.modifier;
        GiftGreetingViewModel viewModel = this.viewModel;
        // Re-enters the screen with the composer that Compose supplies for this restart.
        GiftGreetingScreenKt.GiftGreetingScreen(giftOptionsViewModel, onNavigateBack, onNavigateToScheduling, modifier, viewModel, composer, j);
        return Unit.INSTANCE;
    }
}
