package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.parcelize.Parcelize

/**
 * One participant of an expense as shown in the settlement: who they are, their share (amount and
 * burden), whether they have paid, own the expense and are still active in the settlement.
 */
@Parcelize
data class ExpenseParticipant(
    val customerId: String,
    val firstName: String,
    val lastName: String,
    val image: CyrazoImage?,
    val market: Market?,
    val amount: Money,
    val burden: Double,
    val hasPayed: Boolean,
    val isExpenseOwner: Boolean,
    val active: Boolean,
) : Parcelable {
    val fullName: String
        get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    val placeholderImage: CyrazoImage.Avatar
        get() = CyrazoImage.Avatar(customerId.toLongOrNull(), fullName)
}
