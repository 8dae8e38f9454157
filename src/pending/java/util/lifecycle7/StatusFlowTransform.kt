/*
 * Builds a Status2 view state from four values, mapping the boolean onto isOpen and passing text,
 * amount and customer info through unchanged. It can be used as a suspend function value.
 */
package util.lifecycle7

import com.mivarex.cyrazo.android.common.money.Money
import util.textbuilders.UiText

class StatusFlowTransform() : suspend (UiText, Money, Boolean, String) -> SettlementSummaryViewState.Status2 {
    override suspend operator fun invoke(
        statusTextSummary: UiText,
        amount: Money,
        status: Boolean,
        customerInfo: String
    ) = SettlementSummaryViewState.Status2(
        statusText = statusTextSummary,
        totalAmount = amount,
        isOpen = status,
        customerInfo = customerInfo
    )
}
