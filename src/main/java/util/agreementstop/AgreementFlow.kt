package util.agreementstop

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.recurring.FlowAdapter

/**
 * Represents a flow that emits a nullable [String] value based on the state of a
 * [PaymentAgreement] associated with a [PaymentAgreementStopViewModel].
 *
 * For each [PaymentAgreement] it emits the info warning message when the agreement exists and
 * is not managed recurring, and null otherwise.
 *
 * @param source The [FlowAdapter] wrapping the Flow of [PaymentAgreement] instances.
 * @param viewModel The [PaymentAgreementStopViewModel] providing the resource provider and the
 *                  sale unit name needed for the warning message.
 */
class AgreementFlow(
    val source: FlowAdapter<PaymentAgreement>,
    val viewModel: PaymentAgreementStopViewModel,
) : Flow<String?> {
    /**
     * Each collector gets its own mapping collector, so every collection re-subscribes to the
     * source.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(AgreementEmitCollector<PaymentAgreement>(collector, viewModel))
    }
}
