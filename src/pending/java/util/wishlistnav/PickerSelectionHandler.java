/*
 * One-argument callback that forwards a selected picker item to the held WishListSettingsAction.
 */
package util.wishlistnav;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import util.Qo.C;
import util.fp.l;
import util.gp.k;
import util.wishlist2.WishListSettingsAction;

public final class PickerSelectionHandler implements l {
    public final WishListSettingsAction $onItemSelected;

    public PickerSelectionHandler(WishListSettingsAction wishListSettingsAction) {
        this.$onItemSelected = wishListSettingsAction;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((SelectedPickerItemDetails) obj);
        return C.a;
    }

    /**
     * The selection is passed to k.f with its name, then handed to $onItemSelected unchanged.
     */
    public final void invoke(SelectedPickerItemDetails selectedWishList) {
        k.f(selectedWishList, "selectedWishList");
        this.$onItemSelected.invoke(selectedWishList);
    }
}
