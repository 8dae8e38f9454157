/*
 * Holds one user's entry in a group request, with an optional amount set for that user.
 */
package util.grouprequests

import com.mivarex.cyrazo.android.common.money.Money
import util.userlist.User

data class Request(
    val user: User,
    val isCurrentUser: Boolean,
    val userSpecifiedAmount: Money? = null,
)
