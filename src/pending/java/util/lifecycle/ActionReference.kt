/*
 * Wraps a receiver and an index into a no-argument function, so one class can stand in for several
 * view model actions; invoking it casts the receiver to the type the index expects and calls that
 * method.
 */
package util.lifecycle

import util.androidx.viewModelScope
import util.bankaccount.BankAccountDetailsViewModel
import util.consent7.ConsentViewModel
import util.coroutines.launch
import util.expensedetails.ExpenseDetailsViewModel
import util.invoicescanner.InvoiceScannerAmountEntryViewModel
import util.invoice3.InvoiceConfirmationViewModel
import util.u15settings.ParentSettingsViewModel
import util.paymentscanner.PaymentScanner

/** No-argument action bound to [receiver]; [index] selects which action runs. */
class ActionReference(private val receiver: Any, private val index: Int) : () -> Unit {

    override fun invoke() {
        // A receiver of the wrong type for its index fails the cast with ClassCastException, and
        // any index outside zero to six falls to the ParentSettingsViewModel case.
        when (index) {
            // onOpenSystemSettingsClick suspends, so this case launches it through viewModelScope
            // instead of calling it directly.
            0 -> {
                val viewModel = receiver as TapToPayEnableScreenLockInfoCardViewModel
                viewModel.viewModelScope.launch {
                    viewModel.onOpenSystemSettingsClick()
                }
            }
            1 -> (receiver as BankAccountDetailsViewModel).onEnableBankAxept()
            2 -> (receiver as ConsentViewModel).checkConsentsApi()
            3 -> (receiver as ExpenseDetailsViewModel).deleteExpense()
            4 -> (receiver as InvoiceScannerAmountEntryViewModel).onAmountConfirmed()
            5 -> (receiver as PaymentScanner).showNotification()
            6 -> (receiver as InvoiceConfirmationViewModel).makePayment()
            else -> (receiver as ParentSettingsViewModel).dismissDialog()
        }
    }
}
