package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

/** The shop behind a prefilled wish or a product offer: its name and logo. */
@JsonClass(generateAdapter = true)
data class Merchant(
    val name: String?,
    val logo: CyrazoImage?,
    val logoImageId: String?,
)
