/*
 * Emits one Boolean, true only when the device reports the HCE feature and a secure keyguard; a
 * later change needs another run.
 */
package util.lambdas

import kotlinx.coroutines.flow.FlowCollector

class IsHceUsableCollector(
    private val viewModel: TapToPayManagementViewModel
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val hceHelper = viewModel.hceHelper
        collector.emit(hceHelper.hasHceFeature() && hceHelper.isKeyguardSecure)
    }
}
