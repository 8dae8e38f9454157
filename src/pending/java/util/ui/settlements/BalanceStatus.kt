/*
 * Renders the current user's balance through showAmount, picking the tag type from the balance
 * state while passing the same compact amount text and caller label in each case.
 */
package util.ui.settlements

import androidx.compose.runtime.Composable
import com.mivarex.cyrazo.android.settlements.ui.model.BalanceState
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance
import util.amount.BalanceTagType
import util.amount.showAmount

/**
 * Shows the current user's balance amount, tagged by its state.
 */
@Composable
fun showBalance(balance: CurrentUserBalance, label: String) {
    // Branches differ only in the tag type they pass.
    when (balance.state) {
        // A debt the user owes is tagged UNPAID.
        BalanceState.YOU_OWE -> showAmount(
            balance.amount.toDisplayString(compact = true),
            BalanceTagType.UNPAID,
            label = label,
        )

        // Money owed to the user is tagged INCOME.
        BalanceState.OWE_YOU -> showAmount(
            balance.amount.toDisplayString(compact = true),
            BalanceTagType.INCOME,
            label = label,
        )

        // A zero balance is tagged UNKNOWN.
        BalanceState.ZERO -> showAmount(
            balance.amount.toDisplayString(compact = true),
            BalanceTagType.UNKNOWN,
            label = label,
        )
    }
}
