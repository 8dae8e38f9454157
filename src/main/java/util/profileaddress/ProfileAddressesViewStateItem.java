/*
 * Value object tying an address type to an optional AddressModel, a flag for a failed fetch, and
 * the ListEntry that displays it; equals and hashCode both cover all four fields.
 */
package util.profileaddress;


import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.profile.db.AddressModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAddressesViewStateItem {
    public final AddressType addressType;
    public final AddressModel addressModel;
    public final boolean errorFetchingAddress;
    public final ListEntry listEntry;

    /**
     * Only addressType is null-checked; addressModel may be null, and equals and hashCode handle
     * that case.
     */
    public ProfileAddressesViewStateItem(AddressType addressType, AddressModel addressModel, boolean z, ListEntry listEntry) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        this.addressType = addressType;
        this.addressModel = addressModel;
        this.errorFetchingAddress = z;
        this.listEntry = listEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAddressesViewStateItem)) {
            return false;
        }
        ProfileAddressesViewStateItem profileAddressesViewStateItem = (ProfileAddressesViewStateItem) other;
        // addressType is compared with != by reference, before the null-aware checks on the other
        // fields.
        if (this.addressType != profileAddressesViewStateItem.addressType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressModel, profileAddressesViewStateItem.addressModel) || this.errorFetchingAddress != profileAddressesViewStateItem.errorFetchingAddress || !Intrinsics.areEqual(this.listEntry, profileAddressesViewStateItem.listEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.addressType.hashCode() * 31;
        AddressModel addressModel = this.addressModel;
        // Computes ((type*31 + model or 0)*31 + flag)*31 + entry, where the flag uses Boolean's
        // 1231 for true and 1237 for false; flipping only errorFetchingAddress shifts the hash by
        // 6*31 = 186.
        return this.listEntry.hashCode() + ((((hashCode + (addressModel == null ? 0 : addressModel.hashCode())) * 31) + (this.errorFetchingAddress ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileAddressesViewStateItem(addressType=" + this.addressType + ", addressModel=" + this.addressModel + ", errorFetchingAddress=" + this.errorFetchingAddress + ", listEntry=" + this.listEntry + ")";
    }
}
