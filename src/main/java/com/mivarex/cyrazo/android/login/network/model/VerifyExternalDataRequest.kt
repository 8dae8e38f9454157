/*
 * Request body whose token is sent under the JSON key data, with an optional action that defaults
 * to null; the companion constant is compared against VerifyExternalDataResponse.action by
 * isLoginAction.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyExternalDataRequest(
    @Json(name="data")
    val token: String,
    val action: String? = null,
) {

    companion object {
        internal const val FUNCTION_LOGIN = "vippsoidclogin"
    }
}
