/*
 * Maps each agreement state from the wrapped flow to its isAcceptJobRunning flag, emitting one
 * Boolean per state.
 */
package util.agreement4

import util.Cp.Flow
import util.Cp.FlowCollector
import util.Cp.z0

class MappedPaymentFlagFlow(
  private val flow: z0<PaymentAgreementConfirmationViewModel.AgreementState>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect { collector.emit(it.isAcceptJobRunning) }
  }
}
