package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity
import util.lambdas.JsonHelpers
import com.squareup.moshi.JsonClass as h

@h(generateAdapter = true)
data class AddressDetailsResultAddress(
    val addressId: String?,
    val addressType: String?,
    @BooleanString val isDefault: Boolean = false,
    val addressName: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val postalCode: String?,
    val country: String?,
) {
    fun toAddressModel(): AddressModel {
        return AddressModel(
            addressId = addressId,
            addressType = JsonHelpers.findEnumByValue(addressType),
            isDefault = isDefault,
            addressName = addressName,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            postalCode = postalCode,
            country = country
        )
    }

    fun toProfileAddressEntity(): ProfileAddressEntity {
        return ProfileAddressEntity(
            addressId = requireNotNull(addressId),
            addressType = JsonHelpers.findEnumByValue(addressType),
            isDefault = isDefault,
            addressName = addressName,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            postalCode = postalCode,
            country = country,
        )
    }
}
