package com.mivarex.cyrazo.android.externaldata.network.model.payload

import util.json.JsonClass

@JsonClass(generateAdapter = true)
data class WishListDetailsV1Payload(val wishListId: String)
