package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * Where the user returns after approving or declining; null means no return address.
 */
@JsonClass(generateAdapter = true)
data class ApproveCyrazoLoginResponse(
    val deepLinkReturnUrl: String?
)
