package com.mivarex.cyrazo.android.profile.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A user's address; addressId is null for an address not yet stored.
 * Parcelable, as delivery screens pass it in their parcels.
 */
@Parcelize
data class AddressModel(
    val addressId: String? = null,
    val addressType: AddressType,
    val isDefault: Boolean = false,
    val addressName: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
) : Parcelable
