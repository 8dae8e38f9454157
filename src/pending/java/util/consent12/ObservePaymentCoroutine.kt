/*
 * Adds an extension on L that collects a flow into StateLogger, which passes a nested field of
 * each emitted w to util.ar.a.a.c.
 */
package util.consent12

import kotlinx.coroutines.flow.FlowCollector
import util.e3.L
import util.e3.w

internal suspend fun L.observePayment() {
  util.C2.a.c(b.A).collect(StateLogger)
}

private object StateLogger : FlowCollector<w> {
  override suspend fun emit(value: w) {
    util.ar.a.a.c(value.b.b.f)
  }
}
