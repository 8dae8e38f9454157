/*
 * Decoded response pairing an action string with a payload; isLoginAction is true only when action
 * exactly equals VerifyExternalDataRequest.FUNCTION_LOGIN.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyExternalDataResponse(
    val action: String,
    val payload: VerifyExternalDataPayload,
) {

    val isLoginAction: Boolean
        get() = action == VerifyExternalDataRequest.FUNCTION_LOGIN
}
