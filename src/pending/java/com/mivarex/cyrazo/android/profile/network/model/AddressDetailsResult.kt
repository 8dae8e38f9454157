package com.mivarex.cyrazo.android.profile.network.model

import util.so.h

@h(generateAdapter = true)
data class AddressDetailsResult(
    val defaultAddressId: String?,
    val addresses: List<AddressDetailsResultAddress>?
)
