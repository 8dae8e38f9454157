package com.mivarex.cyrazo.android.dynamicqr.network.model

import util.so.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicQrResponse(val url: String)
