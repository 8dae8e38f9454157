/*
 * Holds the editable state of one settlement expense: amount, split type, owner and a per-customer
 * map of burdens and amounts. init seeds that map from active participants, and the extensions
 * rebuild it either by zeroing entries or from expense participants.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import kotlinx.parcelize.Parcelize
import util.expensesplit.SplitType
import java.math.BigInteger

@Parcelize
data class ExpenseConfig(
    val settlementDetails: SettlementDetails,
    val id: Int = 1,
    val name: String = "",
    val amount: Money = Money.zero(settlementDetails.currency),
    val participants: Map<
        String,
        ExpenseConfigParticipant>
        = mapOf(),
    val transactionId: String? = null,
    val splitType: SplitType = SplitType.EVEN,
    val expenseOwner: SettlementParticipant? = null,
    val editing: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * EMPTY has no participants and a zero amount in the currency of SettlementDetails.EMPTY.
         */
        val EMPTY: ExpenseConfig = ExpenseConfig(
            settlementDetails = SettlementDetails.EMPTY
        )

        fun init(settlementDetails: SettlementDetails): ExpenseConfig {
            return ExpenseConfig(
                settlementDetails = settlementDetails,
                participants = settlementDetails.activeParticipants.associate {
                    it.customerId to ExpenseConfigParticipant(
                        burden = 0.0,
                        amount = Money.zero(settlementDetails.currency),
                    )
                },
            )
        }
    }
}

// Zeroes every participant's burden and amount; a hard reset also marks everyone as participating again.
fun Map<String, ExpenseConfigParticipant>.reset(hardReset: Boolean): Map<String, ExpenseConfigParticipant> = this.mapValues {
    // copy keeps the Money's other fields and zeroes only its value, while a soft reset keeps each
    // participating flag.
    ExpenseConfigParticipant(
        burden = 0.0,
        amount = it.value.amount.copy(amount = BigInteger.ZERO),
        participating = if (hardReset) true else it.value.participating,
    )
}

fun List<ExpenseParticipant>.toConfigParticipants(): Map<String, ExpenseConfigParticipant> = this.associate {
    // Participating is derived from the amount, so a participant with a zero amount comes back as
    // not participating.
    it.customerId to ExpenseConfigParticipant(
        burden = it.burden,
        amount = it.amount,
        participating = !it.amount.isZero,
    )
}
