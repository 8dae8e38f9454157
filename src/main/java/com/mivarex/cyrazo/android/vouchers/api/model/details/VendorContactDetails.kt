/*
 * Holds a vendor's four contact strings, all required and non-null when read through Moshi.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.details

import com.squareup.moshi.JsonClass

/**
 * Contact details for the vendor
 */
@JsonClass(generateAdapter = true)
data class VendorContactDetails(
    val name: String,
    val email: String,
    val phoneNumber: String,
    val availableHours: String
) {
    companion object {
        /**
         * A shared instance with every field set to an empty string.
         */
        val EMPTY = VendorContactDetails(
            name = "",
            email = "",
            phoneNumber = "",
            availableHours = "",
        )
    }
}
