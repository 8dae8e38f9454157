/*
 * Models a membership state as one of four cases; only NewMember carries extra data, a status
 * text.
 */
package com.mivarex.cyrazo.android.benefits.model

sealed interface AggregateMembershipStatus {
    data object NotMember : AggregateMembershipStatus

    data object Member : AggregateMembershipStatus

    data object Pending : AggregateMembershipStatus

    data class NewMember(val statusText : String): AggregateMembershipStatus
}
