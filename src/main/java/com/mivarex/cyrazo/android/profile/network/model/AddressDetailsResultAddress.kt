/*
 * Maps one decoded address record onto two local shapes: an AddressModel that keeps every field
 * nullable, and a ProfileAddressEntity that requires an id. Both conversions share addressTypeOf,
 * which resolves the raw type string against AddressType by either its value or its enum name.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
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
    /**
     * Copies every field through unchanged except the type string, which becomes an AddressType; a
     * null addressId stays null here.
     */
    fun toAddressModel(): AddressModel {
        return AddressModel(
            addressId = addressId,
            addressType = addressTypeOf(addressType),
            isDefault = isDefault,
            addressName = addressName,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            postalCode = postalCode,
            country = country
        )
    }

    /**
     * Unlike toAddressModel, requireNotNull throws IllegalArgumentException when addressId is
     * null, so callers must drop or catch records without an id; the remaining fields are renamed
     * to the entity's shorter names.
     */
    fun toProfileAddressEntity(): ProfileAddressEntity {
        return ProfileAddressEntity(
            id = requireNotNull(addressId),
            type = addressTypeOf(addressType),
            isDefault = isDefault,
            name = addressName,
            line1 = addressLine1,
            line2 = addressLine2,
            city = city,
            postalCode = postalCode,
            country = country,
        )
    }

    // Unknown or missing values fall back to the @DefaultEnum constant OTHER.
    private fun addressTypeOf(value: String?): AddressType =
        AddressType.entries.firstOrNull { it.value == value || it.name == value } ?: AddressType.OTHER
}
