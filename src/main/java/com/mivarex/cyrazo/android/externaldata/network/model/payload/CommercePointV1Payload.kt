/*
 * Moshi model holding a single required redirect URI string.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CommercePointV1Payload(val redirectUri: String)
