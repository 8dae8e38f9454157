/*
 * Maps each incoming text to true when it is exactly four characters long, else false.
 */
package util.pin

import kotlinx.coroutines.flow.FlowCollector

class PinLengthCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val valid: Boolean = (value as CharSequence?)!!.length == 4
        collector.emit(valid)
    }
}
