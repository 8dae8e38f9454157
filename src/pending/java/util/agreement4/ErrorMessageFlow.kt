/*
 * Wraps each non-null error string from the upstream in an error-type message box and emits it; a
 * null upstream value is emitted as null.
 */
package util.agreement4

import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.paymentitem.PaymentItem

class ErrorMessageFlow(private val upstream: CombinedStringFlow) : Flow<PaymentItem.MessageBox?> {
    override suspend fun collect(collector: FlowCollector<PaymentItem.MessageBox?>) {
        upstream.collect { value ->
            collector.emit(value?.let {
                PaymentItem.MessageBox(MessageBoxViewState(it, MessageBoxViewState.Type.ERROR))
            })
        }
    }
}
