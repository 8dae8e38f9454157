/*
 * Fetches the invoice URL and tells the screen how to open it. The result is stored and openUrlJob
 * is cleared before updateState runs, so the new state hides the spinner, re-enables the button or
 * shows the error. On success, a PDF link becomes OpenPdf and a web link becomes OpenChromeTab.
 */
package util.fragment

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui.model.PaymentDetailsViewEffect
import kotlinx.coroutines.launch
import util.invoice.download.InvoiceUrl

internal suspend fun PaymentDetailsViewModel.openInvoiceUrl(url: String) {
    openUrlResult = repository.getInvoiceUrl(url)
    openUrlJob = null

    when (val result = openUrlResult) {
        is Result.Success -> {
            updateState()
            // The effect is sent from its own coroutine, after the state has already been updated.
            viewModelScope.launch {
                sendViewEffect(
                    when (val value = result.value) {
                        is InvoiceUrl.PdfUrl -> {
                            PaymentDetailsViewEffect.OpenPdf(value.url)
                        }

                        is InvoiceUrl.WebUrl -> {
                            PaymentDetailsViewEffect.OpenChromeTab(value.url)
                        }
                    }
                )
            }
        }

        is Result.Failure -> {
            updateState()
        }

        else -> {
        }
    }
}
