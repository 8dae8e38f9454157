package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.Parcelize

/**
 * The current user's part in an expense: the amount that falls on the user, whether it is paid
 * back, and whether the user owns or takes part in the expense.
 */
@Parcelize
data class UserMetadata(
    val amount: Money,
    val hasPaidBack: Boolean,
    val isOwner: Boolean,
    val isParticipant: Boolean,
) : Parcelable
