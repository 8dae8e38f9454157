package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Promo(
    val text: String,
)
