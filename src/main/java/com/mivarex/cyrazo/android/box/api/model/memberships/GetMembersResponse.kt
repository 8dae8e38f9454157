/*
 * JSON payload wrapping a required list of GetMemberResponse entries.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMembersResponse(val members: List<GetMemberResponse>)
