/*
 * Restart block for the wish-list name screen: when invoked it calls
 * CreateWishListNameScreen.content again with the callbacks, editor, modifier and view model
 * captured at construction.
 */
package util.wishlistname;

import androidx.compose.ui.Modifier;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;
import util.wishlistmodel.WishListNameEditor;

public final class CreateWishListNameLambda implements Function2 {
    public final Function0 onBack;
    public final Function1 onNameChange;
    public final WishListNameEditor state;
    public final Modifier modifier;
    public final CreateWishListNameViewModel params;

    public CreateWishListNameLambda(Function0 onBack, Function1 onNameChange, WishListNameEditor state, Modifier modifier, CreateWishListNameViewModel params, int changed) {
        this.onBack = onBack;
        this.onNameChange = onNameChange;
        this.state = state;
        this.modifier = modifier;
        this.params = params;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The flag word is built from bit 0 alone, so no per-parameter bits from the original call
        // are carried into the repeat call.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(1);
        CreateWishListNameScreen.content(onBack, onNameChange, state, modifier, params, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
