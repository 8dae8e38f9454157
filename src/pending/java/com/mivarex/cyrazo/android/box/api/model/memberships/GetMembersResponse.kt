package com.mivarex.cyrazo.android.box.api.model.memberships

import util.so.h

/**
 * members is non-null; an empty list is still valid.
 */
@h(generateAdapter = true)
data class GetMembersResponse(val members: List<GetMemberResponse>)
