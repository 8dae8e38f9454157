/*
 * JSON payload pairing a membership id with a nested CustomerResponse. Both fields are non-null.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMemberResponse(val membershipId: String, val customer: CustomerResponse)
