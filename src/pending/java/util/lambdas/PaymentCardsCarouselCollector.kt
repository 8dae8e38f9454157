/*
 * Watches the pager's page through a snapshot flow and passes each new index to a callback. It
 * suspends for as long as the launching coroutine runs.
 */
package util.lambdas

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import util.pager.CardsPagerState

class PaymentCardsCarouselCollector(
    private val cardsState: CardsPagerState,
    private val onIndexChanged: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeated values, so the callback fires only when the index
        // actually changes.
        val pageFlow = snapshotFlow(PagerStateReader(cardsState, 0)).distinctUntilChanged()
        pageFlow.collect(IndexCollector(onIndexChanged))
    }

    class IndexCollector(
        private val onIndexChanged: (Int) -> Unit
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            val intValue = (value as Number).toInt()
            onIndexChanged(intValue)
        }
    }
}
