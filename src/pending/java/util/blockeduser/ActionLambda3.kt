/*
 * Packs four different UI actions into one no-argument function object. An integer id picks the
 * action, and two untyped values are passed in whose types depend on that id. Id 0 passes a
 * contact to a callback. Id 1 opens payment for a pending payment. Id 2 refreshes activities and
 * an item list. Any other id copies version text to the clipboard. invoke throws
 * ClassCastException if target or payload is not the type its branch casts to.
 */
package util.blockeduser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.paymentArgument
import no.dnb.cyrazo.R
import util.activities.ActivitiesViewModel
import util.itemlist.ItemList
import util.navigation.NowAction
import util.nowoverview.NowOverviewViewModel
import util.versions.VersionData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

private class ActionLambda3(
    private val actionId: Int,
    private val target: Any,
    private val payload: Any,
) : () -> Unit
{

    // The casts are unchecked because target and payload are stored as Any, and only the id
    // decides which types they must be.
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (actionId) {
            0 -> {
                (target as (ContactModel) -> Unit).invoke(payload as ContactModel)
            }
            1 -> {
                val payment = target as PendingPayment
                val viewModel = payload as NowOverviewViewModel
                // A recurring charge, or a null from any other branch, reaches the elvis and
                // throws IllegalStateException naming the subclass, so no payment is opened.
                val argument: PaymentActivityArgument = when (payment) {
                    is PendingPayment.Ecom -> payment.paymentArgument
                    is PendingPayment.Invoice -> payment.paymentArgument
                    is PendingPayment.VmNumber -> payment.paymentArgument
                    is PendingPayment.RecurringCharge -> null
                } ?: error("Pending payment type isn't supported: " + payment.javaClass.simpleName)
                viewModel.selectFilter(NowOverviewViewModel.FilterType.PENDING_PAYMENT)
                viewModel.onAction(NowAction.OpenPayment(argument))
            }
            2 -> {
                val viewModel = target as ActivitiesViewModel
                val itemList = payload as ItemList
                // The view model refresh runs in a separate coroutine, so the item list refresh
                // below starts without waiting for it to finish.
                viewModel.viewModelScope.launch {
                    viewModel.refreshContent(true)
                }
                itemList.refresh()
            }
            else -> {
                val versionData = target as VersionData
                val context = payload as Context
                val versionText = versionData.versionText
                // The clipboard service is looked up by its string name and cast. The label "text"
                // is only a description attached to the clip, not the copied content.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("text", versionText))
                Toast.makeText(context, R.string.about_cyrazo_version_data_copied_to_clipboard, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

}
