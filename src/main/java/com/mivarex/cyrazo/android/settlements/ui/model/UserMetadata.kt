package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.Parcelize

/**
 * The current user's part in one expense: their share and whether they own it, take part in it
 * and have paid it back.
 */
@Parcelize
data class UserMetadata(
    val amount: Money,
    val hasPaidBack: Boolean,
    val isOwner: Boolean,
    val isParticipant: Boolean,
) : Parcelable
