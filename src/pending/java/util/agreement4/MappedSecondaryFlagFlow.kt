/*
 * Maps each payment engine state to one Boolean that is true while it is logging in or busy.
 */
package util.agreement4

import util.Cp.Flow
import util.Cp.FlowCollector
import util.Cp.l0
import util.payment.confirmation.helpers.PaymentEngineStateHelper

class MappedSecondaryFlagFlow(
  private val flow: l0<PaymentEngineStateHelper.State>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Example: isLoggingIn false and isBusy true emit true.
    flow.collect { collector.emit(it.isLoggingIn || it.isBusy) }
  }
}
