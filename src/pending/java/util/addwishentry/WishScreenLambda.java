/*
 * Restartable composable body that calls AddWishEntryScreen again with the three callbacks,
 * content slot, view models, modifier and product id captured at construction.
 */
package util.addwishentry;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Kj.WishListViewModel;

public final class WishScreenLambda implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function2 content;
    public final WishListViewModel viewModel;
    public final Modifier modifier;
    public final String productId;
    public final AddWishEntryViewModel uiState;

    /**
     * The three Function0 arguments map in order to onPrimary, onSecondary and onTertiary, and the
     * string becomes productId.
     */
    public WishScreenLambda(Function0 function02, Function0 function03, Function0 function04, Function2 function2, WishListViewModel viewModel, Modifier modifier, String string, AddWishEntryViewModel addWishEntryViewModel, int n) {
        this.onPrimary = function02;
        this.onSecondary = function03;
        this.onTertiary = function04;
        this.content = function2;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.productId = string;
        this.uiState = addWishEntryViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Unlike the other wrappers, the flags handed on come from the constant 1, not a captured
        // value, so every restart passes the screen the same flags.
        AddWishEntryScreenKt.AddWishEntryScreen(this.onPrimary, this.onSecondary, this.onTertiary, this.content, this.viewModel, this.modifier, this.productId, this.uiState, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
