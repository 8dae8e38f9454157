/*
 * Builds the lazy-list row renderer for expense participants, mapping each participant's name,
 * formatted amount, images, market and active flag onto a person transaction row.
 */
package util.expensedetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseParticipant
import no.dnb.cyrazo.R
import util.transactionui.Transaction2
import util.transactionui.showPersonTransactionRow

/**
 * The item index is ignored, every row gets the same modifier, and inactive participants are drawn
 * in the Shadow state.
 */
fun participantItemContent(modifier: Modifier): @Composable LazyItemScope.(Int, ExpenseParticipant) -> Unit =
    { _, participant ->
        showPersonTransactionRow(
            name = participant.fullName,
            formattedAmount = participant.amount.toDisplayString(showCurrency = true),
            image = participant.image,
            placeholderImage = participant.placeholderImage,
            market = participant.market,
            state = if (participant.active) Transaction2.Person.SettlementState.Active else Transaction2.Person.SettlementState.Shadow,
            modifier = modifier,
            labelWhenOwner = if (participant.isExpenseOwner) {
                // Only the expense owner gets this label, and other rows pass null.
                stringResource(R.string.expense_details_expense_owner_label)
            } else null,
        )
    }
