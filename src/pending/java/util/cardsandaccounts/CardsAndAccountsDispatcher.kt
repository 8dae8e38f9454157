/*
 * Passes a single-argument callback to one of three view models, chosen by id, after casting the
 * argument and the bound receiver to the types that branch expects. Branch 0 opens a loyalty
 * summary. Branch 1 copies typed amount text into the expense state. Any other id handles an
 * activity result for box details.
 */
package util.cardsandaccounts

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects
import util.Cp.update
import util.L1.TextFieldValue
import util.V2.viewModelScope
import util.boxdetails.BoxDetailsViewModel
import util.boxdetails.RefreshTransactionsContinuation
import util.expense2.ExpenseAmountViewModel
import util.f.ActivityResult
import util.gp.FunctionReferenceImpl
import util.zp.CoroutineScope
import util.zp.launch
import java.util.NoSuchElementException

// One function reference class shared by three targets; id selects the target
class CardsAndAccountsDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (id) {
            0 -> {
                val loyaltyCardId = p0 as String
                val viewModel = receiver as CardsAndAccountsViewModel
                // Only the first card with a matching id sends a navigation effect. The loop then
                // returns.
                for (loyaltyCard in viewModel.loyaltyCards) {
                    if (loyaltyCard.id == loyaltyCardId) {
                        viewModel.sendViewEffect(CardsAndAccountsViewEffects.NavigateToLoyaltySummary(loyaltyCard))
                        return
                    }
                }
                // This line is reached when no loaded card has the id, including when the list is
                // empty, so the caller gets this exception.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
            1 -> {
                val textFieldValue = p0 as TextFieldValue
                val viewModel = receiver as ExpenseAmountViewModel
                viewModel.amountState.update { textFieldValue }
                // The same text also becomes the amount in the expense config, so both states stay
                // in step.
                viewModel.expenseConfigState.update {
                    viewModel.expenseConfigState.value.copy(amount = textFieldValue.text)
                }
            }
            else -> {
                val result = p0 as ActivityResult
                val viewModel = receiver as BoxDetailsViewModel
                // Any other result code leaves the view model unchanged.
                if (result.resultCode == -1) {
                    viewModel.showDetails.value = true
                    // The extra may be missing. In that case null is stored as the transaction id
                    // before the refresh is launched.
                    val transactionId = result.data?.getStringExtra("KEY_TRANSACTION_ID")
                    viewModel.loadRemoteTransactionId.update { transactionId }
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch(
                        block = RefreshTransactionsContinuation(false, viewModel, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }
}
