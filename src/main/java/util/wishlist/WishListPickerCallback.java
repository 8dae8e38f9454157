/*
 * Wraps a WishListPickerActions as a one-argument Kotlin function: each call casts its argument to
 * SelectedPickerItemDetails, passes it on to the stored actions and returns Unit.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WishListPickerCallback implements Function1 {
    public final WishListPickerActions $onSelected;

    public WishListPickerCallback(WishListPickerActions wishListPickerActions) {
        this.$onSelected = wishListPickerActions;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of any other type throws ClassCastException here.
        SelectedPickerItemDetails selectedPickerItemDetails = (SelectedPickerItemDetails) value;
        this.$onSelected.invoke(selectedPickerItemDetails);
        return Unit.INSTANCE;
    }
}
