/*
 * Maps each currency code emitted by the source state flow to its currency symbol and emits one
 * symbol per code.
 */
package util.screens2

import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MapFlow(private val source: MutableStateFlow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Collecting a state flow never completes, so this keeps running until the collector is
        // cancelled.
        source.collect { code ->
            val symbol = Money.zero(code).currencySymbol()
            collector.emit(symbol)
        }
    }
}
