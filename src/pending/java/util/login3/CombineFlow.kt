/*
 * Merges the given flows into a CombinedLoginState. It emits again whenever any source emits, once
 * every source has emitted at least once.
 */
package util.login3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import util.dialog.DialogState

internal class CombineFlow(private val flows: Array<out Flow<Any?>>) : Flow<CyrazoLoginSharedViewModel.CombinedLoginState> {
  override suspend fun collect(collector: FlowCollector<CyrazoLoginSharedViewModel.CombinedLoginState>) {
    // The constructor order differs from the order of the combined flows.
    combine(*flows) {
      // flows needs at least eleven entries, and each must hold its cast type; for example, index
      // 9 must be an Int, or collection throws.
      CyrazoLoginSharedViewModel.CombinedLoginState(it[0] as Boolean, it[4] as String?, it[5] as CyrazoLoginSharedViewModel.CancelReason?, it[1] as Boolean, it[2] as Boolean, it[6] as Boolean, it[3] as CyrazoLoginSharedViewModel.ConsentStep?, it[7] as DialogState?, it[8] as Map<String, String>?, it[9] as Int, it[10] as Boolean)
    }.collect(collector)
  }
}
