package com.mivarex.cyrazo.android.payment.address.model

import androidx.datastore.preferences.protobuf.j1_2
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity

/**
 * View model for Address List UI
 */
data class AddressDisplayModel(val address: AddressModel,
                               var selected: Boolean = false,
                               val viewType: Int = 1) {

    companion object {}

    /**
     * Builds the display model from a stored profile address. selected defaults to false and
     * viewType defaults to 1.
     */
    constructor(model: ProfileAddressEntity) : this(
            address = j1_2.l(model)
    )

    // An "other" address shown with view type 2 is never valid
    fun isValid() = when (address.addressType) {
        // For OTHER addresses, view type 2 is never valid, even when the address itself is.
        AddressType.OTHER -> viewType != 2 && address.isValid()
        else -> address.isValid()
    }
}
