package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A merchant's address as carried in [MerchantModel] and in MerchantInfo; every part may be missing.
 */
@Parcelize
data class MerchantAddressModel(
    val countryCode: String? = null,
    val country: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val region: String? = null,
) : Parcelable
