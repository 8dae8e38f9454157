/*
 * Maps a synced address to an AddressModel marked as the default HOME address, copying lines,
 * city, postal code and country; two positional arguments stay null.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType

internal fun SyncAddressDetailsResultAddress.toAddressModel() = AddressModel(
    null,
    addressType = AddressType.HOME,
    isDefault = true,
    null,
    addressLine1 = addressLine1,
    addressLine2 = addressLine2,
    city = city,
    postalCode = postalCode,
    country = country
)
