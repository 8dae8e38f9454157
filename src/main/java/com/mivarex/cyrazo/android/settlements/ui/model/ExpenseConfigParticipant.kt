/*
 * One customer's split entry: burden share, money amount, and whether they take part, true by
 * default.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseConfigParticipant(
    val burden: Double,
    val amount: Money,
    val participating: Boolean = true,
) : Parcelable
