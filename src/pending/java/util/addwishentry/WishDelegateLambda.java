/*
 * Restartable composable body with two constructors that fix its kind. Kind 0 calls
 * ProductSearchField again with a search state, selection callback, action and modifier; kind 1
 * calls HelpAndSupportScreen with a nav controller, a VoiceTeaserViewModel, a sign-in callback and
 * modifier. The holder and callback fields change type with kind, and both paths hand on the
 * captured flags with bit 0 set.
 */
package util.addwishentry;

import androidx.compose.ui.Modifier;

import util.callbacks3.VoiceTeaserViewModel;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.helpandsupport.HelpAndSupportNavigation;
import util.navigation.NavHostController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishDelegateLambda implements Function2 {
    public final int kind;
    /**
     * A WishSearchState for kind 0 and a NavHostController for kind 1.
     */
    public final Object holder;
    /**
     * A Function1 selection callback for kind 0 and a VoiceTeaserViewModel for kind 1.
     */
    public final Object callback;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;

    /**
     * Kind is fixed to 0 here; i is kept only as the change flags.
     */
    public WishDelegateLambda(WishSearchState state, Function1 onSelect, Function0 onAction, Modifier modifier, int i) {
        this.kind = 0;
        this.holder = state;
        this.callback = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Kind is fixed to 1 here; the leading i is the change flags, not a kind.
     */
    public WishDelegateLambda(int i, Modifier modifier, VoiceTeaserViewModel viewModel, NavHostController navController, Function0 onSignIn) {
        this.kind = 1;
        this.onAction = onSignIn;
        this.holder = navController;
        this.modifier = modifier;
        this.callback = viewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                WishSearchState state = (WishSearchState) this.holder;
                Function1 onSelect = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags with bit 0 set, e.g. captured 4 becomes 5, are passed as the last argument
                // after the composer.
                AddWishEntryScreenKt.ProductSearchField(state, onSelect, this.onAction, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = (NavHostController) this.holder;
                VoiceTeaserViewModel viewModel = (VoiceTeaserViewModel) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This screen takes the flags first and the composer before the nav controller,
                // unlike the search field call.
                HelpAndSupportNavigation.HelpAndSupportScreen(ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.modifier, viewModel, composer, navController, this.onAction);
                return Unit.INSTANCE;
            }
        }
    }
}
