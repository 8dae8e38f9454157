package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass as h

@h(generateAdapter = true)
data class AddressDetailsResult(
    val defaultAddressId: String?,
    val addresses: List<AddressDetailsResultAddress>?
)
