/*
 * Maps each payment source state from the wrapped flow to its isJobRunning flag, emitting one
 * Boolean per state.
 */
package util.agreement4

import util.Cp.Flow
import util.Cp.FlowCollector
import util.Cp.a0
import util.payment.confirmation.helpers.PaymentSourceState

class MappedSourceFlagFlow(
  private val flow: a0<PaymentSourceState.State>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect { collector.emit(it.isJobRunning) }
  }
}
