package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount

/**
 * The max-amount columns of an agreement row (`suggestedMaxAmount`, `maxAmount` and the
 * suggested amounts); all three are filled from one value or all left empty.
 */
data class VariableAmountEntity(
    val suggestedMaxAmount: Money?,
    val maxAmount: Money?,
    val suggestedAmounts: List<Money>?,
) {
    fun toModel(): VariableAmount? =
        if (suggestedMaxAmount == null || suggestedAmounts == null) null
        else VariableAmount(suggestedMaxAmount, maxAmount, suggestedAmounts)

    companion object {
        fun mapToEntity(model: VariableAmount?): VariableAmountEntity? =
            model?.let { VariableAmountEntity(it.suggestedMaxAmount, it.maxAmount, it.suggestedAmounts) }
    }
}
