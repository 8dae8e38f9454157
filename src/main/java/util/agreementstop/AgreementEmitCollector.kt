/*
 * Maps each emitted agreement to the stop-dialog warning text and forwards it to the wrapped
 * collector. The text is a formatted warning naming the sale unit when the agreement exists and is
 * not managed recurring, and null otherwise.
 */
package util.agreementstop

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R

class AgreementEmitCollector<T>(val collector: FlowCollector<String?>, private val viewModel: PaymentAgreementStopViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val agreement = value as PaymentAgreement?
        val message = if (agreement?.isManagedRecurring == false) {
            viewModel.resourceProvider.getFormattedString(
                R.string.payment_agreement_stop_info_warning,
                viewModel.saleUnitName
            )
        } else {
            null
        }
        collector.emit(message)
    }
}
