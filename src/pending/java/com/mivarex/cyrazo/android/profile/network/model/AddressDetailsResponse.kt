/*
 * Maps an AddressDetailsResultAddress to a ProfileAddressEntity. A null addressId throws
 * IllegalArgumentException, addressType goes through AddressTypeConverter, and a null isDefault
 * becomes false.
 */
package com.mivarex.cyrazo.android.profile.network.model

import profilemapping.AddressTypeConverter
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity

fun AddressDetailsResultAddress.toProfileAddressEntity(): ProfileAddressEntity =
    ProfileAddressEntity(
        requireNotNull(addressId),
        AddressTypeConverter.toAddressType(addressType),
        isDefault ?: false,
        addressName,
        addressLine1,
        addressLine2,
        city,
        postalCode,
        country
    )
