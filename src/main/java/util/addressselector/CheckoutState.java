/*
 * Holds the checkout's current address, shipping methods and item, plus a snapshot of them that
 * saveItem takes; the constructor logs its identity hash so separate instances show apart in debug
 * logs.
 */
package util.addressselector;

import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods;
import com.mivarex.cyrazo.android.profile.db.AddressModel;


import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CheckoutState {
    public AddressModel savedAddress;
    public String savedItem;
    public ShippingMethods savedShippingMethods;
    public AddressModel selectedAddress;
    public String lastItem;
    public ShippingMethods shippingMethods;

    public CheckoutState() {
        Timber.Forest.d("Created " + System.identityHashCode(this));
    }

    /**
     * Snapshots selectedAddress and shippingMethods into their saved fields and records the item
     * in both lastItem and savedItem; a null item throws before any field changes.
     */
    public final void saveItem(String str) {
        Intrinsics.checkNotNullParameter(str, "item");
        this.lastItem = str;
        this.savedAddress = this.selectedAddress;
        this.savedShippingMethods = this.shippingMethods;
        this.savedItem = str;
    }
}
