package util.wishlistnav;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.wishlist2.WishListSettingsAction;

/**
 * Forwards a picked item to the settings action unchanged.
 */
public final class PickerSelectionHandler implements Function1 {
    public final WishListSettingsAction $onItemSelected;

    public PickerSelectionHandler(WishListSettingsAction wishListSettingsAction) {
        this.$onItemSelected = wishListSettingsAction;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((SelectedPickerItemDetails) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SelectedPickerItemDetails selectedWishList) {
        // A null selection fails here before reaching the action.
        k.f(selectedWishList, "selectedWishList");
        this.$onItemSelected.invoke(selectedWishList);
    }
}
