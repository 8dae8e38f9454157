/*
 * Builds the invoice payment request from the resolved payment source, the amount and the message,
 * and serializes it into a JSON body. It stores that body, sends it to the prepare call and keeps
 * the result. It does not refresh the state itself.
 */
package util.invoice3

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PayInvoiceV2Request
import java.time.format.DateTimeFormatter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun prepareInvoicePaymentCoroutine(
    viewModel: InvoiceConfirmationViewModel,
    amount: Money,
    message: String
) {
    val paymentSource = viewModel.resolvePaymentSource()
    
    // Only an Account source supplies an account number. The due date becomes its ISO local date
    // followed by T12:00:00.000z, or an empty string when dueDate is null.
    val request = PayInvoiceV2Request(
        sourceAccountNumber = when (paymentSource) {
            is PaymentSource.Account -> paymentSource.accountNumber
            else -> null
        },
        source = null,
        invoiceReference = viewModel.argument.invoiceRef,
        amount = amount,
        dueDate = viewModel.dueDate?.format(DateTimeFormatter.ISO_LOCAL_DATE)
            ?.plus("T12:00:00.000z") ?: "",
        message = message,
    )
    
    val json = viewModel.requestAdapter.toJson(request)
    val requestBody = json.toRequestBody("application/json".toMediaType())
    // Kept so the later pay step sends the same body
    viewModel.loginSession = requestBody
    
    viewModel.prepareResult = viewModel.invoiceV2Repository.prepareInvoicePayment(requestBody)
}
