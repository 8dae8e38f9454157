/*
 * Suspend function object that, when invoked with a scope, runs the view model's loadOrder.
 */
package util.receipt4

import kotlinx.coroutines.CoroutineScope

class OrderManagementLoader(
    private val viewModel: P2bTransactionReceiptViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadOrder()
    }
}
