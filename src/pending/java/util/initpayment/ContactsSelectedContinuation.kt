/*
 * Sends a selected contact into the peer-to-peer payment path, using settings from the view
 * model's stored unified-search argument.
 */
package util.initpayment

import com.mivarex.cyrazo.android.payment.model.Contact
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument

internal fun InitPaymentViewModel.contactsSelectedContinuation(contact: Contact) {
  // Throws if the stored argument is null or another variant. The cast below likewise throws for a
  // contact that is not a ContactModel.
  val argument =
    this.paymentActivityArgument!! as PaymentActivityArgument.NavigateToUnifiedSearch
  handleP2pPayment(
    contact as ContactModel,
    argument.request,
    null,
    null,
    null,
    null,
    argument.preselectedPaymentSourceId,
    argument.canChangePaymentSource
  )
}
