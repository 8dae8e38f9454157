/*
 * Holds a club's identity and membership fields and derives one combined status from them.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class CustomerClubEntity(
    val id: String,
    val logo: CyrazoImage?,
    val name: String,

    val basicStatus: MembershipStatus? = null,
    val statusText: String? = null,
    val joinButtonText: String? = null,
    val hasRecentSignupFromApp: Boolean = false,
) {
    /**
     * Computed once at construction; e.g. MEMBER with statusText "x" gives NewMember("x"), MEMBER
     * without text gives Member, NOT_MEMBER after an app signup gives Pending, and a null
     * basicStatus gives null.
     */
    val aggregateStatus = when (basicStatus) {
        null -> null
        MembershipStatus.MEMBER -> statusText
            ?.let { AggregateMembershipStatus.NewMember(it) }
            ?: AggregateMembershipStatus.Member
        MembershipStatus.NOT_MEMBER -> if (hasRecentSignupFromApp) {
            AggregateMembershipStatus.Pending
        } else {
            AggregateMembershipStatus.NotMember
        }
    }
}
