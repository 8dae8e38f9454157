/*
 * Holds one immutable snapshot of the add-or-update-wish form: the chosen wish list, the text of
 * each input, loading and retry flags, an error view state and the app bar title. Every field is
 * final, and equals, hashCode and toString cover the same thirteen fields in declaration order, so
 * two snapshots with equal fields compare and hash alike. The full constructor rejects nulls for
 * the required references. The masked constructor fills defaults according to bits of an int, and
 * the no-argument constructor passes a mask with every tested bit set.
 */
package util.screens2;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import util.viewstate.ViewState;
import util.textbuilders.UiText;

public final class AddOrUpdateWishViewState {

    /**
     * May be null because the constructor makes no null check for it, and hashCode maps null to 0.
     */
    public final SelectedPickerItemDetails selectedWishList;

    public final UiText selectedWishListNameContentDescription;

    public final String name;

    /**
     * May be null: the masked constructor always leaves it null, and hashCode maps null to 0.
     */
    public final UiText nameError;

    public final String link;

    public final String description;

    public final TextFieldValue price;

    public final String currencySymbol;

    public final String quantity;

    public final boolean isLoading;

    public final boolean isRetrying;

    /**
     * Required, but with bit 0x800 set the masked constructor substitutes ViewState.Idle.INSTANCE,
     * so a null viewState is accepted there.
     */
    public final ViewState error;

    public final UiText appBarTitle;

    /**
     * Passes 8191 (0x1FFF), which sets every bit the masked constructor tests. As a result
     * selectedWishList is null, name, link and currencySymbol are empty strings, and error is
     * ViewState.Idle.INSTANCE, so both null arguments are discarded.
     */
    public AddOrUpdateWishViewState() {
        this(null, null, 8191);
    }

    /**
     * Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as equal,
     * and compares the two booleans with !=. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object p0) {
        if (this == p0)
            return true;
        if (!(p0 instanceof AddOrUpdateWishViewState)) {
            return false;
        }
        final AddOrUpdateWishViewState that = (AddOrUpdateWishViewState) p0;
        if (!Intrinsics.areEqual(this.selectedWishList, that.selectedWishList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedWishListNameContentDescription, that.selectedWishListNameContentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameError, that.nameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, that.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isRetrying != that.isRetrying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appBarTitle, that.appBarTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them. Each step adds a field's hash
     * and multiplies by 31, and there is no multiply after appBarTitle. With only two fields a and
     * b the result would be hash(a)*31 + hash(b); int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        final SelectedPickerItemDetails selectedWishList = this.selectedWishList;
        int result = (selectedWishList == null ? 0 : selectedWishList.hashCode()) * 31;
        result = (this.selectedWishListNameContentDescription.hashCode() + result) * 31;
        result = (this.name.hashCode() + result) * 31;
        final UiText nameError = this.nameError;
        result = (result + (nameError != null ? nameError.hashCode() : 0)) * 31;
        result = (this.link.hashCode() + result) * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (this.price.hashCode() + result) * 31;
        result = (this.currencySymbol.hashCode() + result) * 31;
        result = (this.quantity.hashCode() + result) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = (result + (this.isLoading ? 1231 : 1237)) * 31;
        result = (result + (this.isRetrying ? 1231 : 1237)) * 31;
        result = (this.error.hashCode() + result) * 31;
        return this.appBarTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AddOrUpdateWishViewState(selectedWishList=");
        sb.append(this.selectedWishList);
        sb.append(", selectedWishListNameContentDescription=");
        sb.append(this.selectedWishListNameContentDescription);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRetrying=");
        sb.append(this.isRetrying);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", appBarTitle=");
        sb.append(this.appBarTitle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Throws if any of the eight checked references is null. selectedWishList and nameError are
     * stored without a check.
     */
    public AddOrUpdateWishViewState(final SelectedPickerItemDetails selectedWishList, final UiText selectedWishListNameContentDescription, final String name, final UiText nameError, final String link, final String description, final TextFieldValue price, final String currencySymbol, final String quantity, final boolean isLoading, final boolean isRetrying, final ViewState error, final UiText appBarTitle) {
        Intrinsics.checkNotNullParameter(selectedWishListNameContentDescription, "selectedWishListNameContentDescription");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(appBarTitle, "appBarTitle");
        this.selectedWishList = selectedWishList;
        this.selectedWishListNameContentDescription = selectedWishListNameContentDescription;
        this.name = name;
        this.nameError = nameError;
        this.link = link;
        this.description = description;
        this.price = price;
        this.currencySymbol = currencySymbol;
        this.quantity = quantity;
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.error = error;
        this.appBarTitle = appBarTitle;
    }

    // Bits of n pick which fields use their defaults.
    public AddOrUpdateWishViewState(final SelectedPickerItemDetails selectedPickerItemDetails, final ViewState viewState, final int n) {
        // Example: n = 0x4 | 0x80 makes name and currencySymbol empty, while selectedWishList
        // keeps its argument, link keeps its preset string and error keeps viewState, which must
        // then be non-null or the full constructor throws. Whatever n is, both UiText fields are
        // UiText.EMPTY, nameError is null, description is empty, quantity is "1" and both flags
        // are false.
        this((n & 0x1) != 0 ? null : selectedPickerItemDetails, UiText.EMPTY, (n & 0x4) != 0 ? "" : "My Wish", null,
                (n & 0x10) != 0 ? "" : "https://wishlist.example", "", util.input.TextFieldValues.create(null, 0L, 7),
                (n & 0x80) != 0 ? "" : "kr.", "1", false, false,
                (n & 0x800) != 0 ? ViewState.Idle.INSTANCE : viewState, UiText.EMPTY);
    }
}
