/*
 * Seeds the amount-split view model from an expense configuration and the settlement's
 * participants, then publishes the resulting state. Currency and a zero remainder are set on every
 * call. The participant list, total, split state and remainder are only built while the list is
 * still empty, so a second call keeps amounts already entered. It must run before the view model's
 * amount handler or pushState, since both read the lateinit currency and remainder it sets.
 */
package util.expensesplit2

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.orZero
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import util.expensesplit.AmountParticipantListItem
import util.expensesplit.Burden
import util.expensesplit.SplitModified
import util.expensesplit.SplitType
import kotlinx.collections.immutable.ImmutableList

class ExpenseSplitAmountInit(
    private val viewModel: ExpenseSplitAmountViewModel,
    private val expenseConfig: ExpenseConfig,
    private val settlementParticipants: ImmutableList<SettlementParticipant>
) {
    fun initialise() {
        val expenseConfigParticipants = expenseConfig.participants
        viewModel.currency = expenseConfig.settlementDetails.currency
        viewModel.remainingAmountEntered = Money.zero(viewModel.currency)

        if (viewModel.participants.isEmpty()) {
            viewModel.totalAmount = expenseConfig.amount
            viewModel.participants = when {
                // A participant missing from the config gets a zero amount and a 0.0 burden; a
                // null total leaves the list empty, with no placeholder row.
                viewModel.totalAmount != null -> settlementParticipants.map {
                    val configParticipant = expenseConfigParticipants[it.customerId]
                    val amount = configParticipant?.amount.orZero(viewModel.currency)
                    val amountFormatted = amount.toDisplayString(withFraction = false)
                    AmountParticipantListItem(
                        it.customerId,
                        it.fullName,
                        Burden(
                            percentage = configParticipant?.burden ?: 0.0,
                            amount = configParticipant?.amount.orZero(viewModel.currency)
                        ),
                        configParticipant?.amount.orZero(viewModel.currency),
                        it.image,
                        it.market,
                        if (amountFormatted != viewModel.initialValue) {
                            TextFieldValue(
                                amountFormatted,
                                selection = TextRange(amountFormatted.length)
                            )
                        } else {
                            TextFieldValue()
                        },
                        viewModel::amountValueChanged
                    )
                }.toMutableList().apply { add(0, AmountParticipantListItem.EMPTY) }

                else -> emptyList()
            }
            viewModel.splitState = SplitModified(false, SplitType.AMOUNT)

            viewModel.updateRemaining(expenseConfig.amount)
        }

        viewModel.pushState()
    }
}
