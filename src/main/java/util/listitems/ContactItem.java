/*
 * Wraps a ContactViewState and a no-argument click callback as one list item, with equals,
 * hashCode and toString derived from both fields.
 */
package util.listitems;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContactItem extends ListItem {
    public final Function0<Unit> onContactClick;
    public final ContactViewState viewState;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        PhoneNumber.Companion phoneNumberCompanion = PhoneNumber.Companion;
    }

    /**
     * Neither argument is null-checked; hashCode dereferences both, so a null one fails only
     * later, with NullPointerException.
     */
    public ContactItem(ContactViewState contactViewState, Function0<Unit> onContactClick) {
        this.viewState = contactViewState;
        this.onContactClick = onContactClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItem)) {
            return false;
        }
        ContactItem contactItem = (ContactItem) other;
        // The callback takes part in equality, so an item rebuilt with a different callback object
        // is unequal unless the two callbacks are equal.
        return Intrinsics.areEqual(this.viewState, contactItem.viewState) && Intrinsics.areEqual(this.onContactClick, contactItem.onContactClick);
    }

    public int hashCode() {
        // Combined as 31 * viewState hash + callback hash, the same scheme BoxItem and
        // MerchantItem use.
        return this.onContactClick.hashCode() + (this.viewState.hashCode() * 31);
    }

    public String toString() {
        return "ContactItem(viewState=" + this.viewState + ", onContactClick=" + this.onContactClick + ")";
    }
}
