/*
 * Response body holding one required Action under the key action.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionResponse(val action: Action) {
}
