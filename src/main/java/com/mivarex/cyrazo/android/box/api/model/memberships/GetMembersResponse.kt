package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonClass as h

/**
 * members is non-null; an empty list is still valid.
 */
@h(generateAdapter = true)
data class GetMembersResponse(val members: List<GetMemberResponse>)
