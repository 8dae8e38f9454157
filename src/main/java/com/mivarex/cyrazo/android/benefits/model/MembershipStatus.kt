/*
 * Two membership states, with NOT_MEMBER carrying the DefaultEnum marker annotation.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class MembershipStatus {
	MEMBER,
	@DefaultEnum NOT_MEMBER
}
