/*
 * Adapts a page-size collector so that it receives the maxElements of each MetaData emitted.
 */
package util.suggestions2

import kotlinx.coroutines.flow.FlowCollector
import util.di.MetaData

internal class PageSizeMapper(private val delegate: FlowCollector<Int>) : FlowCollector<MetaData> {
    override suspend fun emit(value: MetaData) {
        delegate.emit(value = value.maxElements)
    }
}
